/*
 * Supplies the activity's ViewModelStore, reading it from the activity each time invoke runs.
 */
package com.syrerix.invest.presentation.login

import androidx.activity.ComponentActivity

import androidx.lifecycle.ViewModelStore

class LoginActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
