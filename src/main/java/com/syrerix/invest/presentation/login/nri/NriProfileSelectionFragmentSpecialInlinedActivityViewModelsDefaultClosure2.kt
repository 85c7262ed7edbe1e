/*
 * Provides creation extras for an activity-scoped view model: a supplied producer wins, otherwise
 * the host activity's defaults are used.
 */
package com.syrerix.invest.presentation.login.nri

import androidx.fragment.app.Fragment

import androidx.lifecycle.viewmodel.CreationExtras

class NriProfileSelectionFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
