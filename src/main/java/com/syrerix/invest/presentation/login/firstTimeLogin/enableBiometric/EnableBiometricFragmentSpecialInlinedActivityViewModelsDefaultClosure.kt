/*
 * Returns the host activity's ViewModelStore, scoping view models to the activity; requireActivity
 * throws when the fragment is unattached.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EnableBiometricFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
