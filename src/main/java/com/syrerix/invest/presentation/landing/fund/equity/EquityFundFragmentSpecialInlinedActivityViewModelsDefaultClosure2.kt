/*
 * Returns the caller's creation extras. It falls back to the host activity's defaults when there
 * is no producer or the producer returns null.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class EquityFundFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    val extrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment
) :
    () -> CreationExtras {
    /**
     * This is a getter, so the activity is only reached when the fallback is used.
     */
    private val defaultExtras
        get() = fragment.requireActivity().defaultViewModelCreationExtras

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: defaultExtras
    }
}
