/*
 * Returns the fragment given at construction on each call, with no lookup or copy.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.fragment.app.Fragment

class NotificationCentreFragmentPreviewNotificationCentreUIInvokeInlinedViewModelsDefaultClosure1x1(private val fragment:Fragment) : () -> Fragment {
    override fun invoke() : Fragment = fragment
}
