/*
 * Produces CreationExtras for an activity-scoped view model: the caller-supplied producer wins
 * when it exists and returns non-null, otherwise the hosting activity's default extras are used.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras

class OrderBookFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {



    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity
        // defaults.
        if (extrasProducer != null) {
            val creationExtras = extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }

        // Falls back to the hosting activity's default extras
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
