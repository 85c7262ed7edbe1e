/*
 * A suspend block, run with a coroutine scope, that publishes an OpenQuoteFragment state carrying
 * the captured security list through the view model's mState.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class CollateralDetailsViewModelOpenQuoteScreenClosure1x1x1x1(private var model: CollateralDetailsViewModel,
                                                 private var list: List<SecurityMasterForOrder>) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The second argument is fixed at false for every call made from this block.
        model.mState.value = CollateralDetailsState.OpenQuoteFragment(list, false)
    }
}
