/*
 * Invokes the given producer and casts its result to ViewModelStoreOwner, so a produced object of
 * any other type fails with ClassCastException.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen

import androidx.lifecycle.ViewModelStoreOwner

class SortFilterBottomSheetSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
