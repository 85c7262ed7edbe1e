/*
 * Supplies the ViewModelStore of the fragment's host activity, so ViewModels kept in it are shared
 * with that activity.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Anonymous Function0 replacement for default viewModelStoreProducer */
class ActivityViewModelStoreProducer(
    private val thisActivityViewModels: Fragment
) : Function0<ViewModelStore> {
    /**
     * Looked up again on every call.
     */
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
