/*
 * Returns the host activity's ViewModelStore each time it is invoked, tying any view model built
 * with it to the activity; the fragment must be attached.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AddScripsSipFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore;
    }
}
