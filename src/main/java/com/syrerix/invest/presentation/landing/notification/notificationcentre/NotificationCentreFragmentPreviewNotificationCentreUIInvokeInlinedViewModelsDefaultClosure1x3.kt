package com.syrerix.invest.presentation.landing.notification.notificationcentre

import kotlin.Lazy

import unnamed.h72
import unnamed.ju6
import unnamed.ku6

/**
 * Resolving the lazy owner here ties the view model store to that owner.
 */
class NotificationCentreFragmentPreviewNotificationCentreUIInvokeInlinedViewModelsDefaultClosure1x3(private val ownerDelegate : Lazy<ku6>) : () -> ju6 {
    override fun invoke(): ju6 {
        return h72.a(ownerDelegate).viewModelStore
    }
}
