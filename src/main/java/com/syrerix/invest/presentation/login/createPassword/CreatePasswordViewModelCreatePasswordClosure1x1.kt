/*
 * Suspend callback for the create-password flow that ignores its flow collector and sets the view
 * model's loading state.
 */
package com.syrerix.invest.presentation.login.createPassword

import kotlinx.coroutines.flow.FlowCollector

internal class CreatePasswordViewModelCreatePasswordClosure1x1(
    private val viewModel: CreatePasswordViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setLoading()
    }
}
