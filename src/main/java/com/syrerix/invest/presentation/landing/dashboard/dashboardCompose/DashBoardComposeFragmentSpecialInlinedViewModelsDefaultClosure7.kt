/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner, throwing for null or for an
 * object of another type.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.lifecycle.ViewModelStoreOwner

class DashBoardComposeFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
