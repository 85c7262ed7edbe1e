/*
 * Ends a BNPL check that failed: clears the initial-load flag, hides the loading indicator and
 * sets the stored eMargin percentage to null.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import kotlinx.coroutines.CoroutineScope

class CheckBnplFinishLoading(
    private val viewModel: OrderScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initialLoadingCheckEMarginApi = false
        viewModel.hideLoading()
        viewModel.eMarginPercentage = null
    }
}
