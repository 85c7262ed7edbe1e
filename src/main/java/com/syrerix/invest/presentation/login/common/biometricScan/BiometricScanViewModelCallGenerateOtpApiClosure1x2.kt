/*
 * Passes a failure from the OTP generation flow to handleGenerateOtpException; its shape matches a
 * flow catch action, and the collector is unused.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import kotlinx.coroutines.flow.FlowCollector

/** Error handler of the OTP generation flow. */
internal class BiometricScanViewModelCallGenerateOtpApiClosure1x2(
    private val viewModel: BiometricScanViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel.handleGenerateOtpException(throwable)
    }
}
