/*
 * Supplies CreationExtras for an activity-scoped ViewModel. A non-null result from the optional
 * producer wins; otherwise the host activity's default extras are used.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CollateralAndUnsettledFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
