/*
 * Returns the creation extras for an activity-scoped view model: the caller's producer result when
 * a producer is given, otherwise the host activity's default extras.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.fragment.app.Fragment

import androidx.lifecycle.viewmodel.CreationExtras

class AddOrEditScripNotificationFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer was passed, because a producer's result
        // cannot be null.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
