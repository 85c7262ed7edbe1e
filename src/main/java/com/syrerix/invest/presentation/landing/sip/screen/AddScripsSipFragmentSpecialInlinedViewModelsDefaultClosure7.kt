package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.ViewModelOwnerLazy
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

/**
 * Supplies the store of the lazily resolved owner.
 */
class AddScripsSipFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the store first resolves the lazy owner, which runs the owner producer.
        return ViewModelOwnerLazy.ownerOf(ownerDelegate).getViewModelStore();
    }
}
