/*
 * Returns the host activity's ViewModelStore on each call, so view models obtained through it live
 * at activity scope.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RearrangeWatchlistFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
