/*
 * Supplies CreationExtras for view models scoped to the hosting activity.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class NewsEventsExpandedFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null extrasProducer result wins; if extrasProducer is null or returns null, the
        // activity's default extras are used, which needs the fragment attached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
