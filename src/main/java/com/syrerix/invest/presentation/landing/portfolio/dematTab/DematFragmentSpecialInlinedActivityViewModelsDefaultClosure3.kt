/*
 * Returns the default ViewModel factory of the fragment's host activity; requireActivity throws
 * when the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DematFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
      override fun invoke(): ViewModelProvider.Factory {
      return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
