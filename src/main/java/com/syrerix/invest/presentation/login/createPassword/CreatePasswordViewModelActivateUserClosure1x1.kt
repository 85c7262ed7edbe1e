/*
 * Suspend callback that ignores the flow collector it receives and switches the view model into
 * its loading state.
 */
package com.syrerix.invest.presentation.login.createPassword

import kotlinx.coroutines.flow.FlowCollector

internal class CreatePasswordViewModelActivateUserClosure1x1(
    private val viewModel: CreatePasswordViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setLoading()
    }
}
