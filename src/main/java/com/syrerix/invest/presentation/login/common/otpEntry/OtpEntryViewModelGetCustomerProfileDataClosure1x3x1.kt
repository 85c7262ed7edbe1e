/*
 * Handles an error result from the customer-profile flow. It turns off loading and shows a generic
 * toast unless the error message matches the no-internet title text.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.CoroutineScope

/** Handle error result by hiding loading and showing error message */
internal class OtpEntryViewModelGetCustomerProfileDataClosure1x3x1(
  private val viewModel: OtpEntryViewModel,
  private val baseResult: BaseResult<CustomerProfileResponse, LandingResponse>
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.hideLoading()
    // The cast requires an Error result. Any other BaseResult here throws ClassCastException. An
    // exact match with the no-internet title suppresses the toast, while every other message,
    // including a null one, shows it.
    if ((baseResult as BaseResult.Error).rawResponse.message != viewModel.getString(StringKey.NO_INTERNET_TITLE).toString()) {
      viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }
  }
}
