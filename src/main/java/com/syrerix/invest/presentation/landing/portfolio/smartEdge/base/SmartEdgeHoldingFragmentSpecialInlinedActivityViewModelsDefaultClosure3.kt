/*
 * Returns the host activity's default ViewModelProvider.Factory when invoked.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class SmartEdgeHoldingFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Read at each call; requireActivity throws if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
