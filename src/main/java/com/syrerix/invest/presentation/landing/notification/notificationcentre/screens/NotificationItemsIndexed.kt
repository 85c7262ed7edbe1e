/*
 * Turns a key function of (index, item) into a function of index alone by reading items[index]. An
 * index outside the list throws.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

internal class NotificationItemsIndexed(private val key: (index: Int, item: Any?) -> Any, private val items: List<Any?>) :
    Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
