/*
 * Turns the create-alert result into the view model's UI state: errors become toasts picked by the
 * server error code, and success becomes CreateAlertSuccess only with status code 200.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.notification.scriptalert.CreateScripAlertResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getStringResource

internal class AddOrEditScripNotificationViewModelCreateScripAlertClosure1x3(
    private val viewModel: AddOrEditScripNotificationViewModel
) : suspend (BaseResult<CreateScripAlertResponse, LandingResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<CreateScripAlertResponse, LandingResponse>) {
        // A result that is neither Error nor Success leaves the UI state unchanged.
        if (result is BaseResult.Error) {
            AppLog.e("createScripAlert: Error: $result")
            // When the raw response carries no error object, errorCode is null.
            val errorCode = result.rawResponse.error?.errorCode
            // Only this exact code gets the alert-limit message; any other code, null included,
            // shows the generic one.
            if (errorCode == "ERR_SCRIPT_ALERT_LIMIT_EXCEEDED") {
                viewModel._uiState.value =
                    AddScripNotificationState.ShowToast(getStringResource(StringKey.SCRIP_ALERT_MAX_ALERT_ERROR))
            } else {
                viewModel._uiState.value =
                    AddScripNotificationState.ShowToast(getStringResource(StringKey.SOMETHING_WENT_WRONG))
            }

        } else if (result is BaseResult.Success) {
            AppLog.e("createScripAlert: success: $result")
            // A Success result can still carry another status, for example 201, which is treated
            // as a failure and shows the generic toast.
            if (result.data.statusCode == 200) {
                viewModel._uiState.value = AddScripNotificationState.CreateAlertSuccess
            } else {
                viewModel._uiState.value =
                    AddScripNotificationState.ShowToast(getStringResource(StringKey.SOMETHING_WENT_WRONG))
            }
        }
    }
}
