/*
 * Asks the view model's forgot-credential use case for a flow of results for this request and
 * collects that flow in the given scope. The request is logged first. The flow then gets a start
 * action, an error handler and conflation before each result reaches the collecting closure.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ForgotCredentialResponse
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.login.model.ForgotCredentialRequest
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/** Requests an OTP for the given credentials and collects the resulting flow */
internal class OtpEntryViewModelGenerateOtpForCredentialsClosure(
  private val forgotCredentialRequest: ForgotCredentialRequest,
  private val viewModel: OtpEntryViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    AppLog.e("generateOtpForCredentials: $forgotCredentialRequest")
    (viewModel.forgotCredentialUseCase(forgotCredentialRequest) as Flow<BaseResult<ForgotCredentialResponse, LoginResponse>>)
        .onStart(OtpEntryViewModelGenerateOtpForCredentialsClosure1x1(viewModel))
        .catch(OtpEntryViewModelGenerateOtpForCredentialsClosure1x2(viewModel))
        .conflate()
        .collectLatest(OtpEntryViewModelGenerateOtpForCredentialsClosure1x3(viewModel, forgotCredentialRequest))
  }
}
