/*
 * Returns the captured fragment on every call, so the fragment itself can serve as owner.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import androidx.fragment.app.Fragment

class EnableBiometricFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
