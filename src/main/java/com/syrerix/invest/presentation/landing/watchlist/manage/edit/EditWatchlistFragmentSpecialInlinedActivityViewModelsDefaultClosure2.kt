/*
 * Supplies the CreationExtras for a view model scoped to the fragment's host activity, using a
 * caller-given producer when one exists.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class EditWatchlistFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?,
                               private val fragment: Fragment
) : (() -> CreationExtras) {
    override operator fun invoke(): CreationExtras {
        // The elvis falls through only when extrasProducer is null; requireActivity throws if the
        // fragment is unattached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
