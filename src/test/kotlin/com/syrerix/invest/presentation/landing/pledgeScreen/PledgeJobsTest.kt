package com.syrerix.invest.presentation.landing.pledgeScreen

import androidx.room.Room
import com.syrerix.invest.data.pledge.module.PledgeModule
import com.syrerix.invest.data.pledgeSummary.module.PledgeSummaryModule
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto
import com.syrerix.invest.data.portfolio.scripAuthorisation.module.ScripAuthorisationModule
import com.syrerix.invest.data.sso.module.SsoModule
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase
import com.syrerix.invest.domain.login.usecase.ForgotCredentialUseCase
import com.syrerix.invest.domain.login.usecase.GetUsernameValidateOtpUseCase
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase
import com.syrerix.invest.domain.login.usecase.OtpEntryUseCase
import com.syrerix.invest.domain.login.usecase.UnlockAccountUseCase
import com.syrerix.invest.domain.pledge.pledgeSummary.usecase.PledgeSummaryUseCase
import com.syrerix.invest.domain.pledge.pledgemargin.usecase.PledgeMarginUseCase
import com.syrerix.invest.domain.portfolio.scripAuthorisation.useCase.SecurityMsSSOUseCase
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.base.StringResourceProvider
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeState
import com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel
import com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardState
import com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardViewModel
import com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeStockListAdapter
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeState
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel
import com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationAdapter
import com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationState
import com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationViewModel
import com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorizationItem
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel
import com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricState
import com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel
import com.syrerix.invest.testing.StubLogin
import com.syrerix.invest.testing.awaitState
import com.syrerix.invest.websocket.database.WebsocketDatabase
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 37 (scrip authorisation through the eDIS web SSO), 38 (pledge for margin from the pledge dashboard) and
 * 39 (link DDPI) through their view models, against the stub back end (stubs/README.md), user demo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PledgeJobsTest {
    private val stub = StubLogin()
    private val securityMaster = Room.inMemoryDatabaseBuilder(stub.app, SecurityMasterDatabase::class.java).build()
    private val websocketDb = Room.inMemoryDatabaseBuilder(stub.app, WebsocketDatabase::class.java).build()
    private val securityMs = SecurityMsSSOUseCase(
        ScripAuthorisationModule().let { it.provideHoldingBookApiRepository(it.provideScripAuthorisationApi(stub.retrofit), stub.moshi) }
    )
    private val sso = SsoUseCase(SsoModule().let { it.provideSsoRepository(it.provideFundsApi(stub.retrofit), stub.moshi) })

    @After
    fun tearDown() {
        securityMaster.close()
        websocketDb.close()
        stub.tearDown()
    }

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

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun scripAuthorisation() = ScripAuthorisationViewModel(securityMs, stub.dispatchers, stub.prefs).apply {
        // What the holdings screen hands over (its free demat quantity) and the list the screen shows.
        initScreenData(listOf(ScripAuthorizationItem("INFY", "1594", 25, 25, 25, true)))
        adapter = ScripAuthorisationAdapter(::updateSelectedState) { refreshVariables(adapter?.getData()) }
        adapter!!.setData(mFilteredData.value!!.map { it.copy() })
    }

    @Test
    fun job37_authorisingScripsOpensTheEdisPageOfAnSsoIdThatTheReturnTradesIn() {
        logIn()
        val screen = scripAuthorisation()
        assertEquals(true, screen.isAuthoriseButtonEnable.get())
        screen.authoriseButtonClick()
        val page = (screen.mState.awaitState { it is ScripAuthorisationState.LoadEDISUrlInWebView || it is ScripAuthorisationState.ShowToast }
            as ScripAuthorisationState.LoadEDISUrlInWebView).webViewParam
        val url = page.url.toHttpUrl()
        assertTrue(page.url, page.url.startsWith("${stub.base}/web/sso"))
        assertEquals("EDIS", url.queryParameter("type"))
        assertEquals(getConfig(ConfigKey.SCRIPT_AUTHORISATION_EDIS_SUCCESS_URL), page.callbackUrl)
        assertEquals(SourceScreen.AUTHORISATION_CONFIRMATION, page.sourceScreen)

        // Back from the page with the id, the screen authenticates it and closes; the id is then spent.
        val ssoId = url.queryParameter("ssoId")!!
        screen.onStateHandled()
        screen.callSecurityMsSSOAuthenticateAPi(ssoId)
        assertEquals(ScripAuthorisationState.RedirectBackScreen, screen.mState.awaitState { it == ScripAuthorisationState.RedirectBackScreen })
        val again = runBlocking { securityMs.getSecurityMsSSOAuthenticateRequest(SsoAuthenticateRequest(ssoId)).first() }
        assertTrue("$again", again is BaseResult.Error)
    }

    @Test
    fun job37_authorisationWithASessionTheServerRefusesShowsAnErrorInsteadOfThePage() {
        logIn()
        stub.prefs.setRefreshToken("stale-refresh-token")
        val screen = scripAuthorisation()
        screen.authoriseButtonClick()
        assertEquals(ScripAuthorisationState.ShowToast(StringResourceProvider.getString(StringKey.SOMETHING_WENT_WRONG).toString()),
            screen.mState.awaitState { it is ScripAuthorisationState.LoadEDISUrlInWebView || it is ScripAuthorisationState.ShowToast })
    }

    @Test
    fun job38_pledgedSharesShowOnTheDashboardFromTheServer() {
        logIn()
        val dashboard = PledgeDashboardViewModel(
            stub.dispatchers,
            PledgeSummaryUseCase(PledgeSummaryModule().let { it.providePledgeSummaryApiRepository(it.providePledgeSummaryApi(stub.retrofit), stub.moshi, stub.app) }),
            stub.prefs, stub.app
        )
        // The screen's list; it shows what the server's holdings answer.
        val list = PledgeStockListAdapter().also { dashboard.pledgeScripAdapter = it }
        fun List<PledgeDetailsDataItemDto>.infy() = single { it.securityInfo!!.first()!!.scripId == "1594" }
        fun shown(what: String, done: (PledgeDetailsDataItemDto) -> Boolean): PledgeDetailsDataItemDto {
            dashboard.getPledgeSummaryData()
            waitFor(what) { list.currentList.isNotEmpty() && done(list.currentList.infy()) }
            // The card counts the pledged scrips of the pledgeable ones.
            assertEquals("${list.currentList.count { (it.collateralQty ?: 0) > 0 }}/${list.currentList.size}", dashboard.pledgeScripValue.get())
            return list.currentList.infy()
        }
        val before = shown("the pledge dashboard") { true }

        dashboard.navigateToPledgeFragment()
        val params = (dashboard.getMState().value as PledgeDashboardState.NavigateToPledgeFragment).param
        assertEquals("TYPE_PLEDGE", params.type)
        assertEquals("IN300000", params.dpId)

        val pledge = PledgeUnpledgeViewModel(
            stub.app,
            PledgeMarginUseCase(PledgeModule().let { it.providePledgeMarginApiRepository(it.providePledgeMarginApi(stub.retrofit), stub.moshi, stub.app, websocketDb, securityMaster) }),
            stub.dispatchers
        )
        pledge.setArguments(params)
        pledge.setPledgeData()
        // The list's own copy of the rows, as the screen's adapter keeps it: INFY ticked and 2 typed in.
        val type = Types.newParameterizedType(List::class.java, PledgeDetailsDataItemDto::class.java)
        val json = stub.moshi.adapter<List<PledgeDetailsDataItemDto>>(type)
        val rows = json.fromJson(json.toJson(pledge.getMFilteredData().value))!!
        rows.infy().apply { isSelected = true; holdingQty = "2" }
        pledge.updateSelectedState(rows)
        assertEquals(false, pledge.getSubmitRequestBtnEnable().get())
        pledge.setCbTermsChecked(true)
        assertEquals(true, pledge.getSubmitRequestBtnEnable().get())
        pledge.onPledgeAction()
        val reached = pledge.getMState().awaitState { it is PledgeUnpledgeState.ShowPledgeSuccess || it is PledgeUnpledgeState.ShowPledgeError }
        try {
            assertEquals(PledgeUnpledgeState.ShowPledgeSuccess, reached)
            // Back on the dashboard, the server's holdings carry the pledge.
            val after = shown("INFY's pledge on the dashboard") { it.collateralQty == (before.collateralQty ?: 0) + 2 }
            assertEquals(before.dmatFreeQty!!.toInt() - 2, after.dmatFreeQty!!.toInt())
        } finally {
            // The app's unpledge screen sends no request; the depository's stand-in releases the pledge.
            if (reached == PledgeUnpledgeState.ShowPledgeSuccess) {
                OkHttpClient().newCall(Request.Builder().url("${stub.base}/dev/unpledge?username=demo&scripId=1594&qty=2").build()).execute()
                    .use { assertEquals(200, it.code) }
            }
        }
    }

    @Test
    fun job39_linkDdpiOpensTheDdpiPageOfAnSsoIdThatStandsForTheUser() {
        logIn()
        val screen = LinkDdpiPledgeViewModel(stub.dispatchers, sso, stub.prefs)
        screen.onLinkDdpiClick()
        val tab = screen.getState().awaitState { it is LinkDdpiPledgeState.RedirectToChromeTab || it is LinkDdpiPledgeState.ShowMessage }
        assertTrue("$tab", tab is LinkDdpiPledgeState.RedirectToChromeTab && tab.url.startsWith("${stub.base}/web/sso"))
        val url = (tab as LinkDdpiPledgeState.RedirectToChromeTab).url.toHttpUrl()
        assertEquals("ADD_DDPI", url.queryParameter("type"))
        assertEquals(getConfig(ConfigKey.LINK_DDPI_SSO_REDIRECT_URL), url.queryParameter("next"))
        // The DDPI partner trades the id for the customer.
        val partner = runBlocking { sso.getSsoAuthenticateRequest(SsoAuthenticateRequest(url.queryParameter("ssoId")!!)).first() }
        assertEquals("DEMO01", (partner as BaseResult.Success<SsoAuthenticateResponse>).data.data!!.customerId)
    }
}
