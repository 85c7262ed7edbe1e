/*
 * Yields extras from extrasProducer when it exists and returns non-null, otherwise the hosting
 * activity's default creation extras.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreateSipNameSheetSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
