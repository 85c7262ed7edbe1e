/*
 * Resolves CreationExtras in three steps: the producer's non-null result, then the owner's default
 * extras if it implements HasDefaultViewModelProviderFactory, then CreationExtras.Empty.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class ScripAlertListFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras>
{
    override fun invoke(): CreationExtras {
        val creationExtras: CreationExtras
        val producer: Function0<CreationExtras?>? = extrasProducer
        // An owner without default factory support yields Empty instead of failing.
        creationExtras = producer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        return creationExtras
    }
}
