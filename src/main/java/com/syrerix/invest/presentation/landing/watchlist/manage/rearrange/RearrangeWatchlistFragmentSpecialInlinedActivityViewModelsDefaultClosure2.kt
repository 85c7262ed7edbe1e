/*
 * Yields the CreationExtras for an activity-scoped view model: the caller's producer is used when
 * present and non-null, otherwise the activity's defaults.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RearrangeWatchlistFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
