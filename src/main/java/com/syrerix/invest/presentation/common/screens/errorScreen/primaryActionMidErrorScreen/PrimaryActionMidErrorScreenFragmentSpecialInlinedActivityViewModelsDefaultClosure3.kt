/*
 * Returns the host activity's default ViewModelProvider.Factory, used to build activity-scoped
 * view models.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PrimaryActionMidErrorScreenFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : (() -> ViewModelProvider.Factory){
    override fun invoke(): ViewModelProvider.Factory {
        // Requires an attached fragment; otherwise requireActivity throws IllegalStateException.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
