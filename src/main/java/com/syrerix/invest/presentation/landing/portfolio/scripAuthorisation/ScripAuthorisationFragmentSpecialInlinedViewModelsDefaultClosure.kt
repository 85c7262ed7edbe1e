/*
 * Wraps a Fragment as a no-argument function that returns that same fragment every time it is
 * invoked.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import androidx.fragment.app.Fragment

class ScripAuthorisationFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
