/*
 * Returns the fragment it was constructed with, unchanged, each time it is invoked.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.fragment.app.Fragment

class ScripAlertListFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
