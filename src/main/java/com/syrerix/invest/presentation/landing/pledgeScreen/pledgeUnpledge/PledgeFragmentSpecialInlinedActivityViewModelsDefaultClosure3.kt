/*
 * Supplies, as a no-argument function, the view model factory of the activity hosting the given
 * fragment.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The [androidx.lifecycle.ViewModelProvider.Factory] of the fragment's host activity. */
public class PledgeFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws IllegalStateException while the fragment is not attached.
     */
    public override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
