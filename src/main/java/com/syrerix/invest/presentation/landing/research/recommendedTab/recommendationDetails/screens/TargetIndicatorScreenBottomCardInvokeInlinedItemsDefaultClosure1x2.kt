package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

// Maps a list index to the key of the item at that index.
class TargetIndicatorScreenBottomCardInvokeInlinedItemsDefaultClosure1x2(
    internal val key: (PriceTargetData) -> Any,
    internal val items: List<PriceTargetData>
) : (Int) -> Any {
    /**
     * The key lambda is applied lazily, so it sees the item at the index asked for, not a copied
     * value.
     */
    override fun invoke(index: Int): Any {
        // Throws IndexOutOfBoundsException when index is outside items; keys returned must be
        // unique across the list.
        return key(items[index])
    }
}
