package com.syrerix.invest.presentation.landing.quote.base

import androidx.fragment.app.Fragment
import unnamed.ModelCreationExtras

/**
 * Extras supplier for activity-scoped models.
 */
class QuoteFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> ModelCreationExtras)?,
    private val fragment: Fragment
) : () -> ModelCreationExtras {
    override fun invoke(): ModelCreationExtras {
        val invoke: ModelCreationExtras? =
            extrasProducer?.invoke()
        // A non-null result from the caller's producer wins; otherwise the activity's defaults are
        // used.
        if (invoke != null) {
            return invoke
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
