/*
 * Supplies the host activity's default ViewModelProvider.Factory, so the view model is built by
 * the activity's factory.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class EditWatchlistFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : (() -> ViewModelProvider.Factory) {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Called lazily, so the fragment must be attached by then or requireActivity throws.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
