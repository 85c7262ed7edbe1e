/*
 * Handles a failed OTP generation flow. It first reports the throwable, then switches to the main
 * dispatcher to hide the loading indicator and show the generic error toast.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Handles a failure of the OTP generation flow.
internal class SubsequentLoginViewModelCallGenerateOtpApiClosure1x2(
    private val viewModel: SubsequentLoginViewModel
) : suspend (FlowCollector<BaseResult<OtpGenerateResponse, LoginResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<OtpGenerateResponse, LoginResponse>>,
        e: Throwable
    ) {
        // Reporting runs on the current dispatcher, before the switch to main.
        e.reportToFirebase()
        // Loading is hidden before the toast, so the screen does not stay busy after the error.
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
            viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}
