/*
 * Returns the host activity's default ViewModelProvider.Factory on each call; this needs the
 * fragment attached, because requireActivity throws an IllegalStateException otherwise.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ThirdPartyIntegrationFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
