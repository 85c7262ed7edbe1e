package com.syrerix.invest.presentation.landing.search

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.handshake.HandshakeModule
import com.syrerix.invest.data.login.LoginModule
import com.syrerix.invest.data.search.RecentSearchModule
import com.syrerix.invest.data.search.SearchModule
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.domain.search.model.RecentSearchCreateRequest
import com.syrerix.invest.domain.search.model.RecentSearchItem
import com.syrerix.invest.domain.search.usecase.RecentSearchUseCase
import com.syrerix.invest.domain.search.usecase.SearchSecurityMasterUseCase
import com.syrerix.invest.infra.securityMaster.Constants
import com.syrerix.invest.infra.securityMaster.SecurityMasterModule
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.testing.data
import com.syrerix.invest.testing.logInDemo
import com.syrerix.invest.testing.DeviceServices
import com.syrerix.invest.testing.FakeAndroidKeyStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 22: once the app has fetched the scrip master, typing a symbol on the search screen lists
 * the scrip from the security master, and a picked scrip comes back from the back end (the stub
 * server, see stubs/README.md) as a recent search until the user clears them all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SearchJobTest {
    private val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
    private val app get() = RuntimeEnvironment.getApplication()
    private val moshi = NetworkModule.provideMoshi()

    companion object {
        /** App's start already reads SharedPrefs, which needs the key store. */
        @JvmStatic
        @BeforeClass
        fun setUpClass() {
            FakeAndroidKeyStore.install()
            // Crashlytics hands an uncaught exception on to the default handler, or ends the JVM without one.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        }
    }

    @After
    fun tearDown() {
        listOf("http.proxyHost", "http.proxyPort").forEach(System::clearProperty)
    }

    private fun waitFor(what: String, seconds: Int = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Handshake and the demo user's password and OTP log-in, as StubServerSessionTest does. */
    private suspend fun logIn(): retrofit2.Retrofit {
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", base.substringAfterLast(':'))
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
        val handshake = HandshakeModule().let { HandshakeUseCase(it.provideHandshakeRepository(it.provideHandshakeApi(retrofit), moshi)) }
        val publicKey = handshake().first().data<HandshakeResponse>().publicKey!!
        val secretKey = EncryptDecryptAPIUtil.generateSecretKey()
        prefs.saveApiSecretKey(EncryptDecryptAPIUtil.secretKeyToString(secretKey))
        prefs.saveApiEncryptedKey(EncryptDecryptAPIUtil.generateEncryptedSecretKey(secretKey, publicKey))
        val login = LoginModule().let { it.provideLoginRepository(it.provideLoginApi(retrofit), moshi) }
        logInDemo(login, prefs, base, "device-search-test")
        return retrofit
    }

    /** What the screen shows as recent searches after asking the back end for them. */
    private fun recentSearches(viewModel: SearchViewModel): List<RecentSearchItem> {
        viewModel.onStateChangeHandled()
        viewModel.getRecentSearchList()
        waitFor("the recent searches") { viewModel.mState.value is SearchState.RecentSearchList }
        return (viewModel.mState.value as SearchState.RecentSearchList).recentSearchList
    }

    @Test
    fun typedSymbolIsFoundAndPickedScripBecomesARecentSearch() {
        DeviceServices.startWorkManager(app)
        val master = File(app.filesDir, Constants.SECURITY_MASTER_DB_FILE_NAME)
        val zip = File(app.filesDir, Constants.SECURITY_MASTER_ZIP_FILE_NAME)
        waitFor("the scrip master", 60) {
            DeviceServices.reportNetworkUp(app)
            master.exists() && !zip.exists()
        }

        val retrofit = runBlocking { logIn() }
        val recent = RecentSearchModule().let { RecentSearchUseCase(it.provideRecentSearchRepository(it.provideRecentSearchApi(retrofit), moshi)) }
        val securityMaster = SecurityMasterModule.provideSecurityMasterDatabase(app)
        val viewModel = SearchViewModel(
            SearchSecurityMasterUseCase(SearchModule().provideSearchRepository(securityMaster)), recent,
            AppDispatchers(IO = Dispatchers.IO), app
        )

        // The results list of the search screen.
        val results = AsyncPagingDataDiffer(
            SearchAdapter.StockDiffCallback, NoUpdates, Dispatchers.Main, Dispatchers.Main
        )
        viewModel.viewModelScope.launch { viewModel.searchedResult.collectLatest { results.submitData(it) } }
        viewModel.searchListener.onQueryTextChange("TCS")
        waitFor("TCS in the results") { results.snapshot().items.any { it.exchangeSymbol == "TCS" } }
        val tcs = results.snapshot().items.first { it.exchangeSymbol == "TCS" }

        // Picking the result stores it; the screen then reads the recent searches.
        viewModel.recentSearchClearAllApi()
        waitFor("the recent searches to be cleared") { viewModel.mState.value is SearchState.RecentSearchList }
        viewModel.createRecentSearch(RecentSearchCreateRequest(tcs.scripId, tcs.exchange, tcs.exchangeSymbol, tcs.companyName))
        var listed = emptyList<RecentSearchItem>()
        waitFor("the picked scrip in the recent searches") {
            listed = recentSearches(viewModel)
            listed.isNotEmpty()
        }
        assertEquals(listOf(tcs.scripId to "TCS"), listed.map { it.scripId to it.symbol })

        viewModel.recentSearchClearAllApi()
        waitFor("the recent searches to be cleared") {
            (viewModel.mState.value as? SearchState.RecentSearchList)?.recentSearchList?.isEmpty() == true
        }
        securityMaster.close()
    }

    private object NoUpdates : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = Unit
        override fun onRemoved(position: Int, count: Int) = Unit
        override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
        override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
    }
}
