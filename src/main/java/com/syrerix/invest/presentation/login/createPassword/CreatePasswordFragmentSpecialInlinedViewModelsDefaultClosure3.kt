/*
 * Reads the store through a Lazy owner, so the owner is only resolved on first invocation and the
 * same owner reused afterwards.
 */
package com.syrerix.invest.presentation.login.createPassword

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner.
 */
class CreatePasswordFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
