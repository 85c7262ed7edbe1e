/*
 * Returns the given fragment itself as the default owner of fragment-scoped view models.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.fragment.app.Fragment

class SipTabFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
