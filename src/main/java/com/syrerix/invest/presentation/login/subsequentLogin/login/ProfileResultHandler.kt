/*
 * Turns a customer-profile fetch result into the login screen's next state. The loading indicator
 * is hidden first. An error becomes one of two blocker-screen states, and a success goes to
 * ProfileSuccessUpdater on the main dispatcher.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import kotlinx.coroutines.withContext

internal class ProfileResultHandler(
    private val viewModel: SubsequentLoginViewModel,
    private val result: BaseResult<CustomerProfileResponse, LandingResponse>
) {
    suspend fun handle() {
        viewModel.hideLoading()
        // A result that is neither Error nor Success only hides the loading indicator and sets no
        // state.
        if (result is BaseResult.Error) {
            // The error message is compared with the localized no-internet title text. Any other
            // message, including a missing one, leads to the generic profile blocker screen.
            if (result.rawResponse.message == viewModel.getString(StringKey.NO_INTERNET_TITLE)
                    .toString()
            ) {
                viewModel.state.value =
                    SubsequentLoginState.ShowBlockerScreen(SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL)
            } else {
                viewModel.state.value =
                    SubsequentLoginState.ShowBlockerScreen(SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_CUSTOMER_PROFILE_DETAIL)
            }
        } else if (result is BaseResult.Success) {
            withContext(viewModel.appDispatchers.main) {
                ProfileSuccessUpdater(viewModel, result).update()
            }
        }
    }
}
