/*
 * A suspending callback over a flow collector, the same shape as a Flow onStart action, that only
 * calls setLoading on the given view model and ignores the collector.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ActivationFlowValidateOtpResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OtpEntryViewModelCalValidateOtpForActivationUserClosure1x1(private val viewModel: OtpEntryViewModel) : suspend (FlowCollector<BaseResult<ActivationFlowValidateOtpResponse, LoginResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<ActivationFlowValidateOtpResponse, LoginResponse>>) {
        viewModel.setLoading()
    }
}
