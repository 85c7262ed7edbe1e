/*
 * Gives CreationExtras from the supplied producer, or else from the host activity's defaults.
 */
package com.syrerix.invest.presentation.landing.screeners

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ScreenersFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The activity is read only when no producer was passed, so a detached fragment fails only in
     * that case.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
