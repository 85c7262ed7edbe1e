/*
 * Returns the ViewModelStore of the lazily resolved owner; the first read of the Lazy resolves it,
 * and later calls reuse it.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EnableBiometricFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
