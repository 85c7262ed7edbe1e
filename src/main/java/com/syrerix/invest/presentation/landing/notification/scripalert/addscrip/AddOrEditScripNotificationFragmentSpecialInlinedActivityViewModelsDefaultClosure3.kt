package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.fragment.app.Fragment
import androidx.lifecycle.c0

class AddOrEditScripNotificationFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> c0.b {
    override fun invoke(): c0.b {
        // Uses the activity's default factory to create the activity-scoped view model.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
