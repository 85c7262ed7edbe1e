package com.syrerix.invest.presentation.landing.watchlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
/**
 * Supplies activity-scoped creation extras; a null producer or one returning null yields the
 * activity defaults.
 */
class WatchlistFragmentSpecialInlinedActivityViewModelsDefaultClosure5(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when the producer gives none
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
