/*
 * Returns the host activity's default ViewModelProvider.Factory, looked up at each call through
 * requireActivity, which throws if the fragment has no activity.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ReportsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
