/*
 * Function returning the fragment given at construction, each time it is called.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.fragment.app.Fragment

class DashBoardComposeFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerFragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = ownerFragment
}
