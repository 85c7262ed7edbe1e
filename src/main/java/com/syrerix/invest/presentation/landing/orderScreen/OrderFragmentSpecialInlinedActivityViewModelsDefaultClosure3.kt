/*
 * Returns the host activity's default ViewModelProvider factory; requireActivity throws if this is
 * invoked before the fragment is attached.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OrderFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
