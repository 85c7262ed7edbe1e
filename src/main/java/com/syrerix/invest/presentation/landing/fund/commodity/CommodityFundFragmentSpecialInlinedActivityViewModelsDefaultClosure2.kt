/*
 * Produces the CreationExtras for an activity-scoped view model.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CommodityFundFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        // A caller-supplied producer wins only when it exists and returns non-null; if the
        // producer is null or yields null, the activity's default extras are used.
        if (this.extrasProducer != null && (this.extrasProducer.invoke().also {
                extras = it
            }) != null) return (extras)!!
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
