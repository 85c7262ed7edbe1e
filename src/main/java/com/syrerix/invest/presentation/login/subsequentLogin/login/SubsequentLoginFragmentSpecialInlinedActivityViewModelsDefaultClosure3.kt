/*
 * Supplies the host activity's default view model factory for activity-scoped view models. It
 * throws when the fragment has no activity.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SubsequentLoginFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
