/*
 * A suspend block that takes a flow collector and ignores it, then runs
 * BiometricScanViewModelGetCustomerProfileDataClosure1x1x1, built from the same view model, on the
 * view model's main dispatcher.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class BiometricScanViewModelGetCustomerProfileDataClosure1x1(
    private val viewModel: BiometricScanViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        withContext(
            viewModel.appDispatchers.main,
            BiometricScanViewModelGetCustomerProfileDataClosure1x1x1(viewModel)
        )
    }
}
