/*
 * Returns the activity's default ViewModelProvider.Factory. The factory is looked up on the
 * activity at each call, not stored.
 */
package com.syrerix.invest.presentation.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LoginActivitySpecialInlinedViewModelsDefaultClosure4(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
