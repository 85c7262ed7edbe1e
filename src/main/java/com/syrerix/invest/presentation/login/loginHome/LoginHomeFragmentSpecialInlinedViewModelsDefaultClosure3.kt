package com.syrerix.invest.presentation.login.loginHome

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the lazily resolved owner. */
class LoginHomeFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner on first use; later calls reuse that owner.
     */
    override operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
