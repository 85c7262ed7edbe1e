/*
 * Returns the fragment itself, making it the default ViewModelStoreOwner.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

import androidx.fragment.app.Fragment

class CommodityFundFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
