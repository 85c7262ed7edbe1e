/*
 * Supplies the hosting activity's ViewModelStore, so requireActivity throws if the fragment is not
 * attached.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CreateSipNameSheetSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
