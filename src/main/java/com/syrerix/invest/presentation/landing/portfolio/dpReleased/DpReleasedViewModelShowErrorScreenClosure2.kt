/*
 * Runs as a coroutine block that may switch the view model's state to the error screen. The scope
 * parameter is never used.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.CoroutineScope

// The error screen is not shown for the "no internet" message.
internal class DpReleasedViewModelShowErrorScreenClosure2(private val errorMessage: String, private val viewModel: DpReleasedViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This is whole-string equality, so a message that merely contains the no-internet title
        // still shows the error screen.
        if (errorMessage != viewModel.getString(StringKey.NO_INTERNET_TITLE).toString()) {
            viewModel.state.value = DpReleasedState.ShowErrorScreen
        }
    }
}
