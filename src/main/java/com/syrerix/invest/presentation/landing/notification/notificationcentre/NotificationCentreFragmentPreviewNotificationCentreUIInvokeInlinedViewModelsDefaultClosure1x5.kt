package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.fragment.app.Fragment
import androidx.lifecycle.c0
import androidx.lifecycle.g

import kotlin.Lazy

import unnamed.h72
import unnamed.ku6

class NotificationCentreFragmentPreviewNotificationCentreUIInvokeInlinedViewModelsDefaultClosure1x5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ku6>,
) : () -> c0.b
{
    // Prefers the owner's factory, falling back to the fragment's own factory.
    override fun invoke(): c0.b {
        val owner = h72.a(ownerDelegate)
        return (owner as? g)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
