/*
 * Returns the host activity's ViewModelStore, so view models fetched with it live as long as the
 * activity, not the fragment.
 */
package com.syrerix.invest.presentation.common.screens.web

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

class BrowserFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
