package com.syrerix.invest.presentation.landing.userMenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.funds.FundsModule
import com.syrerix.invest.data.sso.module.SsoModule
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase
import com.syrerix.invest.domain.login.usecase.ForgotCredentialUseCase
import com.syrerix.invest.domain.login.usecase.GetUsernameValidateOtpUseCase
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase
import com.syrerix.invest.domain.login.usecase.OtpEntryUseCase
import com.syrerix.invest.domain.login.usecase.QrLoginUpdateUseCase
import com.syrerix.invest.domain.login.usecase.UnlockAccountUseCase
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.utils.extractQrId
import com.syrerix.invest.presentation.landing.userMenu.UserMenuState.DestinationScreen
import com.syrerix.invest.presentation.landing.userMenu.bankDpDetails.BankDPDetailsViewModel
import com.syrerix.invest.presentation.landing.userMenu.bankDpDetails.BankDpDetailsState
import com.syrerix.invest.presentation.landing.userMenu.list.UserMenuItems
import com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsState
import com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel
import com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricState
import com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel
import com.syrerix.invest.testing.StubLogin
import com.syrerix.invest.testing.awaitState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 45 (profile and bank / DP details) and 46 (QR-code web login)
 * through their view models, against the stub back end (stubs/README.md), user demo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserMenuScreensJobsTest {
    private val stub = StubLogin()
    private val sso = SsoUseCase(SsoModule().let { it.provideSsoRepository(it.provideFundsApi(stub.retrofit), stub.moshi) })

    @After
    fun tearDown() = stub.tearDown()

    /** Password, the OTP the server sent, then "not now" on the biometric offer, which loads and stores the profile. */
    private fun logIn() {
        stub.handshake()
        val otpGenerate = LoginWithOtpGenerateUseCase(stub.login)
        val refId = runBlocking {
            (otpGenerate(OtpGenerateRequest("demo", "Demo@1234", LoginType.USERNAME)).first() as BaseResult.Success<OtpGenerateResponse>).data.refId!!
        }
        val otp = OtpEntryViewModel(
            OtpEntryUseCase(stub.login), otpGenerate, GetUsernameValidateOtpUseCase(stub.login), UnlockAccountUseCase(stub.login),
            ForgotCredentialUseCase(stub.login), CanLoginUseCase(stub.login), stub.dispatchers, stub.profile, stub.prefs, stub.moshi, stub.app
        )
        otp.setOtpEntryParam(OtpEntryScreenParam(refId, "demo", password = "Demo@1234", actionType = LoginAction.LOGIN, loginType = LoginType.USERNAME))
        otp.onOtpEntryChange(stub.otp(refId))
        otp.onOtpSubmitClick()
        otp.state.awaitState { it is OtpEntryState.GoToNextScreen || it is OtpEntryState.ShowFnoRiskDisclosureScreen }
        val enable = EnableBiometricViewModel(stub.profile, stub.prefs, stub.moshi, stub.dispatchers)
        enable.onDoneClicked()
        assertEquals(EnableBiometricState.Request(EnableBiometricState.Action.SKIP_BIOMETRIC_OR_GOTO_DASHBOARD),
            enable.mState.awaitState { it is EnableBiometricState.Request || it is EnableBiometricState.ShowToast })
    }

    private fun userMenu() = UserMenuViewModel(
        stub.app, stub.prefs,
        GetLimitsUseCase(FundsModule().let { it.provideFundsRepository(it.provideFundsApi(stub.retrofit), stub.moshi, stub.app, stub.prefs) }),
        sso, QrLoginUpdateUseCase(stub.login), stub.dispatchers
    )

    /** The menu item's click, and the state the menu screen acts on. */
    private fun UserMenuViewModel.open(item: UserMenuItems): UserMenuState {
        onNavigationHandled()
        onItemClick(item)
        return getMState().awaitState { it != UserMenuState.Init }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun ViewModel.awaitCallsDone() = waitFor("the view model's calls") { viewModelScope.coroutineContext.job.children.none { it.isActive } }

    @Test
    fun job45_profileAndBankDpDetailsShowTheProfileTheBackEndHolds() {
        logIn()
        val server = runBlocking { (stub.profile.getCustomerProfileData().first() as BaseResult.Success<CustomerProfileResponse>).data.data }
        val menu = userMenu()
        menu.onProfileDetailsClick()
        assertEquals(UserMenuState.ProfileDetailsOnClick, menu.getMState().awaitState { it != UserMenuState.Init })
        assertEquals("Demo User", menu.getProfileName())
        // The rows the profile screen shows, and its segment marks.
        assertEquals(server.email, stub.prefs.getEmailId())
        assertEquals(server.permanentAddress, stub.prefs.getPermanentAddress())
        val profile = ProfileDetailsViewModel(sso, stub.dispatchers, stub.prefs, stub.moshi)
        assertEquals(server.segmentsEnabled, profile.getSegmentFromPref())
        // Edit profile opens the back end's profile page through SSO.
        profile.onProfileEditClick()
        val edit = profile.mState.awaitState { it is ProfileDetailsState.EditProfileClick } as ProfileDetailsState.EditProfileClick
        profile.ssoInitiate(edit.type, edit.redirectUrl)
        val page = profile.mState.awaitState { it is ProfileDetailsState.ShowWebView || it is ProfileDetailsState.ShowToast }
        assertTrue("$page", page is ProfileDetailsState.ShowWebView && page.webViewParam.url.startsWith("${stub.base}/web/sso"))

        assertEquals(UserMenuState.Navigation(DestinationScreen.BANK_AND_DP_DETAILS), menu.open(UserMenuItems.BANK_AND_DP_DETAILS))
        val bankDp = BankDPDetailsViewModel()
        assertEquals(server.bankAccountDetails, stub.prefs.getBankAccountDetails())
        assertEquals("XXXXXX1234", stub.prefs.getBankAccountDetails().single().bankAccountNo)
        bankDp.tabSelectListener.onTabSelect(1)
        assertEquals(BankDpDetailsState.SetUpUI, bankDp.mState.value)
        assertEquals(1, bankDp.currentPosition.get())
        assertEquals(server.dpAccountDetails, stub.prefs.getDpDetails())
        assertEquals("IN300000", stub.prefs.getDpDetails().single().dpId)
    }

    @Test
    fun job46_scannedQrCodeApprovesTheWebLoginForALiveSessionOnly() {
        logIn()
        val menu = userMenu()
        menu.onQrScan()
        assertEquals(UserMenuState.OnQrScanClicked, menu.getMState().awaitState { it != UserMenuState.Init })
        menu.onNavigationHandled()
        // What the scanner reads off the web page's QR code, as the menu screen hands it on.
        val qrId = extractQrId("""{"token":"web-qr-${System.nanoTime()}"}""")!!
        menu.callQrLoginApi(qrId)
        menu.awaitCallsDone()
        assertEquals(UserMenuState.Init, menu.getMState().value)

        // With a session the back end no longer knows, the approval is refused and the error sheet shows why.
        stub.prefs.setRefreshToken("stale-refresh-token")
        menu.callQrLoginApi(qrId)
        assertEquals(UserMenuState.OnQrScanApiError("Log in again to approve"),
            menu.getMState().awaitState { it is UserMenuState.OnQrScanApiError })
    }
}
