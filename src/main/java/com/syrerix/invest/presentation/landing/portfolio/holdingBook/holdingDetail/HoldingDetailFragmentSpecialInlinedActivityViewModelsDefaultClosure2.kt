/*
 * Supplies CreationExtras for an activity-scoped view model. The caller's extras producer wins
 * when it exists and returns non-null; otherwise the host activity's default extras are used.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class HoldingDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
