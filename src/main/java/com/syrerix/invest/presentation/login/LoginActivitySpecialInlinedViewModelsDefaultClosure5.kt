/*
 * Adapts an activity into a no-argument producer function for its view-model store.
 */
package com.syrerix.invest.presentation.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Produce a [ViewModelStore] of the [ComponentActivity].
 */
class LoginActivitySpecialInlinedViewModelsDefaultClosure5(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Looks the store up on each call; nothing is cached.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
