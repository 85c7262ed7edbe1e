/*
 * Produces creation extras for an activity-scoped view model.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SipOrderFormFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * Use the supplied producer when present, otherwise the activity's default extras;
     * requireActivity throws if the fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer
        ?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
