/*
 * Returns the host activity's ViewModelStore, so view models resolved with it live in the
 * activity's scope rather than the fragment's.
 */
package com.syrerix.invest.presentation.login.nri

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelStore

class NriProfileSelectionFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
