/*
 * Supplies the hosting activity's ViewModelStore, so any view model kept in it is shared with the
 * activity and its other fragments.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScripAlertListFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore>
{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
