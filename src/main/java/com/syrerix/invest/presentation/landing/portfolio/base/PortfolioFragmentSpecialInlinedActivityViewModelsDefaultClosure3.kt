/*
 * Gives the host activity's default ViewModelProvider.Factory, pairing with the activity's
 * ViewModelStore supplied by the companion closure.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class PortfolioFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
