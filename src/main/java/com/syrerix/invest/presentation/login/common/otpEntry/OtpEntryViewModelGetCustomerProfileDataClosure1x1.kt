/*
 * Start action for the customer-profile flow: before any upstream value is collected, it switches
 * to the view model's main dispatcher to turn on loading.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Show loading on main thread */
internal class OtpEntryViewModelGetCustomerProfileDataClosure1x1(
  private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<BaseResult<CustomerProfileResponse, LandingResponse>>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<BaseResult<CustomerProfileResponse, LandingResponse>>) {
    // Nothing is emitted here, so collection goes on with the upstream values once loading is set.
    withContext(viewModel.appDispatchers.main) { viewModel.setLoading() }
  }
}
