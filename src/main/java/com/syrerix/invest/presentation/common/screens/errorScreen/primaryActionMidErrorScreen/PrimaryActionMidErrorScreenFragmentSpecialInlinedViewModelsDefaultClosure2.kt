/*
 * Adapts an untyped owner producer into a ViewModelStoreOwner producer.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import androidx.lifecycle.ViewModelStoreOwner

class PrimaryActionMidErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?
) : (() -> ViewModelStoreOwner){
    override fun invoke(): ViewModelStoreOwner {
        // A result that is null or not a ViewModelStoreOwner throws on this cast.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
