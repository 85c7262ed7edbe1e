/*
 * Returns the view model store of a lazily resolved owner; the owner is resolved on the first
 * call, not at construction.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import kotlin.Lazy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NotificationCentreFragmentPreviewNotificationCentreUIInvokeInlinedViewModelsDefaultClosure1x3(private val ownerDelegate : Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
