/*
 * A suspending error callback for activation OTP validation, the same shape as a Flow catch
 * action, that hides loading, records a failed Confirm_OTP activation event and shows a generic
 * toast without inspecting the Throwable.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ActivationFlowValidateOtpResponse
import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector

internal class OtpEntryViewModelCalValidateOtpForActivationUserClosure1x2(private val viewModel: OtpEntryViewModel) : suspend (FlowCollector<BaseResult<ActivationFlowValidateOtpResponse, LoginResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<ActivationFlowValidateOtpResponse, LoginResponse>>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.activeAccountCTEvent(
            false, hashMapOf(
                Pair("Action", "Confirm_OTP"),
                Pair("Error_Code", "Unknown"),
                Pair("Error_Message", viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            )
        )
        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }
}
