/*
 * Drives the downtime error screen by retrying a handshake and mapping the outcome to screen
 * states held in one StateFlow. The UI observes mState, reacts to NavigateToAppLaunchScreen, then
 * calls onNavigationHandled to reset it. Each state write is made on the main dispatcher.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.downTime.usecase.DownTimeUseCase
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownTimeErrorScreenViewModel(
    private val downTimeUseCase: DownTimeUseCase,
    private val handshakeUseCase: HandshakeUseCase,
    private val appDispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Starts at Init; since StateFlow replays its latest value to new collectors, a navigation
     * state lingers until reset.
     */
    private val state = MutableStateFlow<DownTimeErrorScreenState>(DownTimeErrorScreenState.Init)


    private fun hideLoading() {
        state.value = DownTimeErrorScreenState.IsLoading(false)
    }

    private fun setLoading() {
        state.value = DownTimeErrorScreenState.IsLoading(true)
    }


    /**
     * The use case runs on io, and loading is shown before the first emission.
     */
    fun doHandshakeApiCall() {
        viewModelScope.launch(appDispatchers.io) {
            handshakeUseCase.invoke()
                .onStart {
                    withContext(appDispatchers.main) {
                        setLoading()
                    }
                }.catch {
                    withContext(appDispatchers.main) {
                        hideLoading()
                    }
                    it.reportToFirebase()
                }
                .conflate()
                .collectLatest {
                    withContext(appDispatchers.main) {
                        hideLoading()
                        // A null statusCode counts as 0, so for example status 500 with another
                        // error code navigates, while status 503 keeps loading hidden only.
                        if (it is BaseResult.Error) {
                            // A 503 status or an ERR08 error keeps the current screen
                            if (((it.rawResponse as LoginResponse).statusCode ?: 0) != 503
                                && (it.rawResponse as LoginResponse).error?.errorCode != ErrorCodes.DOWNTIME_ERROR_CODE
                            ) {
                                state.value = DownTimeErrorScreenState.NavigateToAppLaunchScreen
                            }
                        } else if (it is BaseResult.Success) {
                            state.value = DownTimeErrorScreenState.NavigateToAppLaunchScreen
                        }
                    }
                }
        }
    }

    val mState: StateFlow<DownTimeErrorScreenState> get() = state

    /**
     * Resetting to Init stops a replayed navigation state from navigating a second time.
     */
    fun onNavigationHandled() {
        state.value = DownTimeErrorScreenState.Init
    }

    /**
     * Both unsubscribe calls run in order on io with the same tag.
     */
    fun unSubscribeAllTypeOfScrip() {
        viewModelScope.launch(appDispatchers.io) {
            downTimeUseCase.unSubscribeAllScrip("down_time_screen")
            downTimeUseCase.unSubscribeAllBestFiveScrip("down_time_screen")
        }
    }
}
