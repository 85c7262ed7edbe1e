/*
 * Supplies the host activity's default ViewModelProvider.Factory; requireActivity throws
 * IllegalStateException when the fragment has no activity.
 */
package com.syrerix.invest.presentation.landing.quote.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class QuoteFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
