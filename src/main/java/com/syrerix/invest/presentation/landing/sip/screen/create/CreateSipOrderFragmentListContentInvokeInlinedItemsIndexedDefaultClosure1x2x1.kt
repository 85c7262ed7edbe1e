package com.syrerix.invest.presentation.landing.sip.screen.create

// Maps an item index to the key produced by the key function for that item.
class CreateSipOrderFragmentListContentInvokeInlinedItemsIndexedDefaultClosure1x2x1(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {

    /**
     * items[i] is passed to key, so an index outside the list throws.
     */
    override fun invoke(i: Int): Any = key(i, items[i])
}
