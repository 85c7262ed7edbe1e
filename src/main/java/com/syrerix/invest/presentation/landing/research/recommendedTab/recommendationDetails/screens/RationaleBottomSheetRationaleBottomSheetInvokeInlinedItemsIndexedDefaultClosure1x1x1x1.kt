package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

// Builds the item key from the index and the item at that index.
class RationaleBottomSheetRationaleBottomSheetInvokeInlinedItemsIndexedDefaultClosure1x1x1x1(
    private val key: Function2<Int, Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    /**
     * A negative index or one at or beyond `items.size` throws, so callers must only pass indices
     * below `items.size`.
     */
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
