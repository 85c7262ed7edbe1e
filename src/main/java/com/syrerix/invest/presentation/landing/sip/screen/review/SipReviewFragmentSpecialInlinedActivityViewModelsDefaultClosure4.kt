/*
 * Hands back the activity's ViewModelStore, so stored view models follow the activity's lifetime;
 * requireActivity throws when the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class SipReviewFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val fragment: Fragment,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
