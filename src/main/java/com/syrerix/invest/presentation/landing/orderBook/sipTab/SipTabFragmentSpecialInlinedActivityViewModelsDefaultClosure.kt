/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it outlive the
 * fragment and are shared with other fragments of that activity.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SipTabFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
