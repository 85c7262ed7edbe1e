/*
 * Turns an untyped producer into a ViewModelStoreOwner producer by invoking it and casting the
 * result.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen

import androidx.lifecycle.ViewModelStoreOwner

class PrimarySecondaryActionErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure2(val ownerProducer:Function0<*>):Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws ClassCastException if the producer returns anything else.
        return ownerProducer() as ViewModelStoreOwner
    }

}
