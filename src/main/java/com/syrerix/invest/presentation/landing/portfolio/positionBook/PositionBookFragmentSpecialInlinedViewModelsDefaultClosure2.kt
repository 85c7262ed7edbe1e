/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; a result that is not one throws
 * ClassCastException on invoke.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import androidx.lifecycle.ViewModelStoreOwner

class PositionBookFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
