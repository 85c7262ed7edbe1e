/*
 * Returns the host activity's default ViewModelProvider.Factory, which creates view models in
 * activity scope. requireActivity throws if the fragment is not attached.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AddOrEditScripNotificationFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
