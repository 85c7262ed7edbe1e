/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is resolved only when the
 * store is first requested.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddOrEditScripNotificationFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
