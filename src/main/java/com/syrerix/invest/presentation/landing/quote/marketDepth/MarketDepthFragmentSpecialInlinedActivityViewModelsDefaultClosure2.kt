/*
 * Yields creation extras for activity-scoped view models: the result of extrasProducer when it is
 * present and non-null, otherwise the host activity's default extras, which need the fragment to
 * be attached.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MarketDepthFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        return thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
