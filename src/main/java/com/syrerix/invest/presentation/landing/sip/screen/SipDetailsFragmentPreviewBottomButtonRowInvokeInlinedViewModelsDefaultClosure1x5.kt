/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner, using the owner's default
 * factory when it has one and otherwise the captured fragment's.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SipDetailsFragmentPreviewBottomButtonRowInvokeInlinedViewModelsDefaultClosure1x5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value resolves the owner on first use; the type check then decides
     * which default factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // Reached only when the owner lacks HasDefaultViewModelProviderFactory, so a
                // factory is still returned in every case.
                fragment.defaultViewModelProviderFactory
            }
        }
}
