/*
 * Reads the view model store from a lazily resolved owner, so the owner is resolved on the first
 * invoke and then reused.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ScripAlertListFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
