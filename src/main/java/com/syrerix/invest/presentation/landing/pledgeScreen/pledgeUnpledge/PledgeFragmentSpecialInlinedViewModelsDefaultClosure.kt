package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import androidx.fragment.app.Fragment

/** Returns the [Fragment] itself as the view model owner. */
public class PledgeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * The same fragment instance is returned on every call.
     */
    public override fun invoke(): Fragment = fragment
}
