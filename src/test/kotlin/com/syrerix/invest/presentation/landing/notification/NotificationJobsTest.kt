package com.syrerix.invest.presentation.landing.notification

import com.syrerix.invest.data.cms.CmsModule
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.handshake.HandshakeModule
import com.syrerix.invest.data.login.LoginModule
import com.syrerix.invest.data.notification.notificationcentre.NotificationModule
import com.syrerix.invest.data.notification.scriptalert.ScripAlertModule
import com.syrerix.invest.data.scripAlerts.module.ScripAlertsModule
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData
import com.syrerix.invest.domain.notification.notificationcentre.NotificationUseCase
import com.syrerix.invest.domain.notification.scriptalert.CreateScripAlertRequest
import com.syrerix.invest.domain.notification.scriptalert.CreateScripAlertResponse
import com.syrerix.invest.domain.notification.scriptalert.ScripAlertUseCase
import com.syrerix.invest.domain.order.OrderRepository
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.scripAlerts.usecase.ScripAlertsUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.landing.notification.notificationcentre.NotificationCentreViewModel
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertItemData
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertListViewModel
import com.syrerix.invest.testing.logInDemo
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 43 and 44 against the stub back end (stubs/README.md), through the app's own API client: a
 * price alert made there is listed by the alert list and deleted from it; a price that meets an
 * alert brings a notification into the notification centre, under its category's tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationJobsTest {
    private val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
    private val app get() = RuntimeEnvironment.getApplication()
    private val moshi = NetworkModule.provideMoshi()
    private val dispatchers = AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined)

    /** HDFCBANK at its seeded price: no other test moves it. */
    private val scrip = "500180"
    private val seededPrice = 1640.8

    @After
    fun tearDown() {
        App.configMap.clear()
        App.preferredStringMap.clear()
        listOf("stub.server.url", "http.proxyHost", "http.proxyPort").forEach(System::clearProperty)
    }

    /** Config, handshake, password and the OTP the server sent, as StubServerSessionTest does. */
    private fun logIn(): retrofit2.Retrofit = runBlocking {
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
        logInDemo(login, prefs, base, "device-notif-test")
        retrofit
    }

    private fun get(path: String) =
        OkHttpClient().newCall(Request.Builder().url(base + path).build()).execute().use { JSONObject(it.body!!.string()) }

    /** What the add-alert screen's view model sends, through the same use case. */
    private fun createAlert(retrofit: retrofit2.Retrofit, condition: String, value: Float): String = runBlocking {
        val useCase = ScripAlertUseCase(ScripAlertModule().let { it.provideScripAlertRepository(it.provideScripAlertApi(retrofit), moshi, app) })
        val answer = useCase.execute(CreateScripAlertRequest(scrip, value, condition, "Active", "", "notification job test")).first()
        (answer as BaseResult.Success<CreateScripAlertResponse>).data.createScripAlertResponseData.alertId
    }

    private fun alertsUseCase(retrofit: retrofit2.Retrofit) = ScripAlertsUseCase(
        ScripAlertsModule().let { it.provideScripAlertsRepository(it.provideScripAlertsApi(retrofit), app, moshi) },
        // The live-price side: the scrip is known to the scrip master, subscribing gives no ticks.
        Proxy.newProxyInstance(StockInfoRepository::class.java.classLoader, arrayOf(StockInfoRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getStockEntity" -> StockEntity(securityCode = "1$scrip", scripId = args[0] as String, segment = "EQ",
                    exchange = "BSE", exchangeSymbol = "HDFCBANK", sequenceNumber = 0, coCode = "9195")
                "subscribeSecuritiesFlow" -> emptyFlow<Any>()
                else -> Unit
            }
        } as StockInfoRepository
    )

    private fun <T> awaitSuccess(state: () -> ApiState<T>, until: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            (state() as? ApiState.Success<T>)?.data?.takeIf(until)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no success in time: ${state()}")
    }

    @Test
    fun job44_anAlertMadeOnTheServerIsListedAndDeletedFromTheList() {
        val retrofit = logIn()
        val id = createAlert(retrofit, "GT", 99999f)
        val list = ScripAlertListViewModel(dispatchers, alertsUseCase(retrofit), SharedPrefs(app))
        list.getScripAlertList()
        val item: ScripAlertItemData = awaitSuccess({ list.scripAlertListViewState.value }) { items -> items.any { it.alertId == id } }
            .first { it.alertId == id }

        list.deleteScripAlert(item)
        awaitSuccess({ list.scripAlertListViewState.value }) { items -> items.none { it.alertId == id } }

        val reopened = ScripAlertListViewModel(dispatchers, alertsUseCase(retrofit), SharedPrefs(app))
        reopened.getScripAlertList()
        // The list answers once the server's list is in; the deleted alert is not in it.
        assertFalse(awaitSuccess({ reopened.scripAlertListViewState.value }) { true }.any { it.alertId == id })
    }

    @Test
    fun job43_aMetPriceAlertArrivesInTheNotificationCentre() {
        App.preferredStringMap[StringKey.ALL.key] = "All"
        val retrofit = logIn()
        val id = createAlert(retrofit, "GT", 1f)
        // The market feed's stand-in: a price tick that meets the alert (the price stays the seeded one).
        get("/dev/price?scripId=$scrip&ltp=$seededPrice")

        val orders = Proxy.newProxyInstance(OrderRepository::class.java.classLoader, arrayOf(OrderRepository::class.java)) { _, m, _ ->
            throw AssertionError("unexpected call ${m.name}")
        } as OrderRepository
        val centre = NotificationCentreViewModel(
            NotificationUseCase(NotificationModule().let { it.provideNotificationCentreRepository(it.provideNotificationApi(retrofit), moshi, app) }),
            dispatchers, app, OrderUseCase(orders)
        )
        centre.getList()
        val shown: List<NotificationCentreListResData> = awaitSuccess({ centre.notificationCentres.value }) { it.isNotEmpty() }
        val alert = shown.first { it.description.orEmpty().startsWith("HDFCBANK is at $seededPrice (GT 1.0)") }
        assertTrue(alert.icon?.defaultIcon != null)
        assertTrue(centre.tagList.value.map { it.text.toString() }.containsAll(listOf("All", alert.category)))

        runBlocking { alertsUseCase(retrofit).deleteScripAlert(id).first() }
    }
}
