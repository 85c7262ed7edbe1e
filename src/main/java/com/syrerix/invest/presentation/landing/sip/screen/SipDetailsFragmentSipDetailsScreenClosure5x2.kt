/*
 * Builds the main SIP details body. It reads sipDetailsViewState through u12.c and updates the
 * shared title and menuVisibility states from it. It then renders fragment.SipDetailsUI with the
 * details, the isBtnEnabled value, the stock list state and a RetryDetailsClick. The app bar in
 * SipDetailsFragmentSipDetailsScreenClosure3 reads title and menuVisibility, so it takes its title
 * and menu visibility from what this body writes.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier
import com.syrerix.invest.presentation.landing.sip.common.SipValidity
import unnamed.kt3
import unnamed.qm0
import unnamed.u12
import unnamed.um0

internal class SipDetailsFragmentSipDetailsScreenClosure5x2(
    private val fragment: SipDetailsFragment,
    private val menuVisibility: kt3<Boolean>,
    private val title: kt3<String>,
) : (qm0, Int) -> Unit {
    override fun invoke(
        composer: qm0,
        i: Int,
    ) {
        if ((i and 0xb) == 2 && composer.t()) {
            composer.D()
        } else {
            if (um0.G()) {
                um0.S(
                    -1707660206,
                    i,
                    -1,
                    "com.syrerix.invest.presentation.landing.sip.screen.SipDetailsFragment.SipDetailsScreen.<anonymous>.<anonymous> (SipDetailsFragment.kt:349)",
                )
            }
            // sipOrderStatus is uppercased before the comparison, so a lower-case or mixed-case
            // status is normalised first.
            val status =
                u12.c(fragment.viewModel.sipDetailsViewState, null, null, null, composer, 8, 7).value.sipOrderStatus.uppercase()
            // menuVisibility is only ever set to true here and never back to false, so once an
            // active status has been seen the menu stays visible.
            if (status == SipValidity.ACTIVE.value) {
                menuVisibility.value = true
            }
            // title is rewritten from the current basketName every time this callback runs.
            title.value =
                u12.c(
                    fragment.viewModel.sipDetailsViewState,
                    null,
                    null,
                    null,
                    composer,
                    8,
                    7,
                ).value
                    .basketName
                    .toString()

            // Each argument reads its state again through u12.c. The stock list state is passed as
            // the object u12.c returns, not as its value.
            fragment.SipDetailsUI(
                g.d(Modifier, 0.0f, 1, null),
                u12.c(fragment.viewModel.sipDetailsViewState, null, null, null, composer, 8, 7).value,
                false,
                fragment.viewModel.isBtnEnabled.value,
                u12.c(fragment.viewModel.sipStockDetailsListViewState, null, null, null, composer, 8, 7),
                RetryDetailsClick(fragment),
                composer,
                2097542,
                0
            )

            if (um0.G()) {
                um0.R()
            }
        }
    }
}
