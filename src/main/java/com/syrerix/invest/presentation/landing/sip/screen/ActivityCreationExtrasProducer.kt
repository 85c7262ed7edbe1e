/*
 * Supplies ViewModel creation extras: the given producer's result when that is non-null, otherwise
 * the defaults of the fragment's host activity.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Anonymous Function0 replacement for default extrasProducer */
class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val thisActivityViewModels: Fragment
) : Function0<CreationExtras> {
    /**
     * requireActivity throws when the fragment is not attached to an activity.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
