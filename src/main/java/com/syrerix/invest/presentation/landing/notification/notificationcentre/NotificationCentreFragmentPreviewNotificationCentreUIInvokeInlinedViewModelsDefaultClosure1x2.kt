package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Casts the produced owner to ViewModelStoreOwner; a different type throws ClassCastException.
 */
class NotificationCentreFragmentPreviewNotificationCentreUIInvokeInlinedViewModelsDefaultClosure1x2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke() : ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
