/*
 * Error handler for the customer-profile flow: when an upstream exception reaches it, it turns off
 * loading and shows a generic error toast on the main dispatcher.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Hide loading and show error toast on main thread */
internal class OtpEntryViewModelGetCustomerProfileDataClosure1x2(
  private val viewModel: OtpEntryViewModel
) : suspend (FlowCollector<BaseResult<CustomerProfileResponse, LandingResponse>>, Throwable) -> Unit {

  override suspend fun invoke(
    collector: FlowCollector<BaseResult<CustomerProfileResponse, LandingResponse>>,
    throwable: Throwable
  ) {
    // The throwable is not inspected, and nothing is emitted, so the flow completes after this
    // runs.
    withContext(viewModel.appDispatchers.main) {
      viewModel.hideLoading()
      viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }
  }
}
