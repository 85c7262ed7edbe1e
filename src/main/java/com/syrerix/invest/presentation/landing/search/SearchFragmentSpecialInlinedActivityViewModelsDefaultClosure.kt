/*
 * Returns the hosting activity's ViewModelStore, which scopes ViewModels to the activity;
 * requireActivity throws if the fragment is not attached.
 */
package com.syrerix.invest.presentation.landing.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SearchFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
