/*
 * Returns the host activity's ViewModelStore on each call, so view models obtained through it
 * share the activity's scope; requireActivity throws while the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AddScripsSipFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore;
    }
}
