/*
 * Handles a throwable passed in along with a flow collector while a scrip alert is being created:
 * it logs the exception and then replaces the view model's UI state with a generic error toast.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getStringResource
import kotlinx.coroutines.flow.FlowCollector

internal class AddOrEditScripNotificationViewModelCreateScripAlertClosure1x2(
    private val viewModel: AddOrEditScripNotificationViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        AppLog.e("createScripAlert: exception: $e")
        // The toast overwrites whatever state was current, so any earlier state value is lost.
        viewModel._uiState.value = AddScripNotificationState.ShowToast(getStringResource(StringKey.SOMETHING_WENT_WRONG))
    }
}
