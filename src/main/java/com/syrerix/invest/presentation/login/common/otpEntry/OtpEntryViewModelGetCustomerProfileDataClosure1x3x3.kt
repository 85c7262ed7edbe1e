/*
 * Handles a successful customer-profile result. It first marks loading as finished, then sets a
 * state that carries three values: the FnO disclosure flag from the enabled segments, whether an
 * NRI account type is selected, and the stored NRI data parsed from JSON.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.infra.utils.jsonToObject
import kotlinx.coroutines.CoroutineScope

/** Handle successful profile result by hiding loading and updating state to show NRI screen */
internal class OtpEntryViewModelGetCustomerProfileDataClosure1x3x3(
  private val viewModel: OtpEntryViewModel,
  private val baseResult: BaseResult<CustomerProfileResponse, LandingResponse>
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The loading state is set before the screen state, so the last value written to mState is
    // ShowNriScreen.
    viewModel.mState.value = OtpEntryState.IsLoading(false)
    // The cast requires a Success result. A selectedNriAccountType of 0 gives false, and 2 gives
    // true. If the NRI data cannot be parsed, an empty list is used.
    viewModel.mState.value = OtpEntryState.ShowNriScreen(
      (baseResult as BaseResult.Success).data.data.segmentsEnabled.isShowFnoDisclosureScreen(),
      viewModel.pref.selectedNriAccountType > 0,
      viewModel.pref.nriData.jsonToObject() ?: listOf()
    )
  }
}
