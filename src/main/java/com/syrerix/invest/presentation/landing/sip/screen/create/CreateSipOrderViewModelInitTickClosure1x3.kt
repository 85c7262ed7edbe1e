/*
 * Merges a batch of stock entities into the view model's stockEntityList, deduplicating the batch
 * by scripId before adding only absent entries.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.websocket.entity.StockEntity

internal class CreateSipOrderViewModelInitTickClosure1x3(
    private val viewModel: CreateSipOrderViewModel
) : (List<StockEntity>) -> Unit {
    override operator fun invoke(it: List<StockEntity>) {
        viewModel.stockEntityList.value.addAllAbsent(
            it.distinctBy { it.scripId }
        )
    }
}
