/*
 * Supplies the host activity's ViewModelStore, so view models from it are shared activity-wide.
 * requireActivity throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SubsequentLoginFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
