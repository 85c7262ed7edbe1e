/*
 * Gives the activity's defaultViewModelProviderFactory, looked up fresh on each call;
 * requireActivity makes it throw when the fragment lacks an attached activity.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class SipReviewFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
    private val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), Function0<@JvmSuppressWildcards ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
