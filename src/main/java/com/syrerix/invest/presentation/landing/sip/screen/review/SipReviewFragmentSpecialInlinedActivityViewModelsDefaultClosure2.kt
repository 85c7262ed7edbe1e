/*
 * Produces CreationExtras for view-model creation. If the optional extrasProducer exists and
 * returns non-null, that result is used. Otherwise it falls back to the hosting activity's default
 * extras, which are looked up through requireActivity only on that path.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class SipReviewFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<@JvmSuppressWildcards CreationExtras?>?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val invoke = extrasProducer?.invoke()
        if (invoke != null) {
            return invoke
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
