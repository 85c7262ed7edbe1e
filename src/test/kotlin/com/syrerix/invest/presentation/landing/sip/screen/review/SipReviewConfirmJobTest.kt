package com.syrerix.invest.presentation.landing.sip.screen.review

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.syrerix.invest.data.cms.CmsModule
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.handshake.HandshakeModule
import com.syrerix.invest.data.login.LoginModule
import com.syrerix.invest.data.sip.SipModule
import com.syrerix.invest.data.sip.sipTab.SipTabModule
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.domain.order.OrderRepository
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.sip.SipUseCase
import com.syrerix.invest.domain.sip.sipTab.SipListUseCase
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel
import com.syrerix.invest.presentation.landing.sip.common.CreateSipState
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.create.SipReviewUiEvents
import com.syrerix.invest.testing.data
import com.syrerix.invest.testing.logInDemo
import com.syrerix.invest.testing.FakeAndroidKeyStore
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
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
 * Job 31: confirming a new SIP on the review screen sends it to the back end (the stub server, see
 * stubs/README.md), and the SIP tab's list then shows it as active, with its approximate value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SipReviewConfirmJobTest {
    private val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
    private val app get() = RuntimeEnvironment.getApplication()
    private val moshi = NetworkModule.provideMoshi()

    @After
    fun tearDown() {
        App.configMap.clear()
        listOf("stub.server.url", "http.proxyHost", "http.proxyPort").forEach(System::clearProperty)
    }

    /** Config, handshake and the demo user's password and OTP log-in, as StubServerSessionTest does. */
    private suspend fun logIn(): Pair<SharedPrefs, retrofit2.Retrofit> {
        System.setProperty("stub.server.url", base)
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", base.substringAfterLast(':'))
        FakeAndroidKeyStore.install()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("stub").setApiKey("stub").build()
        )
        val prefs = SharedPrefs(app)
        val connection = NetworkModule.provideConnectionLiveData(app, AppDispatchers())
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideOkHttp(
            NetworkModule.provideRequestInterceptor(prefs, connection),
            NetworkModule.provideLoggingInterceptor(),
            NetworkModule.provideEncryptionInterceptor(prefs),
            NetworkModule.provideDecryptionInterceptor(prefs),
            NetworkModule.provideAuthorisationInterceptor(prefs, moshi, connection),
            NetworkModule.providePublicKeyChangeInterceptor(prefs, moshi),
            NetworkModule.provideChuckerInterceptor(app, NetworkModule.provideChuckerBodyDecoder(prefs), false),
            false
        ), moshi)
        val cms = CmsModule().let { it.provideCmsDataRepository(it.provideCmsApi(retrofit), app, moshi) }
        val config = cms.getConfigData().first().data<AppConfigDataEntity>()
        App.configMap.putAll(config.resources.configResource.associate { it.key to it.value })
        val handshake = HandshakeModule().let { HandshakeUseCase(it.provideHandshakeRepository(it.provideHandshakeApi(retrofit), moshi)) }
        val publicKey = handshake().first().data<HandshakeResponse>().publicKey!!
        val secretKey = EncryptDecryptAPIUtil.generateSecretKey()
        prefs.saveApiSecretKey(EncryptDecryptAPIUtil.secretKeyToString(secretKey))
        prefs.saveApiEncryptedKey(EncryptDecryptAPIUtil.generateEncryptedSecretKey(secretKey, publicKey))
        val login = LoginModule().let { it.provideLoginRepository(it.provideLoginApi(retrofit), moshi) }
        logInDemo(login, prefs, base, "device-sip-test")
        return prefs to retrofit
    }

    /** The price ticks are not part of this job: their subscription is launched before [open] and never runs. */
    private class GatedIo : Executor {
        @Volatile var open = false
        private val pool = Executors.newCachedThreadPool()
        override fun execute(command: Runnable) { if (open) pool.execute(command) }
    }

    private fun idleTicks(): OdinTickWrapperUseCase {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, OdinTickWrapperUseCase::class.java) as OdinTickWrapperUseCase
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
    }

    @Test
    fun confirmedSipShowsInTheSipTabAsActive() = runBlocking {
        val (prefs, retrofit) = logIn()
        val sipApi = SipModule().provideReportsApi(retrofit)
        val sipUseCase = SipModule().let {
            SipUseCase(
                it.provideSipRepository(sipApi, moshi, app), it.provideSipModifyRepository(sipApi, moshi, app),
                it.provideCreateSipOrderRepository(sipApi, moshi, app), it.provideSipCancelRepository(sipApi, moshi, app)
            )
        }
        val io = GatedIo()
        val orders = Proxy.newProxyInstance(OrderRepository::class.java.classLoader, arrayOf(OrderRepository::class.java)) { _, m, _ ->
            throw AssertionError("unexpected call ${m.name}")
        } as OrderRepository
        val viewModel = CreateSipOrderViewModel(AppDispatchers(IO = io.asCoroutineDispatcher()), sipUseCase, idleTicks(), OrderUseCase(orders))

        // What the order form and the stock list hand to the review screen, which starts from it.
        val name = "Job31 " + System.nanoTime() % 100_000
        val stock = SipOrderStock(qtyField = 3, scripId = "11536", exchange = "NSE", exchangeSymbol = "TCS", ltp = 10.0)
        viewModel.setSipOrderList(listOf(stock))
        viewModel.init(
            CreateSipOrderParam(
                frequency = SipFrequency.MONTHLY, duration = 12, sipDurationType = SipDurationType.CUSTOM,
                startDate = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                sipName = name, segment = SecurityMasterSegment.EQUITY.value, sipType = SipType.QUANTITY,
                sipOrderList = listOf(stock)
            )
        )
        io.open = true
        // The review screen's confirm button.
        SipReviewFragmentSipReviewFragmentScreenClosure2x1(viewModel)(SipReviewUiEvents.OnConfirmSipClicked)
        waitFor("the SIP to be created") { viewModel.getState().value !is CreateSipState.Init }
        assertTrue("${viewModel.getState().value}", viewModel.getState().value is CreateSipState.CreateSipOrderSuccess)

        val tab = SipTabViewModel(
            SipListUseCase(SipTabModule().provideReportsRepository(sipApi, moshi, app)),
            AppDispatchers(IO = Dispatchers.IO), prefs
        )
        tab.callSipApi()
        waitFor("the SIP list") { tab.listData.any { it.basketName == name } || tab.showErrorUI.get() == true }
        val sip = tab.listData.single { it.basketName == name }
        assertEquals("ACTIVE", sip.sipOrderStatus)
        assertEquals(3, sip.quantity)
        assertTrue(tab.isSipListEmpty.get() == false)
    }
}
