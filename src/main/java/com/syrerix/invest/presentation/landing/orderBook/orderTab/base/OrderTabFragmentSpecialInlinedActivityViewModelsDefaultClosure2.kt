/*
 * Picks the CreationExtras for an activity-scoped view model: the supplied producer wins, and the
 * activity's default extras apply only when no producer was given.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class OrderTabFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
 override fun invoke(): CreationExtras {
  return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
 }
}
