/*
 * Tag-selection callback that copies each received List<Int> into a new mutable list for the view
 * model's setTagSelectedState.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

internal class NotificationCentreFragmentNotificationCentreScreenClosure1x2(
    private val fragment: NotificationCentreFragment
) : (List<Int>) -> Unit {

    override fun invoke(list: List<Int>) {
        fragment.viewmodel.setTagSelectedState(list.toMutableList())
    }
}
