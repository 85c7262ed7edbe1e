package com.syrerix.invest.presentation.login.firstTimeLogin.username

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store of the lazily resolved owner.
 */
class UsernameLoginFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    /**
     * Reading value resolves the owner on first use, so the store is fetched lazily.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
