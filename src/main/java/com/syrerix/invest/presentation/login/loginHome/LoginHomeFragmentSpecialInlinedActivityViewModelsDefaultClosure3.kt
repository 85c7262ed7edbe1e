/*
 * Produces, on each call, the default view model factory of the fragment's host activity.
 */
package com.syrerix.invest.presentation.login.loginHome

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory. */
class LoginHomeFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment has no activity yet.
     */
    override operator fun invoke(): ViewModelProvider.Factory =  fragment.requireActivity().defaultViewModelProviderFactory
}
