/*
 * Supplies the host activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws if the fragment has no activity attached.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class EnableBiometricFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
