/*
 * Gives the ViewModelStore of the fragment's host activity.
 */
package com.syrerix.invest.presentation.landing.screeners

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScreenersFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * requireActivity throws when the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
