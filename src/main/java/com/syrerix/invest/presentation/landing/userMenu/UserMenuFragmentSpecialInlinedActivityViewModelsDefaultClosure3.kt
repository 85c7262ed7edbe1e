/*
 * Supplies the host activity's default ViewModelProvider.Factory for activity-scoped ViewModels;
 * requireActivity throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.userMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class UserMenuFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
   override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
