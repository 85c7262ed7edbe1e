/*
 * Supplies creation extras. It uses the given producer's result when a producer is present, and
 * otherwise the activity's default ViewModel creation extras.
 */
package com.syrerix.invest.presentation.login

import androidx.activity.ComponentActivity

import androidx.lifecycle.viewmodel.CreationExtras

class LoginActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
