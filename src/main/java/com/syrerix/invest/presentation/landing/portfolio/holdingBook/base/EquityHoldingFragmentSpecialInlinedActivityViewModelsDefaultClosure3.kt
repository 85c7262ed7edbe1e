/*
 * Returns the host activity's default view model factory, read on each invoke, for activity-scoped
 * view models. It throws through requireActivity when the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class EquityHoldingFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
