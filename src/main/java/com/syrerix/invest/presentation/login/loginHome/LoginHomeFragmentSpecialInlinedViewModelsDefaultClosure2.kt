/*
 * Forwards each call to the given producer, so the owner is produced anew every time rather than
 * cached.
 */
package com.syrerix.invest.presentation.login.loginHome

import androidx.lifecycle.ViewModelStoreOwner

class LoginHomeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
