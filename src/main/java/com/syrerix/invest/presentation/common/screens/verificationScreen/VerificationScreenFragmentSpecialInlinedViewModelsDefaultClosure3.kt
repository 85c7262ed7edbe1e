/*
 * Returns the store of a lazily resolved owner: the first read of owner.value resolves it, and
 * later calls reuse that same owner.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VerificationScreenFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
