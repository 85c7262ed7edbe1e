/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so activity-scoped view models
 * are built with the activity's factory rather than the fragment's; the fragment must be attached.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class OrderBookFragmentSpecialInlinedActivityViewModelsDefaultClosure3 (private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory>{


    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
