package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.fragment.app.Fragment

/*** A delegate Factory that returns [fragment] when invoked */
class PartnerAppSearchFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call; nothing is created per invocation.
     */
    override fun invoke(): Fragment = fragment
}
