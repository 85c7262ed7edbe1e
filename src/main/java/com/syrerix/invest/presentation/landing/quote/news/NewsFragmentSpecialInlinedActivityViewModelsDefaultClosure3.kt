/*
 * Supplies the host activity's default view model factory; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.syrerix.invest.presentation.landing.quote.news

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class NewsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
