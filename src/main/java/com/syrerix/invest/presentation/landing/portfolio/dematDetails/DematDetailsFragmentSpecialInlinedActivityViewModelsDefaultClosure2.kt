/*
 * Supplies CreationExtras for a view model lookup, using the caller's producer when one is given
 * and otherwise the hosting activity's default extras.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DematDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?,
                               private val viewModel: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return extrasProducer?.invoke()?:viewModel.requireActivity().defaultViewModelCreationExtras
    }
}
