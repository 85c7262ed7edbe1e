/*
 * Provides CreationExtras for an activity-scoped view model. A non-null result from the producer
 * is used first. If there is no producer, or it returns null, the activity's default extras are
 * used, which needs an attached fragment.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.fragment.app.Fragment

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the producer's creation extras, falling back to the activity's defaults.
 */
class CreateSipOrderFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val extras: CreationExtras? = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
