/*
 * Returns the ViewModelStore of the fragment's host activity when invoked.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class SmartEdgeHoldingFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
