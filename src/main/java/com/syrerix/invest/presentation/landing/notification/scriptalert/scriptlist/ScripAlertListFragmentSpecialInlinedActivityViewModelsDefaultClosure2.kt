/*
 * Chooses the CreationExtras for an activity-scoped view model. It uses the given producer's
 * result when both the producer and that result are non-null, and otherwise the hosting activity's
 * default extras; requireActivity throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ScripAlertListFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras>
{
    override fun invoke(): CreationExtras {
        val creationExtras: CreationExtras
        val producer: Function0<CreationExtras?>? = extrasProducer
        creationExtras =
            producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        return creationExtras
    }
}
