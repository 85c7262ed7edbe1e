/*
 * Returns the captured fragment itself, which makes the fragment the default owner for
 * fragment-scoped view models.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.fragment.app.Fragment

class AddScripsSipFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment;
    }
}
