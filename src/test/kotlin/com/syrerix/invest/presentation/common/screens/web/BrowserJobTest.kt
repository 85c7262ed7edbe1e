package com.syrerix.invest.presentation.common.screens.web

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.navigation.fragment.NavHostFragment
import com.syrerix.invest.R
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.handshake.HandshakeModule
import com.syrerix.invest.data.login.LoginModule
import com.syrerix.invest.data.reports.ReportsModule
import com.syrerix.invest.data.sso.module.SsoModule
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.domain.reports.ReportsData
import com.syrerix.invest.domain.reports.ReportsUseCase
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.utils.SsoActionType
import com.syrerix.invest.presentation.landing.userMenu.reports.ReportsState
import com.syrerix.invest.presentation.landing.userMenu.reports.ReportsViewModel
import com.syrerix.invest.presentation.login.LoginActivity
import com.syrerix.invest.testing.data
import com.syrerix.invest.testing.logInDemo
import com.syrerix.invest.testing.DeviceServices
import com.syrerix.invest.testing.FakeAndroidKeyStore
import com.syrerix.invest.testing.awaitState
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView
import retrofit2.Retrofit

/**
 * Job 51, the in-app browser: a contract-note page the back end hands out through SSO opens in
 * BrowserFragment (hosted by LoginActivity's nav graph, so the real App and its Hilt component), whose
 * WebView loads it; links the page follows stay in the browser, `intent://` and `whatsapp://` links go
 * to the outside app, and a base64 download is saved and offered through the FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BrowserJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun setUpClass() {
            FakeAndroidKeyStore.install()
            // Crashlytics hands an uncaught exception on to the default handler, or ends the JVM without one.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        }
    }

    private val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
    private val app get() = RuntimeEnvironment.getApplication()
    private val moshi = NetworkModule.provideMoshi()

    @Before
    fun setUp() {
        // The app's connectivity probe goes through the JVM's proxy, which the stub server answers (stubs/README.md).
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", base.substringAfterLast(':'))
    }

    @After
    fun tearDown() = listOf("http.proxyHost", "http.proxyPort").forEach(System::clearProperty)

    private fun waitFor(what: String, seconds: Int = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /**
     * The app's client as NetworkModule wires it, the handshake and the demo user's password and OTP log-in (as
     * SearchJobTest does: StubLogin would put a fresh key store under the App's SharedPrefs).
     */
    private fun logIn(): Pair<SharedPrefs, Retrofit> = runBlocking {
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
        logInDemo(login, prefs, base, "device-browser-job")
        prefs to retrofit
    }

    /** An app on the device that takes [filter]'s intents. */
    private fun installApp(component: ComponentName, filter: IntentFilter) = shadowOf(app.packageManager).run {
        addActivityIfNotPresent(component)
        addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun ssoPageLoadsInTheBrowserWhichHandsOutsideLinksToAppsAndSharesBase64Downloads() {
        DeviceServices.startWorkManager(app)
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0.6099.230" })
        installApp(ComponentName("org.example.browser", "org.example.browser.Main"), IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        installApp(ComponentName("com.whatsapp", "com.whatsapp.ContactPicker"), IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        installApp(ComponentName("org.example.pdf", "org.example.pdf.Viewer"),
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("content"); addDataType("application/pdf") })

        // The app starts as on a device and the login home routes to the first-time login.
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val activity = controller.get()
        waitFor("the login home's routing", 60) {
            DeviceServices.reportNetworkUp(app)
            activity.navController.currentDestination?.id == R.id.EmailMobileLoginFragment
        }
        val (prefs, retrofit) = logIn()

        // The reports screen's contract notes: the back end's SSO page, opened in the browser as the screen navigates.
        val reports = ReportsViewModel(
            ReportsUseCase(ReportsModule().let { it.provideReportsRepository(it.provideReportsApi(retrofit), moshi, app) }),
            AppDispatchers(), prefs,
            SsoUseCase(SsoModule().let { it.provideSsoRepository(it.provideFundsApi(retrofit), moshi) })
        )
        reports.initiateSso(ReportsData(ssoType = SsoActionType.CONTRACT_NOTE.actionType))
        val param = (reports.getState().awaitState { it is ReportsState.ShowWebView || it is ReportsState.ShowToast } as ReportsState.ShowWebView).webViewScreenParam
        assertTrue(param.url, param.url.startsWith("$base/web/sso?ssoId=SSO"))
        assertEquals(SourceScreen.REPORTS_PAGE, param.sourceScreen)
        activity.navController.navigate(R.id.BrowserFragment, BrowserFragmentArgs.Builder(param).build().toBundle())
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        waitFor("the browser's tab") { BrowserFragment.getTabFragment(0)?.view != null }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is BrowserFragment)
        val webView = BrowserFragment.getTabFragment(0)!!.requireView().findViewById<AslWebView>(R.id.webView)
        assertEquals(param.url, shadowOf(webView).lastLoadedUrl)

        // Links the page follows: a web page stays in the browser, intent:// and whatsapp:// go to the apps.
        val client = shadowOf(webView).webViewClient
        while (shadowOf(activity).nextStartedActivity != null) Unit
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://notes.example.test/contract-notes?page=2")))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://maps.example.test/branch?id=7#Intent;scheme=https;end")))
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://maps.example.test/branch?id=7#Intent;scheme=https;end", it.dataString)
        }
        assertTrue(client.shouldOverrideUrlLoading(webView, request("whatsapp://send?text=Contract%20note%20for%2012%20Dec")))
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(listOf(Intent.ACTION_SEND, "com.whatsapp", "text/plain"), listOf(it.action, it.`package`, it.type))
            assertEquals("Contract note for 12 Dec", it.getStringExtra(Intent.EXTRA_TEXT))
        }

        // The page's contract note comes as base64: saved, and a notification opens it through the FileProvider.
        val pdf = "%PDF-1.4 contract note ${System.nanoTime()}".toByteArray()
        shadowOf(webView).downloadListener.onDownloadStart(
            "data:application/pdf;base64," + Base64.getEncoder().encodeToString(pdf), "WebView", "attachment", "application/pdf", pdf.size.toLong()
        )
        val open = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .mapNotNull { it.contentIntent?.let { pending -> shadowOf(pending).savedIntent } }.single { it.type == "application/pdf" }
        assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "com.syrerix.invest.fileprovider"), listOf(open.action, open.type, open.data?.authority))
        assertTrue(open.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The shared uri names the saved file in the provider's "documents" root (file_paths.xml).
        val (root, name) = open.data!!.pathSegments
        assertEquals("documents", root)
        assertTrue(name, name.startsWith("contractNote_") && name.endsWith(".pdf"))
        assertArrayEquals(pdf, File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), name).readBytes())

        controller.pause().stop().destroy()
    }
}
