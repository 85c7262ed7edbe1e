/*
 * Gives the host activity's default ViewModelProvider.Factory, read afresh from the activity on
 * each call rather than from the fragment.
 */
package com.syrerix.invest.presentation.landing.screeners

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ScreenersFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
