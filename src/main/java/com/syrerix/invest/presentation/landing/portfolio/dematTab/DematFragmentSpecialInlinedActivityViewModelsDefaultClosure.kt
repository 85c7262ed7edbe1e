/*
 * Supplies the ViewModelStore of the fragment's host activity; requireActivity throws if the
 * fragment is not attached.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class DematFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment)
    : Function0<ViewModelStore> {
      override fun invoke() = fragment.requireActivity().viewModelStore
}
