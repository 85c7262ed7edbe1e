/*
 * Returns the host activity's ViewModelStore, scoping view models to the activity.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PrimaryActionMidErrorScreenFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : (() -> ViewModelStore){
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached yet.
        return fragment.requireActivity().viewModelStore
    }
}
