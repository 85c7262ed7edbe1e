/*
 * Defines a closed set of bottom-sheet states, so a `when` over it can be exhaustive. Singleton
 * objects cover init, loading, dismissal and shimmer, while data classes carry holding rows, trade
 * errors, trade history or a text message.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import com.syrerix.invest.ui.accordionMultipleViews.AccordionOrderTradeError
import com.syrerix.invest.ui.accordionMultipleViews.AccordionTradeHistory

sealed class HoldingDetailsBottomSheetState {

    object Init : HoldingDetailsBottomSheetState()

    object IsLoading : HoldingDetailsBottomSheetState()

    object OnDismiss : HoldingDetailsBottomSheetState()

    data class UpdateHoldingDetailsData(
        val data: List<HoldingsDetailsAdapterData>
    ) : HoldingDetailsBottomSheetState()

    data class UpdateTradeError(
        val list: List<AccordionOrderTradeError>
    ) : HoldingDetailsBottomSheetState()

    data class UpdateData(
        val data: List<AccordionTradeHistory>
    ) : HoldingDetailsBottomSheetState()

    /**
     * Unlike the other objects, a data object gets a readable toString and structural equals.
     */
    data object ShowShimmerView : HoldingDetailsBottomSheetState()

    data class OnError(
        val error: String
    ) : HoldingDetailsBottomSheetState()

    data class ShowToastMessage(
        val message: String
    ) : HoldingDetailsBottomSheetState()

}
