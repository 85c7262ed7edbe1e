package com.syrerix.invest.presentation.landing.userMenu

import com.syrerix.invest.data.cms.CmsModule
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.handshake.HandshakeModule
import com.syrerix.invest.data.login.LoginModule
import com.syrerix.invest.data.reports.ReportsModule
import com.syrerix.invest.data.sso.module.SsoModule
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.domain.reports.ReportsData
import com.syrerix.invest.domain.reports.ReportsUseCase
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.landing.userMenu.reports.ReportsState
import com.syrerix.invest.presentation.landing.userMenu.reports.ReportsViewModel
import com.syrerix.invest.presentation.landing.userMenu.reports.ReportsViewState
import com.syrerix.invest.testing.logInDemo
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.data.partnerApp.module.PartnerAppModule
import com.syrerix.invest.domain.partnerApp.PartnerAppUseCase
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationState
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.ThirdPartyIntegrationParam
import retrofit2.Retrofit
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Jobs 47 and 49 against the stub back end (stubs/README.md): the reports screen lists its statements
 * and a ledger statement opens the report page the back end's SSO hands out; the partner apps list
 * the back end's catalogue by category and a partner opens its SSO page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserMenuJobsTest {
    private val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
    private val app get() = RuntimeEnvironment.getApplication()
    private val moshi = NetworkModule.provideMoshi()

    @After
    fun tearDown() {
        App.configMap.clear()
        App.preferredStringMap.clear()
        listOf("stub.server.url", "http.proxyHost", "http.proxyPort").forEach(System::clearProperty)
    }

    /** Config, handshake, password and the OTP the server sent, as StubServerSessionTest does. */
    private fun session(): Pair<Retrofit, SharedPrefs> = runBlocking {
        System.setProperty("stub.server.url", base)
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", base.substringAfterLast(':'))
        FakeAndroidKeyStore.install()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("stub").setApiKey("stub").build()
        )
        val prefs = SharedPrefs(app)
        val connection = NetworkModule.provideConnectionLiveData(app, AppDispatchers())
        val retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttp(
                NetworkModule.provideRequestInterceptor(prefs, connection),
                NetworkModule.provideLoggingInterceptor(),
                NetworkModule.provideEncryptionInterceptor(prefs),
                NetworkModule.provideDecryptionInterceptor(prefs),
                NetworkModule.provideAuthorisationInterceptor(prefs, moshi, connection),
                NetworkModule.providePublicKeyChangeInterceptor(prefs, moshi),
                NetworkModule.provideChuckerInterceptor(app, NetworkModule.provideChuckerBodyDecoder(prefs), false),
                false
            ), moshi
        )
        val cms = CmsModule().let { it.provideCmsDataRepository(it.provideCmsApi(retrofit), app, moshi) }
        val config = (cms.getConfigData().first() as BaseResult.Success<AppConfigDataEntity>).data
        App.configMap.putAll(config.resources.configResource.associate { it.key to it.value })

        val handshake = HandshakeModule().let { HandshakeUseCase(it.provideHandshakeRepository(it.provideHandshakeApi(retrofit), moshi)) }
        val publicKey = (handshake().first() as BaseResult.Success<HandshakeResponse>).data.publicKey!!
        val secretKey = EncryptDecryptAPIUtil.generateSecretKey()
        prefs.saveApiSecretKey(EncryptDecryptAPIUtil.secretKeyToString(secretKey))
        prefs.saveApiEncryptedKey(EncryptDecryptAPIUtil.generateEncryptedSecretKey(secretKey, publicKey))

        val login = LoginModule().let { it.provideLoginRepository(it.provideLoginApi(retrofit), moshi) }
        logInDemo(login, prefs, base, "device-reports-test")

        retrofit to prefs
    }

    private val dispatchers = AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined)

    private fun reportsViewModel(): ReportsViewModel {
        val (retrofit, prefs) = session()
        App.preferredStringMap[StringKey.DEMAT_HOLDING.key] = "Demat holding"
        App.preferredStringMap[StringKey.LEDGER_LABEL.key] = "Ledger"
        App.preferredStringMap[StringKey.CONTRACT_NOTE_LABEL.key] = "Contract note"
        return ReportsViewModel(
            ReportsUseCase(ReportsModule().let { it.provideReportsRepository(it.provideReportsApi(retrofit), moshi, app) }),
            dispatchers,
            prefs,
            SsoUseCase(SsoModule().let { it.provideSsoRepository(it.provideFundsApi(retrofit), moshi) })
        )
    }

    private fun partnerAppsViewModel(): FinTechIntegrationViewModel {
        val (retrofit, prefs) = session()
        return FinTechIntegrationViewModel(
            SsoUseCase(SsoModule().let { it.provideSsoRepository(it.provideFundsApi(retrofit), moshi) }),
            PartnerAppUseCase(PartnerAppModule().let { it.providePartnerAppRepository(it.providePartnerAppApi(retrofit), moshi, app) }),
            dispatchers, prefs, app
        )
    }

    private fun <T : Any> waitFor(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            what()?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
    }

    @Test
    fun reportsListTheStatementsAndALedgerOpensTheReportPageOfItsSso() {
        val viewModel = reportsViewModel()
        viewModel.getReports()
        val reports: List<ReportsData> = waitFor { (viewModel.reportsViewState.value as? ReportsViewState.UpdateList)?.updatedList }
        assertEquals(listOf("Demat holding", "Ledger", "Contract note"), reports.take(3).map { it.title })

        viewModel.initiateSso(reports[1])
        val page = waitFor { (viewModel.getState().value as? ReportsState.ShowWebView)?.webViewScreenParam }
        assertTrue(page.url, page.url.startsWith("$base/web/sso"))
        assertEquals(SourceScreen.REPORTS_PAGE, page.sourceScreen)
        // Ledger and contract-note pages hide the browser's back button.
        assertEquals(false, page.isBackButtonVisible)
    }

    @Test
    fun partnerAppsListTheCatalogueOfTheDeepLinkedCategoryAndAPartnerOpensItsSsoPage() {
        val viewModel = partnerAppsViewModel()
        viewModel.setThirdPartyIntegrationParam(ThirdPartyIntegrationParam(category = "partner", itemName = null))
        viewModel.getPartnerListApi()
        val partners = waitFor { (viewModel.state.value as? FinTechIntegrationState.UpdateList)?.updatedList }
        assertEquals(listOf("Mutual funds partner"), partners.map { it.title })
        assertEquals("PARTNER", viewModel.currentFilter)

        viewModel.ssoInitiate(partners[0].ssoType.toString(), partners[0].title)
        val page = waitFor { (viewModel.state.value as? FinTechIntegrationState.ShowWebView)?.webViewParam }
        assertTrue(page.url, page.url.startsWith("$base/web/sso"))
        assertEquals(SourceScreen.FINTECH_INTEGRATION, page.sourceScreen)
    }
}
