/*
 * Returns the host activity's ViewModelStore, so view models are scoped to the activity;
 * requireActivity throws if the fragment is not attached when invoked.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class HoldingDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
