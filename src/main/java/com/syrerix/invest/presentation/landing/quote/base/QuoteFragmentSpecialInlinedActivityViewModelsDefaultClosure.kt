package com.syrerix.invest.presentation.landing.quote.base

import androidx.fragment.app.Fragment
import unnamed.ModelStore

/**
 * Store supplier scoped to the host activity, so the model is shared across fragments of that
 * activity.
 */
class QuoteFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ModelStore {
    override fun invoke(): ModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
