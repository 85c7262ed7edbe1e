/*
 * Supplies the host activity's ViewModelStore, so ViewModels are shared at activity scope;
 * requireActivity throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.userMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class UserMenuFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
   override fun invoke() = fragment.requireActivity().viewModelStore
}
