package com.syrerix.invest.presentation.landing.watchlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
/**
 * Supplies creation extras for an activity-scoped view model, preferring the caller's producer
 * when one is given.
 */
class WatchlistFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when the producer gives none
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
