/*
 * Hands back the same fragment on every call, letting that fragment act as the view model store
 * owner.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OrderBookFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
