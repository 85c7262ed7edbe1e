/*
 * Supplies creation extras for an activity-scoped view model lookup.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DashBoardComposeFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activityFragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A caller-given producer wins; when it is absent or returns null, the activity's default
        // extras are used instead.
        return extrasProducer?.invoke()
            ?: activityFragment.requireActivity().defaultViewModelCreationExtras
    }
}
