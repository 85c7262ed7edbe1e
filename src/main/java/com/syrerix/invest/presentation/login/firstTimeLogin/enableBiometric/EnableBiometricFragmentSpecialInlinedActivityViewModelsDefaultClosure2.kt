package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class EnableBiometricFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * Only a null producer or a null result falls back, so a producer returning empty extras wins.
     */
    override fun invoke(): CreationExtras {
        // Falls back to the activity's extras when no producer is given or it yields null
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
