package com.syrerix.invest.presentation.login.loginHome

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the given extras, else the owner's default creation extras, else empty extras. */
class LoginHomeFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    /**
     * Falls back in order: caller extras, then the owner's defaults if it offers them, then empty
     * extras, so it never returns null.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
