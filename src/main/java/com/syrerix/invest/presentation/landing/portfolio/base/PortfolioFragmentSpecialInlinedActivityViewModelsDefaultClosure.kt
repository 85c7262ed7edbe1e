/*
 * Gives the ViewModelStore of the fragment's host activity, so view models kept there are shared
 * at activity level.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class PortfolioFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
