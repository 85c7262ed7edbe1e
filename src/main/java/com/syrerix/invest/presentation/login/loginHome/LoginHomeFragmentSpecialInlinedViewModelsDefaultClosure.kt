/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.syrerix.invest.presentation.login.loginHome

import androidx.fragment.app.Fragment

class LoginHomeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
