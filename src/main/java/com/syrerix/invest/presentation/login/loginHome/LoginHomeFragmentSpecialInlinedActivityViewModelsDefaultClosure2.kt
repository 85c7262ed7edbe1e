package com.syrerix.invest.presentation.login.loginHome

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the given extras, falling back to the activity's default creation extras. */
class LoginHomeFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment): () -> CreationExtras {
    /**
     * Caller-supplied extras win; the activity's defaults are only read when there is no producer,
     * and that read also needs an attached activity.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

}
