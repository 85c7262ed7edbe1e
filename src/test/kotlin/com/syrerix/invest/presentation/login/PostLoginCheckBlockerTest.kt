/*
 * Drives HomeViewModel.doPostLoginChecks through proxy repositories in which only LoginRepository
 * answers, and asserts the HomeState it leaves behind. The first test reuses one view model,
 * changing the repository's answer through a captured variable and resetting the session flag in
 * SharedPrefs, to trace a web redirect, then the post-login blocker, then the maintenance blocker.
 * The second test makes the check's flow throw and advances the main looper's clock past the error
 * countdown to reach CloseApp. The strings and config both tests read live in App's global maps,
 * which are filled inside the test and emptied after each one.
 */
package com.syrerix.invest.presentation.login

import android.app.Application
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.cms.CmsDataRepository
import com.syrerix.invest.domain.cms.usecase.GetConfigDataUseCase
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.dashboard.repository.DashBoardConfigRepository
import com.syrerix.invest.domain.dashboard.usecase.DashboardConfigUseCase
import com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository
import com.syrerix.invest.domain.dynamicContent.usecase.DynamicContentUsecase
import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.usecase.PostLoginCheckUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.landing.home.HomeState
import com.syrerix.invest.presentation.landing.home.HomeViewModel
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.websocket.repository.StockInfoRepository
import com.syrerix.invest.websocket.usecase.WebsocketUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Duration

/** Post-login check (job 17): a web step is asked for once a session, a second refusal blocks, no message means maintenance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostLoginCheckBlockerTest {

    /**
     * App.preferredStringMap and App.configMap are global, so values put in by one test would
     * otherwise still be there for the next.
     */
    @After
    fun tearDown() {
        App.preferredStringMap.clear()
        App.configMap.clear()
    }

    /**
     * Proxy for interface T that hands only the called method's name to answer and returns
     * whatever answer returns; the arguments are ignored. The returned value must fit the method's
     * return type, or the caller gets a ClassCastException.
     */
    private inline fun <reified T> repository(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun refusalsOfThePostLoginCheck() {
        // The maintenance title is the one expected on the blocker at the end of the test.
        App.preferredStringMap[StringKey.UNDER_MAINTENANCE_API_FAILED_TITLE.key] = "Under maintenance"
        App.preferredStringMap[StringKey.NO_INTERNET_TITLE.key] = "No internet"
        // Becomes the callback URL expected as the second field of webStep.
        App.configMap[ConfigKey.CALLBACK_URL_FOR_POST_LOGIN_CHECK.key] = "https://callback.test/done"
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefs(app)
        // False means no check has run in this session yet, so the first call goes to the
        // repository.
        prefs.setPostLoginApiCalledDuringSession(false)
        // An error whose message holds a URL, which the first assertion expects to become the web
        // step's page. It is a var so that a later assignment changes what the proxy answers.
        var answer: BaseResult<Any, *> = BaseResult.Error(LoginResponse(message = "https://verify.test/reactivate"))
        val noServer: (String) -> Any? = { error("unexpected call $it") }
        // Unconfined on all four dispatchers runs the view model's coroutines on the calling
        // thread, leaving only work posted to the main looper for idle() to drain.
        val direct = AppDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        val viewModel = HomeViewModel(
            prefs, WebsocketUseCase(repository<StockInfoRepository>(noServer)),
            PostLoginCheckUseCase(repository<LoginRepository> { name ->
                check(name == "doPostLoginCheck") { "unexpected call $name" }
                // answer is read each time the proxy is called, so the reassignment further down
                // is seen by the next doPostLoginCheck.
                flowOf(answer)
            }),
            GetConfigDataUseCase(repository<CmsDataRepository>(noServer)), DynamicContentUsecase(repository<DynamicContentRepository>(noServer)),
            direct, DashboardConfigUseCase(repository<DashBoardConfigRepository>(noServer)), ConnectionLiveData(app, AppDispatchers())
        )

        // Runs one check, drains the paused main looper so work posted there completes, then
        // returns the resulting state.
        fun check(): HomeState {
            viewModel.doPostLoginChecks()
            shadowOf(Looper.getMainLooper()).idle()
            return viewModel.mState.value
        }

        val webStep = WebViewScreenParam("https://verify.test/reactivate", "https://callback.test/done", SourceScreen.POST_LOGIN_CHECK, true)
        assertEquals(HomeState.RedirectToWebView(webStep), check())
        // The same refusal a second time, without resetting the session flag, is expected to give
        // the blocker instead of a second redirect.
        assertEquals(HomeState.ShowPostLoginCheckBlockerScreen, check())
        // Resetting the flag makes the next call count as the first of a session again.
        prefs.setPostLoginApiCalledDuringSession(false)
        // A 500 status with no message, which the assertions below expect to become the
        // maintenance blocker.
        answer = BaseResult.Error(LoginResponse(statusCode = 500))
        // If the state is of any other type, the cast throws and fails the test.
        val blocker = (check() as HomeState.ShowBlockerScreen).errorParam
        // Pairing title and source screen checks both in a single assertion.
        assertEquals("Under maintenance" to SourceScreen.POST_LOGIN_CHECK, blocker.title to blocker.sourceScreen)
    }

    /** A post-login check that fails outright closes the app once the error countdown (5 s by default) ends. */
    @Test
    fun aFailedPostLoginCheckClosesTheAppAfterTheCountdown() {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        // The failure is reported to Crashlytics first.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("stub").setApiKey("stub").build())
        val prefs = SharedPrefs(app)
        prefs.setPostLoginApiCalledDuringSession(false)
        val noServer: (String) -> Any? = { error("unexpected call $it") }
        val direct = AppDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        // Every LoginRepository method returns a flow that throws IOException only when it is
        // collected, not when the method is called.
        val viewModel = HomeViewModel(
            prefs, WebsocketUseCase(repository<StockInfoRepository>(noServer)),
            PostLoginCheckUseCase(repository<LoginRepository> { flow<BaseResult<Any, Any>> { throw IOException("offline") } }),
            GetConfigDataUseCase(repository<CmsDataRepository>(noServer)), DynamicContentUsecase(repository<DynamicContentRepository>(noServer)),
            direct, DashboardConfigUseCase(repository<DashBoardConfigRepository>(noServer)), ConnectionLiveData(app, AppDispatchers())
        )
        viewModel.doPostLoginChecks()
        // Moves the main looper's clock 6 s forward, past the default 5 s countdown, so the
        // delayed close runs; the extra second is margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(HomeState.CloseApp, viewModel.mState.value)
    }
}
