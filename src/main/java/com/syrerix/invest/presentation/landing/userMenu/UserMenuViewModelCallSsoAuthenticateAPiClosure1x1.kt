/*
 * Shows the view model's loading state on the main dispatcher; taking only a flow collector, it
 * fits a flow's onStart action, before any result is emitted.
 */
package com.syrerix.invest.presentation.landing.userMenu

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class UserMenuViewModelCallSsoAuthenticateAPiClosure1x1(private val viewModel: UserMenuViewModel) :
    suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        withContext(viewModel.appDispatchers.main) {
            viewModel.setLoading()
        }
    }
}
