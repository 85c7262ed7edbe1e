/*
 * Returns the fragment it was built with, so that fragment can be passed wherever a () -> Fragment
 * producer is expected.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen

import androidx.fragment.app.Fragment

/**
 * Functional interface providing the [Fragment] reference.
 */
internal class BlockerErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
