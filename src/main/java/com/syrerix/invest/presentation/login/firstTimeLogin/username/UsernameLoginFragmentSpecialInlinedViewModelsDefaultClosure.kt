/*
 * Returns the fragment it was built with on every call, with no lookup.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username

import androidx.fragment.app.Fragment

class UsernameLoginFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
