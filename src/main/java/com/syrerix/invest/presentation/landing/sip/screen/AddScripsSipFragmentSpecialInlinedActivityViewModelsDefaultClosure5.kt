/*
 * Supplies CreationExtras for a second activity-scoped view model, preferring the caller's
 * producer and falling back to the activity's default extras.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class AddScripsSipFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity is only looked up when no producer was given, so a supplied producer avoids
        // the attachment requirement here.
        return extrasProducer?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras;
    }
}
