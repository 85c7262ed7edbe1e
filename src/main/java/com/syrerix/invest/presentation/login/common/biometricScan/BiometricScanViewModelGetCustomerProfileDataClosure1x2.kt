/*
 * Error handler for the customer profile flow, which ignores the collector. It reports the
 * throwable, then hides the loader and shows the generic "something went wrong" toast.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class BiometricScanViewModelGetCustomerProfileDataClosure1x2(
    private val viewModel: BiometricScanViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        // Reporting happens first on the caller's dispatcher, and only the UI calls move to main.
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
            viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}
