/*
 * Returns the host activity's ViewModelStore, so view models resolved through it are scoped to the
 * activity.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SipOrderFormFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
