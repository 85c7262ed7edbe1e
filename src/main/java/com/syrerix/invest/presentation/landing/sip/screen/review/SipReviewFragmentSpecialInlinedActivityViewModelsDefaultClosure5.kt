/*
 * Yields CreationExtras: the result of extrasProducer when that producer is present and returns
 * non-null, and otherwise the activity's defaultViewModelCreationExtras. The activity is only
 * required on that fallback path, which throws if the fragment is not attached.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class SipReviewFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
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
