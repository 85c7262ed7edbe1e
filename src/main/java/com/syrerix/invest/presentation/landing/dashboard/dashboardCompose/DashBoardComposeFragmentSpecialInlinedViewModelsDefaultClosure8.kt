/*
 * Returns the lazily resolved owner's ViewModelStore, resolving the owner on the first call only
 * and reusing it afterwards.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DashBoardComposeFragmentSpecialInlinedViewModelsDefaultClosure8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
