package com.syrerix.invest.presentation.landing

import android.content.Context
import com.google.firebase.FirebaseApp
import com.syrerix.invest.data.common.utils.Device
import com.syrerix.invest.data.eMargin.module.EMarginModule
import com.syrerix.invest.data.eMargin.remote.dto.SetEMarginErrorResponse
import com.syrerix.invest.data.firebaseService.module.FirebaseServiceModule
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase
import com.syrerix.invest.domain.firebaseService.model.FirebaseDeviceIdRegistrationRequest
import com.syrerix.invest.domain.firebaseService.model.FirebaseDeviceIdRegistrationResponse
import com.syrerix.invest.domain.firebaseService.useCase.FirebaseServiceUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.notification.FirebaseActionType
import com.syrerix.invest.presentation.base.StringResourceProvider
import com.syrerix.invest.presentation.common.utils.FirebaseUtil
import com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetState
import com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel
import com.syrerix.invest.testing.StubLogin
import com.syrerix.invest.testing.awaitState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Jobs 28 (activate pay-later / e-margin) and 52 (FCM-id registration) against the stub back end (user demo). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MarginAndPushJobsTest {
    private val stub = StubLogin()

    @After
    fun tearDown() = stub.tearDown()

    /** Handshake, password and the OTP the server sent; the session goes into the app's prefs. */
    private fun logIn() = runBlocking {
        stub.handshake()
        stub.logInDemo("device-margin-push")
    }

    @Test
    fun job28_activatingPayLaterClosesTheSheetAndTheServerHoldsTheActivation() {
        logIn()
        val eMargin = EMarginUseCase(EMarginModule().let { it.provideEMarginRepository(it.provideEMarginApi(stub.retrofit), stub.moshi, stub.app) })
        val sheet = ActivateBnplBottomSheetViewModel(stub.prefs, eMargin, stub.dispatchers)
        sheet.onTermsAndConditionCheckedChange(true)
        assertEquals(true, sheet.isActivatedButtonEnabled.get())
        sheet.onClickActivatedButton()
        // A fresh server activates it and the sheet closes; after an earlier run on the same server the
        // sheet closes with the "already activated" toast (code 1951).
        val alreadyActive = ActivateBnplBottomSheetState.ShowToast(StringResourceProvider.getString(StringKey.EMARGIN_ALREADY_ACTIVATED).toString())
        val reached = sheet.state.awaitState { it == ActivateBnplBottomSheetState.OnDismiss || it is ActivateBnplBottomSheetState.ShowToast }
        assertTrue("state $reached", reached == ActivateBnplBottomSheetState.OnDismiss || reached == alreadyActive)
        assertTrue(stub.prefs.isBnplActivated())
        // Read back: the server holds the activation, so activating again is answered "already activated".
        val again = runBlocking { eMargin.setEMarginUseCase().first() }
        assertEquals("1951", ((again as BaseResult.Error<*>).rawResponse as SetEMarginErrorResponse).error?.code)
    }

    @Test
    fun job52_theFcmTokenIsRegisteredWithTheBackEnd() {
        logIn()
        // The token FCM issued this device (what onNewToken receives), in FCM's own token cache: no FCM server here.
        val token = "fcm-" + System.nanoTime()
        val firebaseApp = FirebaseApp.getInstance()
        val context = firebaseApp.applicationContext
        val store = Class.forName("com.google.firebase.messaging.FirebaseMessaging")
            .getDeclaredMethod("getStore", Context::class.java).apply { isAccessible = true }.invoke(null, context)
        val senderId = Class.forName("com.google.firebase.messaging.Metadata")
            .getDeclaredMethod("getDefaultSenderId", FirebaseApp::class.java).apply { isAccessible = true }.invoke(null, firebaseApp)
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", senderId, token, appVersion)

        val firebase = FirebaseServiceUseCase(FirebaseServiceModule().let { it.provideSsoRepository(it.provideFirebaseApi(stub.retrofit), stub.moshi) })
        stub.prefs.setIsFirebaseDeviceIdRegistered(false)
        // What App's observer does for RegisterFirebaseDeviceIdToServer, which the messaging service's onNewToken posts.
        FirebaseUtil.registerFirebaseDeviceId(firebase, stub.prefs, stub.app)
        val deadline = System.currentTimeMillis() + 20_000
        while (!stub.prefs.isFirebaseDeviceIdRegistered()) {
            assertTrue("the device id was not registered in time", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Read back: removing it, as the log-out deregistration does, finds this token registered.
        val removed = runBlocking {
            firebase.registerFirebaseDeviceId(FirebaseDeviceIdRegistrationRequest(FirebaseActionType.REMOVE.action, deviceId = token)).first()
        }
        assertEquals("Device removed", (removed as BaseResult.Success<FirebaseDeviceIdRegistrationResponse>).data.message)
    }
}
