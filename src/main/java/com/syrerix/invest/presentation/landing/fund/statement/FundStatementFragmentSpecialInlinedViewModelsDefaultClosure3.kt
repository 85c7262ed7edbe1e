/*
 * Supplies a ViewModelStore on demand from a lazily held owner; reading the Lazy's value here
 * resolves the owner if nothing has resolved it yet.
 */
package com.syrerix.invest.presentation.landing.fund.statement

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner

class FundStatementFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
