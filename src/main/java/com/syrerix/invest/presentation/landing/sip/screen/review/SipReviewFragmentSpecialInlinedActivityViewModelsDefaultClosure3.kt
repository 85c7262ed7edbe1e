/*
 * Returns the hosting activity's default ViewModelProvider.Factory, read again on every call
 * through requireActivity, so it throws if no activity is attached.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class SipReviewFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), Function0<@JvmSuppressWildcards ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
