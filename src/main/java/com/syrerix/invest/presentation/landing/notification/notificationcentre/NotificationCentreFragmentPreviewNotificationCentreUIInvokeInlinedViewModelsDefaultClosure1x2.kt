package com.syrerix.invest.presentation.landing.notification.notificationcentre

import unnamed.ku6

/**
 * Casts the produced owner to ku6; a different type throws ClassCastException.
 */
class NotificationCentreFragmentPreviewNotificationCentreUIInvokeInlinedViewModelsDefaultClosure1x2(private val ownerProducer: () -> Any?) : () -> ku6 {
    override fun invoke() : ku6 = ownerProducer.invoke() as ku6
}
