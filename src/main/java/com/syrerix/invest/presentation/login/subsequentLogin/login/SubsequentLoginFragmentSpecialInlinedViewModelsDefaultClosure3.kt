/*
 * Reads the ViewModelStore through a lazy owner, so the owner is only resolved once the store is
 * first needed.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class SubsequentLoginFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
