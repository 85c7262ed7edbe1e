/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so view models for this
 * fragment are built by the activity's factory.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DematDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val viewModel: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException when called before the fragment is attached.
        return viewModel.requireActivity().defaultViewModelProviderFactory
    }
}
