/*
 * Supplies the fragment itself as the owner, scoping view models to this fragment.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import androidx.fragment.app.Fragment

class SubsequentLoginFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
