/*
 * Start step of the device login flow that turns on the loading indicator through
 * setDeviceLoginLoading; the collector is ignored.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import kotlinx.coroutines.flow.FlowCollector

/** Start handler of the device login flow. */
internal class BiometricScanViewModelCallLoginWithDeviceApiClosure1x1(
    private val viewModel: BiometricScanViewModel,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setDeviceLoginLoading()
    }
}
