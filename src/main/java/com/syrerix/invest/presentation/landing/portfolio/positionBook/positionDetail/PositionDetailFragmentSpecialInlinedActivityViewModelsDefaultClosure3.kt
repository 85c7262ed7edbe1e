/*
 * Returns the default ViewModelProvider.Factory of the host activity, not the fragment's own.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Factory provider delegating to the host activity. */
public class PositionDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read again on every call and not cached. This throws if the fragment has
        // no activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
