/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models taken from it are
 * shared across that activity. requireActivity throws if the fragment is detached when this is
 * invoked.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore

class EmailMobileLoginFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
