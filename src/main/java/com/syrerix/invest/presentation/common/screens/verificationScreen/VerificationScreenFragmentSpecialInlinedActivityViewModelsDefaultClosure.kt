/*
 * Returns the host activity's ViewModelStore, so view models fetched through it outlive the
 * fragment; requireActivity throws when the fragment is not attached.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class VerificationScreenFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
