/*
 * Runs when the OTP generation flow starts: it switches to the view model's main dispatcher and
 * runs the Closure1x1x1 block there, suspending until that block finishes.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Runs when the OTP generation flow starts.
internal class SubsequentLoginViewModelCallGenerateOtpApiClosure1x1(
    private val viewModel: SubsequentLoginViewModel
) : suspend (FlowCollector<BaseResult<OtpGenerateResponse, LoginResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<OtpGenerateResponse, LoginResponse>>) {
        // The collector is not passed on, so the inner block reaches only the view model.
        withContext(
            viewModel.appDispatchers.main,
            SubsequentLoginViewModelCallGenerateOtpApiClosure1x1x1(viewModel)
        )
    }
}
