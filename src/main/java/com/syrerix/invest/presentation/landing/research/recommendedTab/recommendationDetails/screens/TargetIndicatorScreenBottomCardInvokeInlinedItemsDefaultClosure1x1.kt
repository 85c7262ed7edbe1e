package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

// Default content type for the bottom card items: no content type.
object TargetIndicatorScreenBottomCardInvokeInlinedItemsDefaultClosure1x1 : (Any?) -> Nothing? {
    /**
     * Returning null for every item puts all rows under a single unspecified content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
