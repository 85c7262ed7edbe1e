/*
 * Marks the start of OTP generation by switching the view model's state to loading.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import kotlinx.coroutines.CoroutineScope

internal class SubsequentLoginViewModelCallGenerateOtpApiClosure1x1x1(
    private val viewModel: SubsequentLoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading()
    }
}
