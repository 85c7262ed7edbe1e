package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.infra.StringKey

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides the loading state and shows a generic error when OTP generation for login fails.
 */
internal class OtpEntryViewModelGenerateOtpActionLoginClosure1x2(
    private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Runs when the flow throws; the cause is not shown, and every failure gets the same generic
     * message after the loader is hidden.
     */
    override suspend fun invoke(it: FlowCollector<*>, cause: Throwable) {
        viewModel.hideLoading()
        viewModel.showToast(
            viewModel.getString(
                StringKey.SOMETHING_WENT_WRONG
            ).toString()
        )
    }
}
