/*
 * A suspend block, run with a coroutine scope, that publishes a BuyClicked state carrying the
 * captured security list through the view model's mState.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class CollateralDetailsViewModelOnBuyClickClosure1x1x1x1(private var model: CollateralDetailsViewModel,
                                                private var list: List<SecurityMasterForOrder>) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // The scope argument goes unused; the state write is the block's whole effect.
        model.mState.value = CollateralDetailsState.BuyClicked(list)
    }
}
