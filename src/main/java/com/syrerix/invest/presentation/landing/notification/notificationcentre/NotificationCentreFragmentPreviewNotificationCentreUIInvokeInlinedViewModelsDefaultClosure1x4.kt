/*
 * Produces CreationExtras for view model creation, either from extras the caller supplied or from
 * a lazily resolved owner.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import kotlin.Lazy

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class NotificationCentreFragmentPreviewNotificationCentreUIInvokeInlinedViewModelsDefaultClosure1x4(
    private val extrasProducer : (() -> Any?)?,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras
{
    // Explicit extras win; otherwise the owner's default extras when it is a HasDefaultViewModelProviderFactory, else the empty
    // default.
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls through to the owner, which is resolved only in
        // that case; a non-null result of another type throws ClassCastException.
        return extrasProducer?.invoke() as CreationExtras?
            ?: when (val owner = ownerDelegate.value) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
    }
}
