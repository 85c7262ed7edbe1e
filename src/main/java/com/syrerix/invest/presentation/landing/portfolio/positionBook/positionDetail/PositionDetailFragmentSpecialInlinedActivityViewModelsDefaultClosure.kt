/*
 * Supplies the ViewModelStore of the activity that hosts the fragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** ViewModelStore yielding anchored to the host activity. */
public class PositionDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException while the fragment is not attached, so invoke
     * only when it is attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
