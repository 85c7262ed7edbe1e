/*
 * Returns the host activity's default view-model provider factory, read at each call;
 * requireActivity throws if the fragment is detached.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PositionBookFragmentSpecialInlinedActivityViewModelsDefaultClosure3(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
