/*
 * Implements a suspend function that takes the login-result flow collector and can be passed where
 * that function type is expected; it never uses the collector and only switches context.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.LoginWithDeviceIdResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Start action of the device-id login flow: runs its work on the main dispatcher.
internal class SubsequentLoginViewModelCallLoginWithDeviceApiClosure1x1(
    private val viewModel: SubsequentLoginViewModel
) : suspend (FlowCollector<BaseResult<LoginWithDeviceIdResponse, LoginResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<LoginWithDeviceIdResponse, LoginResponse>>) {
        // withContext suspends until the 1x1x1 block has run on the main dispatcher. That block
        // gets the view model but not the collector.
        withContext(
            viewModel.appDispatchers.main,
            SubsequentLoginViewModelCallLoginWithDeviceApiClosure1x1x1(viewModel)
        )
    }
}
