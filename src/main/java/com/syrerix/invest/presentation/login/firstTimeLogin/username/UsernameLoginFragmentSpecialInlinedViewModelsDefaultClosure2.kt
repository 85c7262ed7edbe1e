/*
 * Forwards each call to the given owner producer, so the owner is found at call time.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username

import androidx.lifecycle.ViewModelStoreOwner

class UsernameLoginFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
