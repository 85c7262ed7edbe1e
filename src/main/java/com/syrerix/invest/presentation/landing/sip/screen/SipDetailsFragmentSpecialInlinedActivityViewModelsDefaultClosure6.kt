/*
 * Returns the hosting activity's default view model factory, so activity-scoped view models are
 * built with that factory.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SipDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
