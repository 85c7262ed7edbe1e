/*
 * Block that puts the view model into its loading state through setLoading when it is invoked with
 * a coroutine scope.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import kotlinx.coroutines.CoroutineScope

internal class SubsequentLoginViewModelCallLoginWithDeviceApiClosure1x1x1(
    private val viewModel: SubsequentLoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading()
    }
}
