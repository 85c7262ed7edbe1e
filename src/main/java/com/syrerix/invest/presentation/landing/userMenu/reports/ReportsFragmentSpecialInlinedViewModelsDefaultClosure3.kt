/*
 * Returns the ViewModelStore of the owner held in a Lazy; the first call forces the Lazy, and
 * later calls reuse that owner.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReportsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {

        return ownerDelegate.value.viewModelStore
    }
}
