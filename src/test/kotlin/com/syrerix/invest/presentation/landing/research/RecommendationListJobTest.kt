package com.syrerix.invest.presentation.landing.research

import com.syrerix.invest.data.cms.CmsModule
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.handshake.HandshakeModule
import com.syrerix.invest.data.login.LoginModule
import com.syrerix.invest.data.recommendation.RecommendationModule
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.domain.order.OrderRepository
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListState
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel
import com.syrerix.invest.testing.logInDemo
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.lang.reflect.Proxy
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
 * Job 41 against the stub back end (stubs/README.md): the recommendation list of a research
 * sub-category asks the back end for its calls, newest first, and shows them; a search that finds
 * no call shows the empty view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecommendationListJobTest {
    private val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
    private val app get() = RuntimeEnvironment.getApplication()
    private val moshi = NetworkModule.provideMoshi()

    @After
    fun tearDown() {
        App.configMap.clear()
        listOf("stub.server.url", "http.proxyHost", "http.proxyPort").forEach(System::clearProperty)
    }

    /** Config, handshake, password and the OTP the server sent, as StubServerSessionTest does. */
    private fun viewModel(): RecommendationListViewModel = runBlocking {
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
        logInDemo(login, prefs, base, "device-research-test")

        val recommendations = RecommendationModule().let {
            RecommendationUseCase(it.provideRecommendationRepository(it.provideRecommendationApi(retrofit), app, moshi))
        }
        // The list places no order here.
        val orders = Proxy.newProxyInstance(
            OrderRepository::class.java.classLoader, arrayOf(OrderRepository::class.java)
        ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as OrderRepository
        RecommendationListViewModel(
            recommendations, AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined),
            app, OrderUseCase(orders), prefs
        )
    }

    private fun RecommendationListViewModel.waitForList(): List<String?> {
        val deadline = System.currentTimeMillis() + 20_000
        while (mState.value !is RecommendationListState.AdapterData) {
            assertTrue("timed out, state ${mState.value}", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
        return (mState.value as RecommendationListState.AdapterData).list.map { it.symbol }
    }

    @Test
    fun subCategoryListsItsCallsNewestFirst() {
        val viewModel = viewModel()
        viewModel.getRecommendation(offset = 0, subCategory = listOf("SHORT_TERM"))

        assertEquals(listOf("HDFCBANK", "RELIANCE"), viewModel.waitForList())
        assertEquals(false, viewModel.emptyRecommendation.get())
        assertEquals(false, viewModel.isRecommendationError.get())
        // A page shorter than ten is the last one.
        assertEquals(true, viewModel.isLastPage)
    }

    @Test
    fun aSearchWithNoCallShowsTheEmptyView() {
        val viewModel = viewModel()
        viewModel.getRecommendation(offset = 0, search = "TCS")

        assertEquals(emptyList<String>(), viewModel.waitForList())
        assertEquals(true, viewModel.emptyRecommendation.get())
    }
}
