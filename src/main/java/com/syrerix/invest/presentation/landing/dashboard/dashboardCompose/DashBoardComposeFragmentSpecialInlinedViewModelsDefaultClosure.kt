/*
 * Zero-argument function that returns the fragment it was constructed with, unchanged.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.fragment.app.Fragment

class DashBoardComposeFragmentSpecialInlinedViewModelsDefaultClosure(private val viewModelsFragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = viewModelsFragment
}
