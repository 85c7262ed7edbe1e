/*
 * Reads the ViewModelStore from the lazily resolved owner, so the owner is resolved only when the
 * store is first requested.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CreateSipNameSheetSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
