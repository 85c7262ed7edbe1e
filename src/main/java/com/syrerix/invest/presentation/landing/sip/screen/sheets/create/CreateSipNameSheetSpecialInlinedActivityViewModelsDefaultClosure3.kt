/*
 * Returns the hosting activity's default ViewModel factory, so activity-scoped view models are
 * built by the activity's factory.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CreateSipNameSheetSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
