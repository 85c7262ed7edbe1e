/*
 * Returns the host activity's default ViewModelProvider factory; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SipOrderFormFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() =
        fragment.requireActivity().defaultViewModelProviderFactory
}
