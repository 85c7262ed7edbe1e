/*
 * Returns the hosting activity's ViewModelStore, so view models come from the activity's store
 * rather than the fragment's; requireActivity fails if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's view model store.
 */
class CreateSipOrderFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
