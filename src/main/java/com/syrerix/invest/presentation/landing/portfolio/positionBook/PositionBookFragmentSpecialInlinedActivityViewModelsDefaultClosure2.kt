/*
 * Yields creation extras for activity-scoped view models: the supplied producer's result when one
 * is given, otherwise the host activity's default extras.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PositionBookFragmentSpecialInlinedActivityViewModelsDefaultClosure2(val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment) :
    Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
