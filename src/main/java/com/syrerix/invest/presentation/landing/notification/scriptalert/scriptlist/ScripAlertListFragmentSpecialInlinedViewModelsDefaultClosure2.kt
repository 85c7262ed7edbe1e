/*
 * Defers to the wrapped producer on every call and caches nothing, so each invocation runs
 * ownerProducer again.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.lifecycle.ViewModelStoreOwner

class ScripAlertListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
