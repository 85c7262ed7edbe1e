package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model owner.
 */
class OrderDetailFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        // Returning the fragment itself scopes view models to this fragment rather than its
        // activity.
        return thisViewModels
    }
}
