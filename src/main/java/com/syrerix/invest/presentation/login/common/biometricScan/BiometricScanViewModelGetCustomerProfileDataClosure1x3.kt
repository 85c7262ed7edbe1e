/*
 * Implements a suspending callback for a customer profile result by running a handler, built from
 * the view model and that result, on the view model's main dispatcher.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import kotlinx.coroutines.withContext

internal class BiometricScanViewModelGetCustomerProfileDataClosure1x3(
    private val viewModel: BiometricScanViewModel
) : suspend (BaseResult<CustomerProfileResponse, LandingResponse>) -> Unit {

    // Handles the customer profile result on the main dispatcher.
    override suspend fun invoke(result: BaseResult<CustomerProfileResponse, LandingResponse>) {
        // withContext suspends until the handler finishes, so invoke returns only after it
        // completes; each call builds a new handler for its own result.
        withContext(
            viewModel.appDispatchers.main,
            BiometricScanViewModelGetCustomerProfileDataClosure1x3x1(viewModel, result)
        )
    }
}
