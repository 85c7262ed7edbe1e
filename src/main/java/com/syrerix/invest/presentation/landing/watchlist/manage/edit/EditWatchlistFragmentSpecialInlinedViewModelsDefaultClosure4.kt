/*
 * Picks the CreationExtras for a view model: the extrasProducer result if a producer was given,
 * else the owner's default extras, else CreationExtras.Empty.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EditWatchlistFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override operator fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        // The lazy owner is read only here, so it stays unresolved whenever extrasProducer already
        // supplied the extras.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // An owner lacking HasDefaultViewModelProviderFactory has no defaults to offer, hence
            // empty extras.
            CreationExtras.Empty
        }
    }
}
