/*
 * Hides the loading indicator on the main dispatcher when the SSO authentication flow throws; the
 * exception is dropped, so this handler publishes no error state.
 */
package com.syrerix.invest.presentation.landing.userMenu

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class UserMenuViewModelCallSsoAuthenticateAPiClosure1x2(private val viewModel: UserMenuViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
        }
    }
}
