/*
 * Handles a throwable from the customer-profile flow. It reports the throwable, then on the view
 * model's main dispatcher hides the loading indicator and shows a generic failure toast. Nothing
 * is emitted into the collector, so no result value follows the failure.
 */
package com.syrerix.invest.presentation.login.nri

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class NriProfileSelectionViewModelGetCustomerProfileDataClosure3(
    private val viewModel: NriProfileSelectionViewModel
) : suspend (FlowCollector<BaseResult<CustomerProfileResponse, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<CustomerProfileResponse, LandingResponse>>,
        e: Throwable
    ) {
        // Reporting runs before the dispatcher switch, on whatever context invoked this handler.
        reportToFirebase(e)
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
            viewModel.showToast(
                viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
            )
        }
    }
}
