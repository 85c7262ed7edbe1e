/*
 * Supplies creation extras for a view model whose owner is resolved lazily.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class SubsequentLoginFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Caller-supplied extras win. Otherwise an owner that offers a default factory also
        // supplies its default extras, and any other owner gets CreationExtras.Empty.
        return extrasProducer?.invoke() ?: owner.value.run {
            if (this is HasDefaultViewModelProviderFactory) defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
