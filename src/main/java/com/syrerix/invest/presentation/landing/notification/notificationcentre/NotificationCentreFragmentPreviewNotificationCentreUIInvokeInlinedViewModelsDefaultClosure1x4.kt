package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.lifecycle.g

import kotlin.Lazy

import unnamed.h72
import unnamed.hx0
import unnamed.ku6

class NotificationCentreFragmentPreviewNotificationCentreUIInvokeInlinedViewModelsDefaultClosure1x4(
    private val extrasProducer : (() -> Any?)?,
    private val ownerDelegate : Lazy<ku6>,
) : () -> hx0
{
    // Explicit extras win; otherwise the owner's default extras when it is a g, else the empty
    // default.
    override fun invoke(): hx0 {
        return extrasProducer?.invoke() as hx0?
            ?: when (val owner = h72.a(ownerDelegate)) {
                is g -> owner.defaultViewModelCreationExtras
                else -> hx0.a.b
            }
    }
}
