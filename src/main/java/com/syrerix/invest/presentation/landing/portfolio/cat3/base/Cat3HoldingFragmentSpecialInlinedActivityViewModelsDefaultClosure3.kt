/*
 * Supplies the hosting activity's default ViewModelProvider.Factory.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class Cat3HoldingFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is detached, so call this only while the fragment
        // is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
