package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

// Key lambda of an inlined itemsIndexed: maps an index to the key of the item at that index.
class ComposableSingletonsNotificationListUiKtInvokeInlinedItemsIndexedDefaultClosure1x1x1(
    private val key: Function2<Int, Any?, Any>,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Looks up the item at the given index and passes both to key, so keys follow the item, not
     * just its position.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
