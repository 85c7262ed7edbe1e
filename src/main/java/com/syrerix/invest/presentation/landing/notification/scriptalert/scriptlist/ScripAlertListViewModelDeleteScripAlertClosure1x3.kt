/*
 * Turns each delete-request result into screen state, with every state write launched in
 * viewModelScope on the view model's Main dispatcher. An Error, or a Success whose statusCode is
 * not 200, posts the generic failure toast to _state. A 200 removes the item from scripAlertList,
 * then publishes getSortedList() as ApiState.Success and posts the delete-success toast.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.scripAlerts.models.DeleteScripAlertResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Handles each result of the delete request: removes the alert and refreshes the list on success.
internal class ScripAlertListViewModelDeleteScripAlertClosure1x3(
    private val viewModel: ScripAlertListViewModel,
    private val item: ScripAlertItemData,
) : suspend (BaseResult<DeleteScripAlertResponse, LandingResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<DeleteScripAlertResponse, LandingResponse>) {
        // Both branches launch instead of writing state directly, so the writes run on the Main
        // dispatcher rather than in the collecting coroutine.
        when (result) {
            is BaseResult.Error<LandingResponse> -> {
                // errors show a generic failure toast
                viewModel.viewModelScope.launch(viewModel.appDispatchers.Main) {
                    viewModel._state.value =
                        ScripAlertState.ShowToast((getStringResource(StringKey.SOMETHING_WENT_WRONG)))
                }
            }
            is BaseResult.Success<DeleteScripAlertResponse> -> {
                AppLog.d("API success, data : " + result.data)
                viewModel.viewModelScope.launch(viewModel.appDispatchers.Main) {
                    // A Success can still carry a failing statusCode; for example 500 shows the
                    // failure toast and leaves the list as it was.
                    if (result.data.statusCode != 200) {
                        viewModel._state.value =
                            ScripAlertState.ShowToast((getStringResource(StringKey.SOMETHING_WENT_WRONG)))
                    } else {
                        // indexOf matches by equals and returns the first equal element; -1 means
                        // the item is already gone, so nothing is removed.
                        val index =
                            viewModel.scripAlertList.indexOf(item)
                        index.takeIf { it != -1 }
                            ?.let { viewModel.scripAlertList.removeAt(it) }
                        // The sorted list is published only after the removal, and the success
                        // toast follows it.
                        viewModel.viewModelScope.launch {
                            viewModel._scriptAlertViewState.value = ApiState.Success(viewModel.getSortedList())
                            viewModel._state.value =
                                ScripAlertState.ShowToast(getStringResource(StringKey.DELETE_ALERT_SUCCESS_MSG))
                        }
                    }
                }
            }
        }
    }
}
