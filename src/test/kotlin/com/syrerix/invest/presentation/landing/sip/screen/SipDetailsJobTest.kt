package com.syrerix.invest.presentation.landing.sip.screen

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
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel
import com.syrerix.invest.presentation.landing.sip.common.CreateSipState
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.create.SipReviewUiEvents
import com.syrerix.invest.testing.data
import com.syrerix.invest.testing.logInDemo
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.websocket.WebsocketTestRepository
import com.syrerix.invest.websocket.usecase.StockUseCase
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
 * Job 31, SIP details: a SIP picked from the SIP tab loads its stocks from the back end (the stub
 * server, see stubs/README.md); pausing it and then stopping it change its status in the tab's list, and
 * modifying it from the details sends the edited quantity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SipDetailsJobTest {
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
        logInDemo(login, prefs, base, "device-sip-details-test")
        return prefs to retrofit
    }

    /** The create screen's price ticks are not part of this job: their subscription is launched before [open] and never runs. */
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

    private class Job(val sipUseCase: SipUseCase, val tab: SipTabViewModel, val name: String)

    /** Logs in and creates a SIP of one stock, as the create and review screens do. */
    private suspend fun sipCreated(prefix: String): Job {
        val (prefs, retrofit) = logIn()
        val sipApi = SipModule().provideReportsApi(retrofit)
        val sipUseCase = SipModule().let {
            SipUseCase(
                it.provideSipRepository(sipApi, moshi, app), it.provideSipModifyRepository(sipApi, moshi, app),
                it.provideCreateSipOrderRepository(sipApi, moshi, app), it.provideSipCancelRepository(sipApi, moshi, app)
            )
        }
        val create = createViewModel(sipUseCase)
        val name = prefix + " " + System.nanoTime() % 100_000
        val stock = SipOrderStock(qtyField = 4, scripId = "11536", exchange = "NSE", exchangeSymbol = "TCS", ltp = 10.0)
        create.first.setSipOrderList(listOf(stock))
        create.first.init(
            CreateSipOrderParam(
                frequency = SipFrequency.MONTHLY, duration = 12, sipDurationType = SipDurationType.CUSTOM,
                startDate = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                sipName = name, segment = SecurityMasterSegment.EQUITY.value, sipType = SipType.QUANTITY,
                sipOrderList = listOf(stock)
            )
        )
        create.second.open = true
        create.first.sipReviewUiEvent(SipReviewUiEvents.OnConfirmSipClicked)
        waitFor("the SIP to be created") { create.first.getState().value is CreateSipState.CreateSipOrderSuccess }
        val tab = SipTabViewModel(
            SipListUseCase(SipTabModule().provideReportsRepository(sipApi, moshi, app)),
            AppDispatchers(IO = Dispatchers.IO), prefs
        )
        return Job(sipUseCase, tab, name)
    }

    private fun createViewModel(sipUseCase: SipUseCase): Pair<CreateSipOrderViewModel, GatedIo> {
        val io = GatedIo()
        val orders = Proxy.newProxyInstance(OrderRepository::class.java.classLoader, arrayOf(OrderRepository::class.java)) { _, m, _ ->
            throw AssertionError("unexpected call ${m.name}")
        } as OrderRepository
        return CreateSipOrderViewModel(AppDispatchers(IO = io.asCoroutineDispatcher()), sipUseCase, idleTicks(), OrderUseCase(orders)) to io
    }

    /** The SIP as the tab's list shows it now. */
    private fun Job.inTab(): SipListData {
        tab.listData.clear()
        tab.callSipApi()
        waitFor("the SIP list") { tab.listData.any { it.basketName == name } }
        return tab.listData.single { it.basketName == name }
    }

    /** The details screen, started from the SIP the tab hands over, with its stocks loaded. */
    private fun Job.details(stocks: WebsocketTestRepository): SipDetailsViewModel {
        val details = SipDetailsViewModel(
            AppDispatchers(IO = Dispatchers.IO, Main = Dispatchers.Unconfined), StockUseCase(stocks.repository), sipUseCase
        )
        details.init(inTab())
        details.getDetails()
        waitFor("the SIP's stocks") { details.sipStockDetailsListViewState.value.let { it !is ApiState.Idle && it !is ApiState.Loading } }
        val loaded = details.sipStockDetailsListViewState.value
        assertTrue("$loaded", loaded is ApiState.Success)
        return details
    }

    @Test
    fun detailsLoadTheStocksThenPauseAndStopChangeTheStatus() = runBlocking {
        val job = sipCreated("Details")
        val stocks = WebsocketTestRepository(app)
        val details = job.details(stocks)
        assertEquals(listOf("11536"), details.sipStockDetailsList.map { it.scripId })
        assertEquals(4, details.sipStockDetailsList.single().quantity.toInt())
        assertTrue(details.isBtnEnabled().value)

        details.pauseSip()
        waitFor("the pause") { details.getState().value !is SipDetailsState.Init }
        assertTrue("${details.getState().value}", details.getState().value is SipDetailsState.PauseUnpauseSipSuccess)
        assertEquals("PAUSED", job.inTab().sipOrderStatus)

        details.stateHandled()
        details.stopSip()
        waitFor("the stop") { details.getState().value !is SipDetailsState.Init }
        assertTrue("${details.getState().value}", details.getState().value is SipDetailsState.CancelSipSuccess)
        assertEquals("CANCELLED", job.inTab().sipOrderStatus)
        stocks.close()
    }

    @Test
    fun modifyFromTheDetailsSendsTheNewQuantity() = runBlocking {
        val job = sipCreated("Modify")
        val stocks = WebsocketTestRepository(app)
        val details = job.details(stocks)
        details.modifySIPFlow()
        val open = details.getState().value
        assertTrue("$open", open is SipDetailsState.OpenCreateSipOrderPage)
        open as SipDetailsState.OpenCreateSipOrderPage

        // What the details and create fragments hand to the shared create view model.
        val (create, io) = createViewModel(job.sipUseCase)
        create.updateModifyList(open.sipOrderParam.sipOrderList)
        create.setSipOrderList(open.sipOrderParam.sipOrderList)
        create.init(open.sipOrderParam)
        create.setSipScreenFlowType(SipScreenFlowType.MODIFY_SIP.value)
        create.setSipReferenceNumber(open.sipReferenceNumber)
        io.open = true
        create.updateStockQty("7", create.getSipOrderList().value.single())
        create.sipReviewUiEvent(SipReviewUiEvents.OnModifySipClicked)
        waitFor("the modify") { create.getState().value.let { it is CreateSipState.ModifySipOrderSuccess || it is CreateSipState.ModifySipOrderError } }
        assertTrue("${create.getState().value}", create.getState().value is CreateSipState.ModifySipOrderSuccess)

        assertEquals(7, job.details(stocks).sipStockDetailsList.single().quantity.toInt())
        stocks.close()
    }
}
