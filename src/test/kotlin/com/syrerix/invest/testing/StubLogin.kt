/*
 * Builds the app's own Retrofit client, with its full interceptor chain, against a local stub
 * server, and makes handshake, login and profile callers for tests. The constructor must run
 * first: it sets proxy system properties, installs the fake keystore that SharedPrefs needs, and
 * fills the global App.configMap from the server's config, which tearDown clears. handshake stores
 * a fresh API secret key and its public-key-encrypted form in the prefs the interceptors were
 * built with. logInDemo then runs the two-step OTP login and stores the session. awaitState drives
 * the main looper while collecting a StateFlow until a state matches or time runs out.
 */
package com.syrerix.invest.testing

import com.syrerix.invest.data.cms.CmsModule
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.customerProfile.module.CustomerProfileModule
import com.syrerix.invest.data.handshake.HandshakeModule
import com.syrerix.invest.data.common.utils.Device
import com.syrerix.invest.data.login.LoginModule
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase
import com.syrerix.invest.domain.handshake.model.HandshakeResponse
import com.syrerix.invest.domain.handshake.usecase.HandshakeUseCase
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.domain.login.model.OtpValidateRequest
import com.syrerix.invest.domain.login.model.OtpValidateResponse
import com.syrerix.invest.domain.login.LoginRepository
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase
import com.syrerix.invest.domain.login.usecase.OtpEntryUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getPrimaryAccountSubAccountId
import com.syrerix.invest.presentation.App
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The app's client as NetworkModule wires it, pointed at the stub server (stubs/README.md): config map
 * fetched, login repository and profile use case from their modules. [handshake] does what the login
 * home screen does before its first call.
 */
class StubLogin {
    val base = "http://127.0.0.1:" + (System.getenv("STUB_PORT") ?: "8765")
    val app = RuntimeEnvironment.getApplication()
    val moshi = NetworkModule.provideMoshi()
    val dispatchers = AppDispatchers()
    val prefs: SharedPrefs
    val retrofit: retrofit2.Retrofit
    val handshakeUseCase: HandshakeUseCase

    init {
        System.setProperty("stub.server.url", base)
        System.setProperty("http.proxyHost", "127.0.0.1")
        // substringAfterLast(':') keeps only the port, e.g. "8765", so plain HTTP traffic is
        // proxied through the stub server.
        System.setProperty("http.proxyPort", base.substringAfterLast(':'))
        // This must come before SharedPrefs(app) below, whose constructor asks for an
        // AndroidKeyStore master key.
        FakeAndroidKeyStore.install()
        // Firebase is set up only when the app has none yet, so building a second StubLogin in the
        // same app does not initialise it twice.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("stub").setApiKey("stub").build()
        )
        prefs = SharedPrefs(app)
        // One connection object is handed to both the request and the authorisation interceptors.
        val connection = NetworkModule.provideConnectionLiveData(app, AppDispatchers())
        retrofit = NetworkModule.provideRetrofit(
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
        // The cast throws if the config call did not succeed, so construction stops before any
        // config reaches App.configMap.
        val config = runBlocking { (cms.getConfigData().first() as BaseResult.Success<AppConfigDataEntity>).data }
        // For a key that appears twice, associate keeps the later value; the map is global, hence
        // the clearing in tearDown.
        App.configMap.putAll(config.resources.configResource.associate { it.key to it.value })
        handshakeUseCase = HandshakeModule().let { HandshakeUseCase(it.provideHandshakeRepository(it.provideHandshakeApi(retrofit), moshi)) }
    }

    /**
     * Property initialisers run after the init block above because they are declared after it, so
     * retrofit is already set here.
     */
    val login = LoginModule().let { it.provideLoginRepository(it.provideLoginApi(retrofit), moshi) }
    val profile = CustomerProfileUseCase(
        CustomerProfileModule().let { it.provideCustomerProfileRepository(it.provideCustomerProfileApi(retrofit), moshi, app) }
    )

