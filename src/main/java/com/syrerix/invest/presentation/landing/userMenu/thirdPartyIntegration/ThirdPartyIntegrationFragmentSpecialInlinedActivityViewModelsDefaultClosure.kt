/*
 * Supplies the host activity's ViewModelStore, so view models looked up through it are shared with
 * the activity; requireActivity throws if the fragment is not attached.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ThirdPartyIntegrationFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
