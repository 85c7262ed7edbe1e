package com.syrerix.invest.presentation.landing.portfolio.dpHold

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.CoroutineScope

/**
 * Captures the message so the state check can compare it against the no-internet title.
 */
internal class DpHoldViewModelShowErrorScreenClosure2(
    private val errorMessage: String,
    private val viewModel: DpHoldViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only messages other than the no-internet title switch the state to the error screen.
        if (errorMessage != viewModel.getString(StringKey.NO_INTERNET_TITLE).toString()) {
            // Written inside the closure, presumably from a scope supplied by the caller.
            viewModel.state.value = DpHoldState.ShowErrorScreen
        }
    }
}
