/*
 * Returns the host activity's default ViewModelProvider.Factory; calling it before the fragment is
 * attached throws, because requireActivity fails.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class OptionChainFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
