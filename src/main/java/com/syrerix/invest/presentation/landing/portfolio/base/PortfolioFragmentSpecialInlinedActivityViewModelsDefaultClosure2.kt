/*
 * Produces CreationExtras for an activity-level view model; a non-null result from the given
 * producer wins, otherwise the host activity's defaults are used.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class PortfolioFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // Reached when no producer was given or it returned null; requireActivity throws if the
        // fragment is detached.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelCreationExtras
    }
}
