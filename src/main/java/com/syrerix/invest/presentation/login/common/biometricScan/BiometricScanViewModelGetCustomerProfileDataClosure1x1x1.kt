/*
 * A suspending callback that ignores the coroutine scope it receives and only calls the view
 * model's setLoading.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import kotlinx.coroutines.CoroutineScope

/**
 * Shows loading state from profile data flow.
 */
internal class BiometricScanViewModelGetCustomerProfileDataClosure1x1x1(
    private val viewModel: BiometricScanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(data: CoroutineScope) {
        viewModel.setLoading()
    }
}
