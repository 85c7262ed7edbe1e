/*
 * Produces CreationExtras for an activity-scoped view model: when a producer is given, its result
 * is used; when the producer is null, the host activity's default extras are used.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class VerificationScreenFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
