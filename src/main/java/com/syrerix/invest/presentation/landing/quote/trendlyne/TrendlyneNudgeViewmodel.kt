/*
 * Loads nudge data for an instrument code through a use-case flow on the IO dispatcher and exposes
 * the result as a StateFlow of TrendlyneNudgeState plus an observable visibility flag. Each load
 * sets Loading when it starts and turns a thrown exception into a ShowToast state. An Error result
 * triggers one more call, counted by retryCount, which is shared across calls. A Success with
 * nudges makes the view visible and publishes ShowNudgeView, and the observer then calls
 * onStateHandled to go back to Init.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeResponse
import kotlinx.coroutines.flow.Flow
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeRequest
import com.syrerix.invest.domain.trendlyneNudge.usecase.TrendlyneNudgeUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrendlyneNudgeViewmodel(
    private val trendlyneNudgeUseCase: TrendlyneNudgeUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Shared by every launch and reset only by a freshCall, so at most one automatic retry happens
     * between fresh calls.
     */
    private var retryCount = 0
    private val _state = MutableStateFlow<TrendlyneNudgeState>(TrendlyneNudgeState.Init)
    val state: StateFlow<TrendlyneNudgeState> = _state
    val nudgeVisibility = ObservableField(false)

    fun getTrendlyneNudgeData(isInCode: String, freshCall: Boolean = false) {
        viewModelScope.launch(appDispatchers.IO) {
            (trendlyneNudgeUseCase.execute(TrendlyneNudgeRequest(isInCode)) as Flow<BaseResult<TrendlyneNudgeResponse, LandingResponse>>)
                .onStart {
                    // The retry call passes the default freshCall = false, so the counter keeps
                    // its value across the retry and is not reset.
                    if (freshCall) {
                        nudgeVisibility.set(false)
                        retryCount = 0
                    }
                    AppLog.d("onStart: $retryCount")
                    _state.value = TrendlyneNudgeState.Loading
                }
                .catch {
                    _state.value =
                        TrendlyneNudgeState.ShowToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
                .retry(1)
                .distinctUntilChanged()
                .collectLatest {
                    when (it) {
                        is BaseResult.Error -> {
                            // With the count at 0, the first Error raises it to 1 and calls again.
                            // A second Error then sees 1 and is only logged.
                            if (retryCount < 1) {
                                retryCount++
                                AppLog.d("api is failed. retrying: $retryCount , ${it.rawResponse}")
                                getTrendlyneNudgeData(isInCode)
                            } else {
                                AppLog.d("api is already retried . hence skipping the next api call. $retryCount")
                            }
                        }

                        is BaseResult.Success -> {
                            // The visibility flag and the state are written on the main
                            // dispatcher.
                            withContext(appDispatchers.main) {
                                // If data is null or the nudge list is null or empty, the state
                                // stays at Loading and visibility is left unchanged.
                                if (it.data.data != null) {
                                    if (!it.data.data.nudges.isNullOrEmpty()) {
                                        nudgeVisibility.set(true)
                                        // Add the converted data to the new model.
                                        val newData = it.data.data.copy(
                                            nudges = it.data.data.nudges.map { nudge ->
                                                nudge.copy(

                                                    description = nudge.description

                                                )
                                            }.toMutableList())
                                        _state.value = TrendlyneNudgeState.ShowNudgeView(newData)
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * StateFlow drops a value equal to its current one, so resetting to Init lets a later equal
     * state be emitted again.
     */
    fun onStateHandled() {
        _state.value = TrendlyneNudgeState.Init
    }
}
