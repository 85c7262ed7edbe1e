/*
 * Supplies the ViewModelStore of the fragment's host activity, which scopes view models to the
 * activity. requireActivity throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EquityHoldingFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
