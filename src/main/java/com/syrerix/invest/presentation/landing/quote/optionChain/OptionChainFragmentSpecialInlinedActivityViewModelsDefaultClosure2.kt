/*
 * Supplies CreationExtras for view model creation: a non-null result from the caller's producer
 * wins; otherwise the host activity's default extras are used, which needs an attached fragment.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class OptionChainFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
