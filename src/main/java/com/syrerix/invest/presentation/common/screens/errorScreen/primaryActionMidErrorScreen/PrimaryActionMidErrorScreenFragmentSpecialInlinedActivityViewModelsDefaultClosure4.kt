/*
 * Yields the ViewModelStore of the fragment's host activity for activity-scoped view models.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PrimaryActionMidErrorScreenFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val fragment: Fragment
) : (() -> ViewModelStore){
    override fun invoke(): ViewModelStore {
        // Fails with an exception if called before the fragment is attached.
        return fragment.requireActivity().viewModelStore
    }
}
