/*
 * Wraps a fragment as a zero-argument function that returns that same fragment on every call.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen

import androidx.fragment.app.Fragment

class SortFilterBottomSheetSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) :
    Function0<Fragment> {
    override operator fun invoke(): Fragment = thisViewModels
}
