/*
 * Resolves the CreationExtras for building a ViewModel, preferring an explicit producer and
 * otherwise asking the lazily resolved owner.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class SipDetailsFragmentPreviewBottomButtonRowInvokeInlinedViewModelsDefaultClosure1x4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A non-null extrasProducer wins and the Lazy owner is not touched; only a null producer
     * forces the owner to resolve.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without default-factory support get empty extras instead of an error.
                CreationExtras.Empty
            }
        }
}
