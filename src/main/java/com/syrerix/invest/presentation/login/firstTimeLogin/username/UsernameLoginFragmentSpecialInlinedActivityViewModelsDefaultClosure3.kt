/*
 * On each call, returns the host activity's default view model factory, so the fragment must
 * already be attached to an activity.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class UsernameLoginFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
