/*
 * Serves as a suspend function that takes the collector of customer-profile results and switches
 * to the view model's main dispatcher to mark the screen as loading, without emitting anything
 * into the collector.
 */
package com.syrerix.invest.presentation.login.nri

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class NriProfileSelectionViewModelGetCustomerProfileDataClosure2(
    private val viewModel: NriProfileSelectionViewModel
) : suspend (FlowCollector<BaseResult<CustomerProfileResponse, LandingResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<CustomerProfileResponse, LandingResponse>>) {
        withContext(viewModel.appDispatchers.main) {
            viewModel.setLoading()
        }
    }
}
