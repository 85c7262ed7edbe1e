/*
 * Reads the ViewModelStore from the owner held in ownerDelegate; the first access to value runs
 * the Lazy's initializer if it has not run yet.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ThirdPartyIntegrationFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
