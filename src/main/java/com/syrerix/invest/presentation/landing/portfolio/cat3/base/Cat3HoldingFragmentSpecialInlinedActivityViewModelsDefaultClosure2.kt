/*
 * Produces CreationExtras for view model creation, using the optional producer's result when there
 * is one and the hosting activity's defaults otherwise.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class Cat3HoldingFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // A missing producer and a producer that returns null both fall through to the activity
        // defaults.
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // Falls back to the hosting activity's default extras.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
