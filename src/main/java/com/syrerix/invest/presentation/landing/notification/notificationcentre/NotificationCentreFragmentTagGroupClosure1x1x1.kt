/*
 * Passes the tag list unchanged to the onTagStateChange callback it wraps.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

internal class NotificationCentreFragmentTagGroupClosure1x1x1(
    private val onTagStateChange: (List<Int>) -> Unit
) : (List<Int>) -> Unit {
    override fun invoke(tags: List<Int>) = onTagStateChange(tags)
}
