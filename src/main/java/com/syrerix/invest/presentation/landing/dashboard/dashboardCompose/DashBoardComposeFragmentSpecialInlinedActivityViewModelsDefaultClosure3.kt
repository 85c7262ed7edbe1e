/*
 * Supplies the host activity's default view model factory; requireActivity throws when the
 * fragment is not attached, so invoke it only after attachment.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DashBoardComposeFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val activityFragment: Fragment

) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        return activityFragment.requireActivity().defaultViewModelProviderFactory

    }

}
