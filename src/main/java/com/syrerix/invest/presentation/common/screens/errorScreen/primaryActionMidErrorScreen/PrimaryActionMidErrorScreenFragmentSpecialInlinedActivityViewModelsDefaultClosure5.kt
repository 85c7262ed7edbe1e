/*
 * Chooses the CreationExtras for an activity-scoped view model: the supplied producer's result, or
 * the activity's defaults.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PrimaryActionMidErrorScreenFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : (() -> CreationExtras){
    override fun invoke(): CreationExtras {
        // A null producer means activity defaults, which requires the fragment to be attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
