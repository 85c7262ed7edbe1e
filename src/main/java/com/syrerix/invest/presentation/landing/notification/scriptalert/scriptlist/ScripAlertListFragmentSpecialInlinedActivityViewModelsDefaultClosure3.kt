/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so activity-scoped view models
 * are built the way the activity builds them; requireActivity throws when the fragment is
 * detached.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ScripAlertListFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory: ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory

        return defaultViewModelProviderFactory
    }
}
