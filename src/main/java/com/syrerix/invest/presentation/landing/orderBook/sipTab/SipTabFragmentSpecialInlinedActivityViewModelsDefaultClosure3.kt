/*
 * Returns the hosting activity's default ViewModelProvider factory; requireActivity throws
 * IllegalStateException when the fragment is not attached to an activity.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SipTabFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
