/*
 * Returns the hosting activity's default ViewModelProvider.Factory for creating activity-scoped
 * view models; calling it on a detached fragment fails in requireActivity.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default view model factory.
 */
class CreateSipOrderFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
