package com.syrerix.invest.presentation.login.firstTimeLogin.password

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * A function that returns the ViewModelStore.
 * @param ownerDelegate A Lazy ViewModelStoreOwner instance used to derive the ViewModelStore instance.
 */
class PasswordLoginFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading the value forces the lazy owner on each call, so this must run only once that owner
     * can supply its store.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
