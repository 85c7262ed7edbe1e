/*
 * Supplies creation extras for an activity-scoped view model. A caller-given producer wins;
 * otherwise the host activity's default extras are used, which needs an attached fragment.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SubsequentLoginFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
