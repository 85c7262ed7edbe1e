/*
 * Supplies CreationExtras from the given producer when one is passed, otherwise the host
 * activity's default extras.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ReportsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {

    override fun invoke(): CreationExtras {

        // The fallback calls requireActivity, which throws when the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
