/*
 * Failure hook for the list request flow: it turns off the pull-to-refresh flag and the refreshing
 * flag, sets the view state to ApiState.Error with the generic failure text, then logs.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import kotlinx.coroutines.flow.FlowCollector

// Runs when the list request flow fails.
internal class ScripAlertListViewModelGetScripAlertListClosure1x2(
    private val viewModel: ScripAlertListViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel.isPullToRefreshEnabled.value = false
        // Resetting refreshing here means a failed refresh does not stay marked as running.
        viewModel.refreshing.value = false
        viewModel._scriptAlertViewState.value =
            ApiState.Error(Exception(getStringResource(StringKey.SOMETHING_WENT_WRONG)))
        AppLog.d("exception getScripAlertData api request")
    }
}
