/*
 * Composes the order list item of the review screen. It calls fragment.ListContent with the SIP
 * type and order list taken from fragment.args.createSipOrderParam, the view model, and three
 * localized labels.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.ui.e

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

import unnamed.qm0
import unnamed.um0
import unnamed.z33

/** List item showing the SIP order list content. */
internal class SipReviewFragmentSipReviewUIClosure1x2(
    private val fragment: SipReviewFragment,
    private val viewModel: CreateSipOrderViewModel,
) : Function3<z33, qm0, Int, Unit> {
    override fun invoke(
        itemScope: z33,
        composer: qm0,
        changed: Int,
    ) {
        // Same skip rule as the header item: when (changed and 0x51) == 16 and composer.t() is
        // true, it returns after composer.D().
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.D()
            return
        }
        if (um0.G()) {
            um0.S(
                -534881774,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragment.SipReviewUI.<anonymous>.<anonymous> (SipReviewFragment.kt:353)",
            )
        }
        // The STOCK_LABEL, TOTAL_APPROXIMATE_AMOUNT and ON_DESIRED_DUE_DATE labels are looked up
        // through getStringResource on each invoke and passed in that argument order.
        fragment.ListContent(
            e.a_4,
            fragment.args.createSipOrderParam.sipType,
            fragment.args.createSipOrderParam.sipOrderList,
            viewModel,
            getStringResource(StringKey.STOCK_LABEL),
            getStringResource(StringKey.TOTAL_APPROXIMATE_AMOUNT),
            getStringResource(StringKey.ON_DESIRED_DUE_DATE),
            composer,
            16781830,
        )
        if (um0.G()) {
            um0.R()
        }
    }
}
