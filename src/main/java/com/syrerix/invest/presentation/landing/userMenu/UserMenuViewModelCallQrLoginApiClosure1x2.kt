/*
 * Reacts to each result of the QR login request: an error result becomes an OnQrScanApiError state
 * carrying the raw response's message, while a success result leaves the state unchanged.
 */
package com.syrerix.invest.presentation.landing.userMenu

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.QrLoginUpdateResponse
import kotlinx.coroutines.withContext

internal class UserMenuViewModelCallQrLoginApiClosure1x2(private val viewModel: UserMenuViewModel) :
    suspend (BaseResult<QrLoginUpdateResponse, LoginResponse>) -> Unit {
    override suspend operator fun invoke(baseResult: BaseResult<QrLoginUpdateResponse, LoginResponse>) {
        if (baseResult is BaseResult.Error) {
            // Only the error branch switches to the main dispatcher, since it is the only branch
            // that writes the view model's state.
            withContext(viewModel.appDispatchers.main) {
                viewModel.state.value = UserMenuState.OnQrScanApiError(baseResult.rawResponse.message.toString())
            }
        } else if (baseResult is BaseResult.Success) {
            // nothing to do on success
        }
    }
}
