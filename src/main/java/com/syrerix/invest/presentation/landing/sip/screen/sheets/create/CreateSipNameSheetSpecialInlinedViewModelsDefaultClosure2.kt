/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import androidx.lifecycle.ViewModelStoreOwner

class CreateSipNameSheetSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner =
        ownerProducer.invoke() as ViewModelStoreOwner
}
