/*
 * Shows the loading state on the view model and ignores the coroutine scope it receives.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import kotlinx.coroutines.CoroutineScope

class ConfirmModifyShowLoading(
    private val viewModel: OrderScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading()
    }
}
