package com.syrerix.invest.presentation.landing

import com.syrerix.invest.data.eMargin.module.EMarginModule
import com.syrerix.invest.data.eMargin.remote.dto.SetEMarginErrorResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider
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

/** Job 28 (activate pay-later / e-margin) against the stub back end (user demo). */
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
}
