package com.syrerix.invest.presentation.landing

import com.syrerix.invest.data.cms.CmsModule
import com.syrerix.invest.data.cms.remote.dto.CmsResponse
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.handshake.HandshakeModule
import com.syrerix.invest.domain.cms.VaultCmsDataRequest
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.cms.entity.VaultConfigDataEntity
import com.syrerix.invest.domain.cms.usecase.GetConfigDataUseCase
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.dashboard.repository.DashBoardConfigRepository
import com.syrerix.invest.domain.dashboard.usecase.DashboardConfigUseCase
import com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository
import com.syrerix.invest.domain.dynamicContent.usecase.DynamicContentUsecase
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.usecase.PostLoginCheckUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.home.HomeViewModel
import com.syrerix.invest.presentation.landing.home.HomeViewModelGetVaultConfigDataClosure1x2
import com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.websocket.repository.StockInfoRepository
import com.syrerix.invest.websocket.usecase.WebsocketUseCase
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Scrip under surveillance (job 50): the vault CMS indicators from the stub back end are saved at home and
 * make the sheet's message; the sheet's button reads retry, add anyway or order anyway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScripSurveillanceTest {
    private val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        App.configMap.clear()
        App.preferredStringMap.clear()
        listOf("stub.server.url", "http.proxyHost", "http.proxyPort").forEach(System::clearProperty)
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected call ${m.name}") } as T

    @Test
    fun vaultIndicatorsMakeTheSheetsMessage() = runBlocking {
        System.setProperty("stub.server.url", base)
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", base.substringAfterLast(':'))
        FakeAndroidKeyStore.install()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("stub").setApiKey("stub").build()
        )
        val prefs = SharedPrefs(app)
        val moshi = NetworkModule.provideMoshi()
        val connection = NetworkModule.provideConnectionLiveData(app, AppDispatchers())
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideOkHttp(
            NetworkModule.provideRequestInterceptor(prefs, connection), NetworkModule.provideLoggingInterceptor(),
            NetworkModule.provideEncryptionInterceptor(prefs), NetworkModule.provideDecryptionInterceptor(prefs),
            NetworkModule.provideAuthorisationInterceptor(prefs, moshi, connection),
            NetworkModule.providePublicKeyChangeInterceptor(prefs, moshi),
            NetworkModule.provideChuckerInterceptor(app, NetworkModule.provideChuckerBodyDecoder(prefs), false), false
        ), moshi)
        val cms = CmsModule().let { it.provideCmsDataRepository(it.provideCmsApi(retrofit), app, moshi) }
        val config = cms.getConfigData().first() as BaseResult.Success<AppConfigDataEntity>
        App.configMap.putAll(config.data.resources.configResource.associate { it.key to it.value })
        val handshake = HandshakeModule().let { HandshakeUseCase(it.provideHandshakeRepository(it.provideHandshakeApi(retrofit), moshi)) }
        val publicKey = ((handshake().first() as BaseResult.Success<*>).data as HandshakeResponse).publicKey!!
        val secretKey = EncryptDecryptAPIUtil.generateSecretKey()
        prefs.saveApiSecretKey(EncryptDecryptAPIUtil.secretKeyToString(secretKey))
        prefs.saveApiEncryptedKey(EncryptDecryptAPIUtil.generateEncryptedSecretKey(secretKey, publicKey))

        val direct = AppDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        val home = HomeViewModel(
            prefs, WebsocketUseCase(unused<StockInfoRepository>()), PostLoginCheckUseCase(unused<LoginRepository>()),
            GetConfigDataUseCase(cms), DynamicContentUsecase(unused<DynamicContentRepository>()), direct,
            DashboardConfigUseCase(unused<DashBoardConfigRepository>()), ConnectionLiveData(app, AppDispatchers())
        )
        @Suppress("UNCHECKED_CAST")
        val vault = GetConfigDataUseCase(cms).getVaultConfigData(VaultCmsDataRequest(filter = listOf("surveillance_indicator"))).first()
            as BaseResult<VaultConfigDataEntity, CmsResponse>
        HomeViewModelGetVaultConfigDataClosure1x2(home).invoke(vault)

        assertEquals("Under additional surveillance measure", prefs.getSurveillanceIndicatorData()["NSE_ASM"]?.desc)
        // One line per flag; a flag the CMS does not know is shown as it is.
        assertEquals("ASM\nT2T", prefs.getFormattedASMString("ASM | T2T", "NSE"))

        mapOf(StringKey.RETRY_LABEL to "Retry", StringKey.ADD_ANYWAY_LABEL to "Add anyway", StringKey.ORDER_ANYWAY_ACTION to "Order anyway")
            .forEach { (key, value) -> App.preferredStringMap[key.key] = value }
        val sheet = ScripUnderSurveillanceViewModel()
        fun button(source: String, retry: Boolean) = sheet.setPrimaryButtonText(source, retry).let { sheet.primaryButtonText.get() }
        assertEquals(
            listOf("Add anyway", "Order anyway", "Retry"),
            listOf(button("SearchRecommendationFragment", false), button("OrderFragment", false), button("SearchRecommendationFragment", true))
        )
    }
}
