/*
 * Returns the view model store of an owner held in a Lazy. The first read of the value resolves
 * the owner, and every later call reuses it.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EmailMobileLoginFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
