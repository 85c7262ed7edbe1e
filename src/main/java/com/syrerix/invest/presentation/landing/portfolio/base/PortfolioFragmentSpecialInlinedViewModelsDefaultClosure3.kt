/*
 * Reads the ViewModelStore from an owner held in a Lazy; the first invoke resolves the owner, and
 * later calls reuse that same instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PortfolioFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
