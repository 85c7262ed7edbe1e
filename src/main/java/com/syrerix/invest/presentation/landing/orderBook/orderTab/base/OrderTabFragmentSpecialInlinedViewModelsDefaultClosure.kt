/*
 * Returns the fragment it was built with, unchanged; a Fragment is itself a ViewModelStoreOwner.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OrderTabFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
 override fun invoke(): Fragment {
  return fragment
 }
}
