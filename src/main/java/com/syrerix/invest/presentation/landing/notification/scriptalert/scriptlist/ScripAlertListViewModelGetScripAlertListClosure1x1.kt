package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import kotlinx.coroutines.flow.FlowCollector

// Runs when the list request flow starts; shows loading only when nothing is listed yet.
internal class ScripAlertListViewModelGetScripAlertListClosure1x1(
    private val viewModel: ScripAlertListViewModel,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started getScripAlertData api request")
        // On a refresh with alerts already shown, the list stays visible instead of being replaced
        // by a loading state.
        if (viewModel.scripAlertList.isEmpty()) {
            viewModel.isPullToRefreshEnabled.value = false
            viewModel._scriptAlertViewState.value =
                ApiState.Loading
        }
    }
}
