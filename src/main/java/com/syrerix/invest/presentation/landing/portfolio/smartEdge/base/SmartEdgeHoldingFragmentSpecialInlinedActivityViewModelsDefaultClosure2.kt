/*
 * Produces CreationExtras for ViewModel creation, preferring the caller's producer and otherwise
 * using the host activity's defaults.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class SmartEdgeHoldingFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall through to the activity
        // defaults.
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
