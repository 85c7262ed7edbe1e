/*
 * Supplies the host activity's ViewModelStore, scoping view models to the activity;
 * requireActivity throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.quote.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
class QuoteFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
