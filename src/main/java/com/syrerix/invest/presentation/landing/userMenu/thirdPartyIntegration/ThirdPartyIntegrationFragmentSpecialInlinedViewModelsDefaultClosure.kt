/*
 * Returns the same captured fragment on every call, with no lookup and no attachment check.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.fragment.app.Fragment

class ThirdPartyIntegrationFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
