/*
 * Supplies, on each call, the default ViewModel factory of the activity that hosts the given
 * fragment.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Anonymous Function0 replacement for default viewModelFactoryProducer */
class ActivityViewModelFactoryProducer(
    private val thisActivityViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws when the fragment has no activity.
     */
    override fun invoke(): ViewModelProvider.Factory = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
