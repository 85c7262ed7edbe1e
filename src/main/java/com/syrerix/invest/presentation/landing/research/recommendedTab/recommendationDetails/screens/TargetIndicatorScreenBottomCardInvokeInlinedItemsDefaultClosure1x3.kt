package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

// Maps a list index to the content type of the item at that index.
class TargetIndicatorScreenBottomCardInvokeInlinedItemsDefaultClosure1x3(
    internal val contentType: (PriceTargetData) -> Any?,
    internal val items: List<PriceTargetData>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // A null result means no content type for that item, as with the default closure.
        return contentType(items[index])
    }
}
