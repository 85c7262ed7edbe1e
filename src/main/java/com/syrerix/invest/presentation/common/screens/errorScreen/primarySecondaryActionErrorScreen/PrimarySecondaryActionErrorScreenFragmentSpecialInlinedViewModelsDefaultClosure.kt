/*
 * Returns the wrapped fragment on every call, so the fragment can be handed out by a zero-argument
 * producer.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen

import androidx.fragment.app.Fragment

class PrimarySecondaryActionErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure(val fragment:Fragment):Function0<Fragment>{
    override fun invoke(): Fragment {
        return fragment
    }
}
