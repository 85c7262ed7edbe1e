/*
 * Chooses creation extras in three steps. It uses the producer's result if a producer was given.
 * Otherwise it uses the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory. Failing both, it falls back to CreationExtras.Empty, so an
 * owner without defaults still yields a usable, empty set.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class EmailMobileLoginFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
}
