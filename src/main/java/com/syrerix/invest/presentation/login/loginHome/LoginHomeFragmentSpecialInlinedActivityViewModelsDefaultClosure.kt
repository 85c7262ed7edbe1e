package com.syrerix.invest.presentation.login.loginHome

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the view model store of the fragment's activity. */
class LoginHomeFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException if the fragment is not attached to an activity when this is
     * called.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
