/*
 * Coroutine body that passes the view model's full collateral row list to sortAndFilterList to
 * rebuild the shown list.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import kotlinx.coroutines.CoroutineScope

internal class CollateralViewModelHandleStocksChangeClosure2x2(
    private val viewModel: CollateralViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sortAndFilterList(viewModel.globalCollateralListUiData)
    }
}
