/*
 * Publishes a generic error state when a flow fails, ignoring the exception itself and taking the
 * message from a localized string key rather than from the error.
 */
package com.syrerix.invest.presentation.landing.userMenu

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class UserMenuViewModelCallQrLoginApiClosure1x1(private val viewModel: UserMenuViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(it: FlowCollector<*>, e: Throwable) {
        // The state write runs on the main dispatcher, the same as in the other handlers here.
        withContext(viewModel.appDispatchers.main) {
            viewModel.state.value = UserMenuState.OnQrScanApiError(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}
