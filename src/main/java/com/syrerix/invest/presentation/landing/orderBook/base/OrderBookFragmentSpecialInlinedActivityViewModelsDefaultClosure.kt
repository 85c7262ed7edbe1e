/*
 * Returns the hosting activity's ViewModelStore on each call; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore

class OrderBookFragmentSpecialInlinedActivityViewModelsDefaultClosure (private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {


    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
