/*
 * Produces the CreationExtras used when a ViewModel is created: a caller-supplied producer takes
 * priority, otherwise the extras come from the lazily held owner.
 */
package com.syrerix.invest.presentation.landing.fund.statement

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FundStatementFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The elvis branch runs only when no producer was given, so with a producer the owner Lazy
        // is not read here.
        return extrasProducer?.invoke() ?:
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                // Owners that lack a default factory yield CreationExtras.Empty instead of
                // failing.
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }

}
