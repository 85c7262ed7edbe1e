/*
 * A suspend function object that takes the profile result and runs ProfileResultHandler on the
 * main dispatcher. As a result, hideLoading and the state writes happen on the main dispatcher.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import kotlinx.coroutines.withContext

internal class SubsequentLoginViewModelGetCustomerProfileDataClosure1x3(
    private val viewModel: SubsequentLoginViewModel
) : suspend (BaseResult<CustomerProfileResponse, LandingResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<CustomerProfileResponse, LandingResponse>) {
        withContext(viewModel.appDispatchers.main) {
            ProfileResultHandler(viewModel, result).handle()
        }
    }
}
