/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it are shared at
 * activity scope and outlive this fragment.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class DashBoardComposeFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val activityFragment: Fragment

) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activityFragment.requireActivity().viewModelStore
    }
}
