/*
 * Builds the SIP details app bar as a composable callback. It passes the shared title state, the
 * current menuVisibility value, a SipMenuAnchorContent slot built through zl0.b and a
 * BackPressAction to AslAppBar_PSU77Us. The title and menuVisibility states are written by
 * SipDetailsFragmentSipDetailsScreenClosure5x2. showMenu is handed on to SipMenuAnchorContent,
 * which drives the dropdown from it.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.presentation.compose.wrapper.AslAppBar_PSU77Us
import unnamed.kt3
import unnamed.qm0
import unnamed.um0
import unnamed.zl0

internal class SipDetailsFragmentSipDetailsScreenClosure3(
    private val title: kt3<String>,
    private val menuVisibility: kt3<Boolean>,
    private val fragment: SipDetailsFragment,
    private val showMenu: kt3<Boolean>,
) : (qm0, Int) -> Unit {
    override fun invoke(
        composer: qm0,
        i: Int,
    ) {
        // Mask 0xb keeps bits 0, 1 and 3 of i. For i = 2 or i = 6 the result is 2, so composer.t()
        // decides the branch. For i = 3 the result is 3, so the bar is always built.
        if ((i and 0xb) == 2 && composer.t()) {
            composer.D()
        } else {
            if (um0.G()) {
                um0.S(
                    -618576950,
                    i,
                    -1,
                    "com.syrerix.invest.presentation.landing.sip.screen.SipDetailsFragment.SipDetailsScreen.<anonymous> (SipDetailsFragment.kt:286)",
                )
            }
            // menuVisibility is passed as the value current at this call, while title is passed as
            // the state object itself.
            AslAppBar_PSU77Us(
                0L,
                title,
                null,
                null,
                null,
                menuVisibility.value,
                zl0.b(composer, -571048049, true, SipMenuAnchorContent(fragment, showMenu)),
                null,
                null,
                BackPressAction(fragment),
                composer,
                1572912,
                413
            )
            if (um0.G()) {
                um0.R()
            }
        }
    }
}
