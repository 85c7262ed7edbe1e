/*
 * Returns the store of the lazily resolved owner; the first call forces the Lazy, so the owner is
 * looked up only when a store is needed.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("ObjectLiteralToLambda")
class OtpEntryFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<@kotlin.jvm.JvmSuppressWildcards ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
