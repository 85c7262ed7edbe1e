/*
 * Resolves a ViewModel factory from the fragment's hosting activity lazily, at call time.
 */
package com.syrerix.invest.presentation.login.createPassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the fragment's hosting activity.
 */
class CreatePasswordFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is detached when invoked.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
