package com.syrerix.invest.presentation.login.subsequentLogin.login

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Shows the loading state on the main dispatcher when the profile flow starts. */
internal class SubsequentLoginViewModelGetCustomerProfileDataClosure1x1<T>(
    private val viewModel: SubsequentLoginViewModel
) : suspend (FlowCollector<T>) -> Unit {

    /**
     * The collector is never used; this only runs as the flow's start hook, before any value is
     * emitted.
     */
    override suspend fun invoke(collector: FlowCollector<T>) {
        // Loading is shown on the main dispatcher because it changes UI state.
        withContext(viewModel.appDispatchers.main) {
            viewModel.setLoading()
        }
    }
}
