/*
 * Returns the fragment passed at construction on every call, so it fits anywhere a function
 * producing a fragment is expected.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review

import androidx.fragment.app.Fragment

class OrderSliceFragmentSpecialInlinedViewModelsDefaultClosure constructor(
    private val fragment: Fragment
) : () -> androidx.fragment.app.Fragment {
    public override operator fun invoke(): androidx.fragment.app.Fragment = fragment
}
