/*
 * Supplies the store of the lazily resolved owner; the first call triggers resolution, and later
 * calls reuse the same owner.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DashBoardComposeFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
