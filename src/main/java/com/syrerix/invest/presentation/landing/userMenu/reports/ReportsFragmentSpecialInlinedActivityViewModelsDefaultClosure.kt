/*
 * Returns the host activity's ViewModelStore, so view models made with it live at activity scope;
 * requireActivity throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ReportsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {

        return fragment.requireActivity().viewModelStore
    }
}