    /**
     * Call this before logInDemo; the !! throws if the handshake response has no public key.
     */
    fun handshake() = runBlocking {
        val publicKey = (handshakeUseCase().first() as BaseResult.Success<HandshakeResponse>).data.publicKey!!
        val secretKey = EncryptDecryptAPIUtil.generateSecretKey()
        prefs.saveApiSecretKey(EncryptDecryptAPIUtil.secretKeyToString(secretKey))
        prefs.saveApiEncryptedKey(EncryptDecryptAPIUtil.generateEncryptedSecretKey(secretKey, publicKey))
    }

    /** The SMS stand-in: the OTP the server sent for a reference. */
    fun otp(refId: String): String = otpSent(base, refId)

    /** [logInDemo] through this client's login repository and prefs (after [handshake]). */
    suspend fun logInDemo(deviceId: String) = logInDemo(login, prefs, base, deviceId)

    /**
     * Undoes only the global state: both App maps and the three system properties set in init.
     * Prefs, the keystore provider and Firebase stay.
     */
    fun tearDown() {
        App.configMap.clear()
        App.preferredStringMap.clear()
        listOf("stub.server.url", "http.proxyHost", "http.proxyPort").forEach(System::clearProperty)
    }
}

/** A call's data, the call having succeeded. */
fun <T> BaseResult<*, *>.data(): T {
    // A failed result fails the test with the whole result in the message instead of a cast error.
    assertTrue("expected success, got $this", this is BaseResult.Success)
    @Suppress("UNCHECKED_CAST")
    return (this as BaseResult.Success<*>).data as T
}

/** The SMS stand-in of the stub server at [base]: the OTP it sent for a reference. */
fun otpSent(base: String, refId: String): String =
    OkHttpClient().newCall(Request.Builder().url("$base/dev/otp?refId=$refId").build()).execute()
        .use { JSONObject(it.body!!.string()).getString("otp") }

/**
 * The seed user demo's password and OTP log-in through [login] from the device [deviceId], the OTP read from
 * the stub server at [base]; the session's tokens, primary account and device go into [prefs], as the OTP screen
 * stores them.
 */
suspend fun logInDemo(login: LoginRepository, prefs: SharedPrefs, base: String, deviceId: String) {
    // Step one sends username and password and returns the refId that the OTP belongs to.
    val refId = LoginWithOtpGenerateUseCase(login)(OtpGenerateRequest("demo", "Demo@1234", LoginType.USERNAME))
        .first().data<OtpGenerateResponse>().refId!!
    val device = Device("Android", "15", "app", "1.4.27", deviceId)
    // Step two sends the OTP that the stub server reports having sent for that refId, along with
    // the device.
    val session = OtpEntryUseCase(login).validateOtpForLogin(
        OtpValidateRequest(LoginType.USERNAME, "demo", "Demo@1234", refId, otpSent(base, refId), device.deviceId, device)
    ).first().data<OtpValidateResponse>()
    prefs.setAuthToken(session.authToken!!.token)
    prefs.setRefreshToken(session.refreshToken!!.token)
    // Of the returned accounts, only the primary one's sub-account id is kept.
    prefs.setSubAccountId(getPrimaryAccountSubAccountId(session.accounts))
    prefs.saveDeviceId(device.deviceId)
}

/** The states the flow shows a collector on the main thread, as a screen's, (the main looper is run) until one matches. */
fun <S> StateFlow<S>.awaitState(timeoutMs: Long = 20_000, match: (S) -> Boolean): S {
    // The collector and the polling loop below both touch this list; iteration is wrapped in
    // synchronized(seen) because a synchronized list does not lock iteration itself.
    val seen = Collections.synchronizedList(mutableListOf<S>())
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val job = GlobalScope.launch(Dispatchers.Main.immediate) { collect { seen.add(it) } }
    try {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            // Runs the queued main-looper tasks so the collector receives each newly emitted
            // state.
            ShadowLooper.idleMainLooper()
            // Returns the earliest matching state seen, even if later states no longer match.
            synchronized(seen) { seen.firstOrNull(match) }?.let { return it }
            Thread.sleep(20)
        }
        // The message lists every state seen, to show where the flow stopped.
        throw AssertionError("no matching state in time; seen: $seen")
    } finally {
        // Cancelled on both return and throw, so the collector never outlives the call.
        job.cancel()
    }
}
