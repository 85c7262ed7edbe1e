package com.syrerix.invest.presentation.login

import android.text.SpannableStringBuilder
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase
import com.syrerix.invest.domain.login.usecase.ForgotCredentialUseCase
import com.syrerix.invest.domain.login.usecase.GetUsernameValidateOtpUseCase
import com.syrerix.invest.domain.login.usecase.LoginWithDeviceIdUseCase
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase
import com.syrerix.invest.domain.login.usecase.OtpEntryUseCase
import com.syrerix.invest.domain.login.usecase.UnlockAccountUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanParam
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanState
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel
import com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginState
import com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel
import com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricState
import com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel
import com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginState
import com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel
import com.syrerix.invest.presentation.login.loginHome.LoginHomeState
import com.syrerix.invest.presentation.login.loginHome.LoginHomeViewModel
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginParam
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginState
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel
import com.syrerix.invest.testing.StubLogin
import com.syrerix.invest.testing.awaitState
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Login jobs 2, 4, 5, 7, 8 and 9 through their view models, against the stub back end (user demo). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginJobsTest {
    private val stub = StubLogin()
    private val canLogin = CanLoginUseCase(stub.login)
    private val otpGenerate = LoginWithOtpGenerateUseCase(stub.login)

    @After
    fun tearDown() = stub.tearDown()

    private fun otpEntry() = OtpEntryViewModel(
        OtpEntryUseCase(stub.login), otpGenerate, GetUsernameValidateOtpUseCase(stub.login), UnlockAccountUseCase(stub.login),
        ForgotCredentialUseCase(stub.login), canLogin, stub.dispatchers, stub.profile, stub.prefs, stub.moshi, stub.app
    )

    /** Job 7: the password screen's OTP, entered on the OTP screen, logs in and enrols this device. */
    private fun logInWithOtp(): OtpEntryState {
        stub.handshake()
        val refId = runBlocking {
            (otpGenerate(OtpGenerateRequest("demo", "Demo@1234", LoginType.USERNAME)).first() as BaseResult.Success<OtpGenerateResponse>).data.refId!!
        }
        val otp = otpEntry()
        otp.setOtpEntryParam(OtpEntryScreenParam(refId, "demo", password = "Demo@1234", actionType = LoginAction.LOGIN, loginType = LoginType.USERNAME))
        otp.onOtpEntryChange(stub.otp(refId))
        otp.onOtpSubmitClick()
        return otp.state.awaitState { it is OtpEntryState.GoToNextScreen || it is OtpEntryState.ShowFnoRiskDisclosureScreen }
    }

    @Test
    fun job2_savedUserWithKnownDeviceIsRoutedToSubsequentLogin() {
        File(stub.app.filesDir, "security_master.db").writeText("")
        stub.prefs.saveLoginId("demo")
        stub.prefs.saveLoginType(LoginType.USERNAME.name)
        stub.prefs.saveDeviceId("device-login-home", true)
        val home = LoginHomeViewModel(stub.app, stub.prefs, stub.handshakeUseCase, canLogin, stub.dispatchers,
            NetworkModule.provideConnectionLiveData(stub.app, AppDispatchers()))
        home.init()
        val next = home.mState.awaitState { it is LoginHomeState.NavigateToSubsequentLoginScreen || it is LoginHomeState.NavigateToFirstTimeLoginScreen }
        assertEquals(LoginType.USERNAME, (next as LoginHomeState.NavigateToSubsequentLoginScreen).loginType)
        assertEquals("demo", next.loginId)
    }

    @Test
    fun job2_withoutTheScripMasterTheDownloadScreenComesFirst() {
        File(stub.app.filesDir, "security_master.db").delete()
        val home = LoginHomeViewModel(stub.app, stub.prefs, stub.handshakeUseCase, canLogin, stub.dispatchers,
            NetworkModule.provideConnectionLiveData(stub.app, AppDispatchers()))
        home.init()
        assertEquals(LoginHomeState.ShowMasterIsDownloadingScreen, home.mState.awaitState { it !is LoginHomeState.Init })
    }

    @Test
    fun job4_registeredMobileLeadsToThePasswordScreen() {
        stub.handshake()
        val viewModel = EmailMobileLoginViewModel(canLogin, stub.prefs)
        viewModel.onEmailMobileNumberTextChanged(SpannableStringBuilder("9000000001"))
        assertEquals(true, viewModel.buttonEnable.get())
        viewModel.onNextButtonClicked()
        assertEquals(
            EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.PASSWORD_LOGIN_SCREEN),
            viewModel.mState.awaitState { it is EmailMobileLoginState.Navigation || it is EmailMobileLoginState.ShowToast }
        )
    }

    @Test
    fun job4_unknownMobileLeadsToTheNotRegisteredFlow() {
        stub.handshake()
        val viewModel = EmailMobileLoginViewModel(canLogin, stub.prefs)
        viewModel.onEmailMobileNumberTextChanged(SpannableStringBuilder("9876543210"))
        viewModel.onNextButtonClicked()
        assertEquals(
            EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.MOBILE_NUMBER_NOT_REGISTERED_FLOW),
            viewModel.mState.awaitState { it is EmailMobileLoginState.Navigation || it is EmailMobileLoginState.ShowToast }
        )
    }

    @Test
    fun job5_usernameLeadsToThePasswordScreen() {
        stub.handshake()
        val viewModel = UsernameLoginViewModel(canLogin)
        viewModel.onUsernameTextChanged(SpannableStringBuilder("demo"))
        viewModel.onNextButtonClicked()
        assertEquals(
            UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.PASSWORD_LOGIN_SCREEN),
            viewModel.mState.awaitState { it is UsernameLoginState.Navigation || it is UsernameLoginState.ShowToast }
        )
    }

    @Test
    fun job7_otpEntryLogsInAndMovesOn() {
        val next = logInWithOtp()
        // The device has biometrics (Robolectric's) and the user has not enrolled: enrolment is offered next.
        assertEquals(OtpEntryState.GoToNextScreen(OtpEntryState.Destination.NAVIGATE_TO_ENABLE_BIOMETRIC_SCREEN, true), next)
        assertTrue(stub.prefs.getAuthToken().isNotBlank())
        assertTrue(stub.prefs.getDeviceId().isNotBlank())
    }

    @Test
    fun job8_enrolledDeviceLogsInWithThePasswordAlone() {
        logInWithOtp()
        val viewModel = SubsequentLoginViewModel(LoginWithDeviceIdUseCase(stub.login), otpGenerate, stub.prefs, stub.moshi, stub.profile, stub.dispatchers)
        viewModel.subsequentLoginParam = SubsequentLoginParam("demo", LoginType.USERNAME)
        viewModel.onPasswordTextChanged(SpannableStringBuilder("Demo@1234"))
        viewModel.onLoginClicked()
        assertEquals(SubsequentLoginState.Login(true), viewModel.mState.awaitState {
            it is SubsequentLoginState.Login || it is SubsequentLoginState.ShowToast || it is SubsequentLoginState.NavigateToOTPScreen
        })
        // What the screen does next with biometrics left off: the profile, then the dashboard.
        viewModel.onLoginClickHandled()
        viewModel.getCustomerProfileData()
        assertEquals(SubsequentLoginState.GoToDashboard, viewModel.mState.awaitState {
            it == SubsequentLoginState.GoToDashboard || it is SubsequentLoginState.ShowToast
        })
    }

    @Test
    fun job9_biometricLoginAndEnrolmentReachTheDashboard() {
        logInWithOtp()
        val enable = EnableBiometricViewModel(stub.profile, stub.prefs, stub.moshi, stub.dispatchers)
        enable.onDoneClicked()
        assertEquals(EnableBiometricState.Request(EnableBiometricState.Action.SKIP_BIOMETRIC_OR_GOTO_DASHBOARD),
            enable.mState.awaitState { it is EnableBiometricState.Request || it is EnableBiometricState.ShowToast })

        // The password the biometric prompt unlocked from the keystore, for the enrolled device.
        val scan = BiometricScanViewModel(LoginWithDeviceIdUseCase(stub.login), otpGenerate, stub.prefs, stub.moshi, stub.profile, stub.dispatchers)
        scan.setBiometricScanParam(BiometricScanParam("demo", LoginType.USERNAME, "Demo@1234"))
        scan.onBiometricAuthSuccess()
        assertTrue(scan.getMState().awaitState {
            it is BiometricScanState.NavigateToDashBoard || it is BiometricScanState.ShowToast || it is BiometricScanState.NavigateToOTPScreen
        } is BiometricScanState.NavigateToDashBoard)
    }
}
