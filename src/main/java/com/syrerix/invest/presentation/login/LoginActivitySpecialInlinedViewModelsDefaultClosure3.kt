package com.syrerix.invest.presentation.login

import androidx.activity.ComponentActivity

import unnamed.hx0

class LoginActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> hx0)?,
    private val activity: ComponentActivity
) : () -> hx0 {
    /**
     * A supplied producer takes priority; only when it is null are the activity's default creation
     * extras used.
     */
    override fun invoke(): hx0 {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
