package com.syrerix.invest.presentation.landing.sip.screen.create

// The content type is left unspecified (null) for every item.
class CreateSipOrderFragmentListContentInvokeInlinedItemsIndexedDefaultClosure1x2x2(private val items: List<Any?>) : Function1<Int, Any?> {

    override fun invoke(i: Int): Any? {
        // The item is still indexed, so an out-of-range index throws just as it does for the key.
        items[i]
        return null
    }
}
