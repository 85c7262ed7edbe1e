/*
 * Returns the host activity's ViewModelStore, so view models are held at activity scope rather
 * than fragment scope. requireActivity throws if the fragment is not attached.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelStore

class AddOrEditScripNotificationFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
