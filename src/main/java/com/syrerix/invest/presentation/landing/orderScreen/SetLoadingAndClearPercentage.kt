/*
 * Sets loading, then sets any stored eMargin percentage to null. The scope argument is not used.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import kotlinx.coroutines.CoroutineScope

class SetLoadingAndClearPercentage(
    private val viewModel: OrderScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading()
        viewModel.eMarginPercentage = null
    }
}
