package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SipTabFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * Fall back to the activity's extras when no producer is given or it yields null.
     */
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // Fall back to the activity's extras when no producer is given or it yields null
        return producer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
