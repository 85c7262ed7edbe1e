/*
 * Yields the creation extras used when building an activity-scoped view model.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SipOrderFormFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    Function0<CreationExtras> {

    /**
     * A supplied producer wins; when it is null, fall back to the activity's default extras.
     */
    override fun invoke() = extrasProducer
        ?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
