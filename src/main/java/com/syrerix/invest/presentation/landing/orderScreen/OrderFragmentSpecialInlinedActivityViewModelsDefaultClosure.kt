/*
 * Supplies the host activity's ViewModelStore, so view models are scoped to the activity; this
 * throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OrderFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
