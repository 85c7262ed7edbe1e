/*
 * Produces CreationExtras for an activity-scoped view model. A supplied producer wins when it is
 * present and returns non-null; otherwise the host activity's default extras are used.
 */
package com.syrerix.invest.presentation.landing.quote.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
class QuoteFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val invoke: CreationExtras? =
            extrasProducer?.invoke()
        if (invoke != null) {
            return invoke
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
