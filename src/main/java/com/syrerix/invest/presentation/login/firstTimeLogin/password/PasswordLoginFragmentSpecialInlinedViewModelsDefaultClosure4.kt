package com.syrerix.invest.presentation.login.firstTimeLogin.password

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * A function that returns a CreationExtras instance.
 * If the extrasProducer is specified and gives extras, those extras are used.
 * @param extrasProducer an optional lambda function that returns CreationExtras instance.
 * @param ownerDelegate Lazy ViewModelStoreOwner instance used to determine CreationExtras instance otherwise.
 */
class PasswordLoginFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The first non-null wins: producer extras, then the owner's default extras, and
     * CreationExtras.Empty only when the owner does not implement
     * HasDefaultViewModelProviderFactory.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
