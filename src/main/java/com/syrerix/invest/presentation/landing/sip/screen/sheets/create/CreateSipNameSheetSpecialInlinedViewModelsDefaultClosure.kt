/*
 * Returns the fragment itself as the owner, so view models default to fragment scope.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import androidx.fragment.app.Fragment

class CreateSipNameSheetSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
