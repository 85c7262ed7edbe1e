/*
 * Checks that a dashboard layout received from the server is written to SharedPrefs sorted by
 * index with a spacer entry added at the end. The HomeViewModel is built with real use cases over
 * proxy repositories that fail on any call, so the path under test may not reach any of them. The
 * successful result is passed straight to HomeViewModelGetDashBoardConfigDataClosure1x3 for that
 * view model, and the saved layout is then read back through prefs.getDashboardLayoutData().
 */
package com.syrerix.invest.presentation.landing.home

import android.app.Application
import com.syrerix.invest.domain.cms.CmsDataRepository
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.cms.usecase.GetConfigDataUseCase
import com.syrerix.invest.domain.dashboard.repository.DashBoardConfigRepository
import com.syrerix.invest.domain.dashboard.usecase.DashboardConfigUseCase
import com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository
import com.syrerix.invest.domain.dynamicContent.usecase.DynamicContentUsecase
import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.usecase.PostLoginCheckUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.landing.dashboard.DashboardIdentifier
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.websocket.repository.StockInfoRepository
import com.syrerix.invest.websocket.usecase.WebsocketUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Home shell (job 18): the dashboard layout from the server is saved in index order with a closing spacer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeDashboardConfigTest {

    /**
     * Returns a dynamic proxy of interface T in which every method throws. java.lang.reflect.Proxy
     * accepts only interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            error("unexpected call ${m.name}")
        } as T

    @Test
    fun serverLayoutIsSavedSortedWithATrailingSpacer() {
        // Installed before SharedPrefs is created on the next lines.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefs(app)
        val viewModel = HomeViewModel(
            prefs, WebsocketUseCase(unused<StockInfoRepository>()), PostLoginCheckUseCase(unused<LoginRepository>()),
            GetConfigDataUseCase(unused<CmsDataRepository>()), DynamicContentUsecase(unused<DynamicContentRepository>()),
            AppDispatchers(), DashboardConfigUseCase(unused<DashBoardConfigRepository>()),
            ConnectionLiveData(app, AppDispatchers())
        )
        // The entries arrive with indices 2, 0, 1, out of order, so the saved order can only come
        // from sorting by index.
        val fromServer = listOf(
            DashBoardConfig(DashboardIdentifier.NEWS.value, 2, "vertical_list"),
            DashBoardConfig(DashboardIdentifier.USERNAME_HEADER.value, 0, "header"),
            DashBoardConfig(DashboardIdentifier.MARKET_UPDATE.value, 1, "horizontal_list")
        )

        // runBlocking lets the test call the suspending invoke and returns only when it has
        // finished, so the prefs are written before the assertion reads them.
        runBlocking { HomeViewModelGetDashBoardConfigDataClosure1x3(viewModel).invoke(BaseResult.Success(fromServer)) }

        // The server entries come back in the order 0, 1, 2, followed by a spacer at index 3; here
        // 3 is both the entry count and one past the highest index.
        assertEquals(
            listOf("username_header" to 0, "market_update" to 1, "news" to 2, "spacer" to 3),
            prefs.getDashboardLayoutData().map { it.identifier to it.index }
        )
    }
}
