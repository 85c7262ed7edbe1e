/*
 * Applies a limits result to the login view model for one segment. Loading is turned off first on
 * every result. An error posts the failure and posts null to both the equity and commodity limits.
 * A success stores the limits under the matching segment and marks the call as not failed.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.models.Limits
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoginViewModelGetLimitsDataClosure1x3(private val viewModel: LoginViewModel, private val currentSegment: String) :
    suspend (BaseResult<Limits, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<Limits, LandingResponse>) {
        viewModel.apply {
            // This runs before the branch, so the indicator stops for errors and successes alike.
            _isLoadingForGetLimitLiveData.postValue(false)
        }
        when (result) {
            is BaseResult.Error -> {
                viewModel.apply {
                    limitApiErrorMutableLiveData.postValue(true)
                    limitDataMutableLiveData.postValue(null)
                    commodityLimitDataMutableLiveData.postValue(null)
                }
            }

            // The limits of the current segment are set on the main dispatcher
            is BaseResult.Success -> withContext(Dispatchers.Main) {
                viewModel.apply {
                    // If the segment matches neither equity nor commodity, nothing is stored and
                    // the error flag keeps its earlier value.
                    when (currentSegment) {
                        SecurityMasterSegment.EQUITY.value -> {
                            // Assigning value directly needs the main thread. The error flag
                            // beside it is posted instead, so it can arrive after the limits.
                            limitDataMutableLiveData.value = result.data
                            limitApiErrorMutableLiveData.postValue(false)
                        }
                        SecurityMasterSegment.COMMODITY.value -> {
                            commodityLimitDataMutableLiveData.value = result.data
                            limitApiErrorMutableLiveData.postValue(false)
                        }
                    }
                }
            }
        }
    }
}
