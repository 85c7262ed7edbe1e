package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.fragment.app.Fragment

import unnamed.hx0

class AddOrEditScripNotificationFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> hx0)?,
    private val fragment: Fragment
) : () -> hx0 {
    override fun invoke(): hx0 {
        // A supplied extras producer takes priority; without one, the activity's default creation
        // extras are used.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
