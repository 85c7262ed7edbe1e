/*
 * Composes the header list item of the review screen. It collects viewModel.sipOrderViewState
 * through u12.c and passes the current value, together with the base modifier e.a_4, to
 * fragment.HeaderContent.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.ui.e

import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderViewState

import unnamed.qm0
import unnamed.u12
import unnamed.um0
import unnamed.z33

/** List item showing the header content. */
internal class SipReviewFragmentSipReviewUIClosure1x1(
    private val fragment: SipReviewFragment,
    private val viewModel: CreateSipOrderViewModel,
) : Function3<z33, qm0, Int, Unit> {
    override fun invoke(
        itemScope: z33,
        composer: qm0,
        changed: Int,
    ) {
        // Skips when (changed and 0x51) equals 16 and composer.t() is true. For example, changed =
        // 16 gives 16 and 81 = 16 and can skip, while changed = 17 gives 17 and always runs.
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.D()
            return
        }
        if (um0.G()) {
            um0.S(
                -1615963237,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragment.SipReviewUI.<anonymous>.<anonymous> (SipReviewFragment.kt:346)",
            )
        }
        // The collected value is cast to SipOrderViewState; a value of any other type throws
        // ClassCastException.
        fragment.HeaderContent(
            e.a_4,
            (
                u12.c(
                    viewModel.sipOrderViewState,
                    null,
                    null,
                    null,
                    composer,
                    8,
                    7,
                ).value
            ) as SipOrderViewState,
            composer,
            518,
        )
        if (um0.G()) {
            um0.R()
        }
    }
}
