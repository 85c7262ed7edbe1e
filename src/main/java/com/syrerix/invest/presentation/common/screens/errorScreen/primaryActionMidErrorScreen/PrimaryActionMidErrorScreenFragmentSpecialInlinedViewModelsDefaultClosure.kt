/*
 * Returns the captured fragment itself each time it is invoked, serving as the default owner
 * producer.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import androidx.fragment.app.Fragment

class PrimaryActionMidErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : (() -> Fragment){
    override fun invoke(): Fragment {
        return fragment
    }
}
