/*
 * Adapts an untyped owner producer to ViewModelStoreOwner; a null result or any other type makes
 * the cast throw.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.lifecycle.ViewModelStoreOwner

class DashBoardComposeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
