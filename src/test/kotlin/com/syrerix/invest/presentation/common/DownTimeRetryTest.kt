package com.syrerix.invest.presentation.common

import android.app.Application
import com.syrerix.invest.data.login.remote.dto.Error
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.downTime.repository.DownTimeRepository
import com.syrerix.invest.domain.downTime.usecase.DownTimeUseCase
import com.syrerix.invest.domain.handshake.HandshakeRepository
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenState
import com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The server-downtime screen's handshake retry (job 3): it leaves the screen unless the server is still down. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownTimeRetryTest {

    private fun afterRetry(answer: BaseResult<*, *>): DownTimeErrorScreenState {
        val handshake = object : HandshakeRepository {
            override suspend fun handshake(): Flow<BaseResult<*, *>> = flowOf(answer)
        }
        val downTime = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DownTimeRepository::class.java)) { _, m, _ ->
            error("unexpected call ${m.name}")
        } as DownTimeRepository
        val direct = AppDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        val viewModel = DownTimeErrorScreenViewModel(DownTimeUseCase(downTime), HandshakeUseCase(handshake), direct)
        viewModel.doHandshakeApiCall()
        return viewModel.mState.value
    }

    @Test
    fun retryLeavesUnlessTheServerIsStillDown() {
        val leave = DownTimeErrorScreenState.NavigateToAppLaunchScreen
        val stay = DownTimeErrorScreenState.IsLoading(false)
        assertEquals(leave, afterRetry(BaseResult.Success("ok")))
        assertEquals(stay, afterRetry(BaseResult.Error(LoginResponse(statusCode = 503))))
        assertEquals(stay, afterRetry(BaseResult.Error(LoginResponse(statusCode = 500, error = Error(null, "ERR08")))))
        assertEquals(leave, afterRetry(BaseResult.Error(LoginResponse(statusCode = 500, error = Error(null, "1011")))))
    }
}
