package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.fragment.app.Fragment

import unnamed.ju6

class AddOrEditScripNotificationFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ju6 {
    override fun invoke(): ju6 {
        // Uses the activity's store, so the view model outlives this fragment and is shared with
        // sibling fragments.
        return fragment.requireActivity().viewModelStore
    }
}
