/*
 * Chooses CreationExtras in this order: the producer's result when a producer is given, then the
 * owner's defaults when it implements HasDefaultViewModelProviderFactory, then
 * CreationExtras.Empty. A plain ViewModelStoreOwner with no producer yields Empty.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VerificationScreenFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
