/*
 * Provides the host activity's default view model factory for activity-scoped view models.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PrimaryActionMidErrorScreenFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
    private val fragment: Fragment
) : (() -> ViewModelProvider.Factory){
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, and throws when the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
