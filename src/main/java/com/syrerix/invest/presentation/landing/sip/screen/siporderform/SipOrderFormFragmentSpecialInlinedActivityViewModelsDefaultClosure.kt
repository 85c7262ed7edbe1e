/*
 * Returns the host activity's ViewModelStore, so view models resolved through it live as long as
 * the activity.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SipOrderFormFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke() =
        fragment.requireActivity().viewModelStore
}
