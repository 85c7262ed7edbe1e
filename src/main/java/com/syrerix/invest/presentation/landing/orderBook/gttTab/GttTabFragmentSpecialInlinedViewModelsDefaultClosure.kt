/*
 * Wraps a fragment in a no-argument function that returns that same fragment every time it is
 * invoked.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class GttTabFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) :
    Lambda<Fragment>(0),
    Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
