package com.syrerix.invest.presentation.login

import androidx.activity.ComponentActivity

import unnamed.ju6

/**
 * Ties view models to the activity's own store, so they share its lifetime.
 */
class LoginActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ju6 {
    override fun invoke(): ju6 {
        return activity.viewModelStore
    }
}
