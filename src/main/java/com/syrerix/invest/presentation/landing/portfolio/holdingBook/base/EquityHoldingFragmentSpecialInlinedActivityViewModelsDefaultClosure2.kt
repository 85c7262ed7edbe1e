/*
 * Supplies creation extras for an activity-scoped view model. A producer given by the caller wins.
 * Only when it is null does the host activity supply its default extras, and requireActivity
 * throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class EquityHoldingFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
