/*
 * Runs the user menu screen. It builds the menu list adapter and turns its taps and toggles into
 * analytics events and UserMenuState values, all pushed into one MutableStateFlow that the screen
 * reads through getMState. Network calls run on the io dispatcher as Flows chained through catch,
 * distinctUntilChanged and collectLatest: QR login update, SSO initiate and authenticate, and net
 * available margin. Their results go to handler objects that are given this view model. One-shot
 * states are reset to Init by onNavigationHandled; a StateFlow skips a value equal to the current
 * one, so the reset lets the same state be emitted again later.
 */
package com.syrerix.invest.presentation.landing.userMenu

import android.net.Uri
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.QrLoginUpdateResponse
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.flow.Flow
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase
import com.syrerix.invest.domain.login.model.QrLoginUpdateRequest
import com.syrerix.invest.domain.login.usecase.QrLoginUpdateUseCase
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequestMetaData
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getInternetConnectionInfo
import com.syrerix.invest.infra.utils.getUserNameInitialChar
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.utils.SsoActionType
import com.syrerix.invest.presentation.common.utils.SsoType
import com.syrerix.invest.presentation.landing.userMenu.list.UserMenuItems
import com.syrerix.invest.presentation.landing.userMenu.list.UserMenuListAdapter
import com.syrerix.invest.presentation.landing.userMenu.list.UserMenuMainItems
import com.syrerix.invest.ui.accordion.AccordionItem
import com.syrerix.invest.utils.DateFormatUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

/**
 * Most read-only values the screen shows come straight from SharedPrefs. sharedPrefs and
 * appDispatchers are internal rather than private, so the handler objects built with this instance
 * can reach them across the module.
 */
@SuppressLint("SimpleDateFormat")
class UserMenuViewModel constructor(
    private val application: Application,
    internal val sharedPrefs: SharedPrefs,
    private val limitsUseCase: GetLimitsUseCase,
    private val ssoUseCase: SsoUseCase,
    private val qrLoginUpdateUseCase: QrLoginUpdateUseCase,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {


    /**
     * Starts at Init and holds only the latest state. Each write replaces the previous value, so a
     * collector that falls behind sees only the most recent one.
     */
    internal val state = MutableStateFlow<UserMenuState>(UserMenuState.Init)

    // variables
    internal var userMenuListAdapter: UserMenuListAdapter

    init {
        // The adapter lists every UserMenuMainItems entry, in declaration order.
        userMenuListAdapter = UserMenuListAdapter(application, UserMenuMainItems.entries)
        // Both callbacks capture this view model, so the adapter keeps it reachable for as long as
        // the adapter lives.
        userMenuListAdapter.onItemClick = { type -> this.onItemClick(type) }
        userMenuListAdapter.onToggleClick = { item -> this.onToggleClick(item) }
    }


    /**
     * Only emits the state. onToggleClick writes the theme preference before calling this.
     */
    private fun changeTheme(isToggleChecked: Boolean) {
        state.value = UserMenuState.ChangeTheme(isToggleChecked)
    }

    /**
     * Launched on the main dispatcher, so callers running on io coroutines can use it. The state
     * changes later, not before this returns.
     */
    internal fun hideLoading() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = UserMenuState.IsLoading(false)
        }
    }

    /**
     * Every plain screen change goes through this one wrapper into a Navigation state.
     */
    private fun navigateTo(destination: UserMenuState.DestinationScreen) {
        state.value = UserMenuState.Navigation(destination)
    }

    /**
     * Shared by ABOUT_US and SHARE_FEEDBACK, so both log the same action name.
     */
    private fun setAxisSecuritiesCTEvent() {
        AnalyticsHelper.sendMenuEvent(
            "Axis_Securities",
            screenName = "Menu"
        )
    }

    /**
     * Shared by CONTACT_US and CHAT_WITH_US, so both log the same action name.
     */
    private fun setCustomerSupportCTEvent() {
        AnalyticsHelper.sendMenuEvent(
            "Customer_Support",
            screenName = "Menu"
        )
    }


    /**
     * Same pattern as hideLoading: the true flag is set on main, after this call returns.
     */
    internal fun setLoading() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = UserMenuState.IsLoading(true)
        }
    }


    /**
     * Suspends the caller until the handler object has run on the main dispatcher. The margin may
     * be null and is passed on unchanged, together with this view model.
     */
    internal suspend fun updateNetMarginValue(availableNetMargin: Double?) {
        withContext(
            appDispatchers.main,
            UserMenuViewModelUpdateNetMarginValueClosure2(availableNetMargin, this)
        )
    }

    /**
     * qrId defaults to an empty string. The refresh token is read now, when the request is built,
     * not when the coroutine later runs.
     */
    fun callQrLoginApi(qrId: String = "") {
        val request = QrLoginUpdateRequest(
            qrId = qrId,
            refreshToken = sharedPrefs.getRefreshToken()
        )
        // catch handles exceptions from the use case's flow. distinctUntilChanged drops a result
        // equal to the previous one. collectLatest cancels an unfinished handler when a newer
        // result arrives.
        this.viewModelScope.launch(appDispatchers.io) {
            (qrLoginUpdateUseCase(request) as Flow<BaseResult<QrLoginUpdateResponse, LoginResponse>>)
                .catch(UserMenuViewModelCallQrLoginApiClosure1x1(this@UserMenuViewModel))
                .distinctUntilChanged()
                .collectLatest(UserMenuViewModelCallQrLoginApiClosure1x2(this@UserMenuViewModel))
        }
    }


    /**
     * Opens contract notes through SSO. The request names the report type and action, the
     * REPORT_URL redirect, the stored sub-account, the equity segment, and the current theme. For
     * example, a dark-theme preference sends theme "dark"; anything else sends "light".
     */
    private fun callSsoSite() {
        val request = SsoInitiateRequest(
            type = SsoType.REPORT.type,
            refreshToken = sharedPrefs.getRefreshToken(),
            redirectURL = getConfig(ConfigKey.REPORT_URL),
            sourceScreen = SourceScreen.REPORT,
            metaData = SsoInitiateRequestMetaData(
                actionType = SsoActionType.CONTRACT_NOTE.actionType,
                subAccountId = sharedPrefs.getSubAccountId(),
                segment = SecurityMasterSegment.EQUITY.value,
                theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light"
            )
        )
        // onStart runs before the initiate request starts. The same request object is also handed
        // to the final collector.
        viewModelScope.launch(appDispatchers.io) {
            (ssoUseCase.getSsoInitiateRequest(request) as Flow<BaseResult<SsoInitiateResponse, LandingResponse>>)
                .onStart(UserMenuViewModelCallSsoSiteClosure1x1(this@UserMenuViewModel))
                .catch(UserMenuViewModelCallSsoSiteClosure1x2(this@UserMenuViewModel))
                .distinctUntilChanged()
                .collectLatest(UserMenuViewModelCallSsoSiteClosure1x3(this@UserMenuViewModel, request))

        }
    }

    /**
     * Follows the same chain as callSsoSite, but the request carries only the given ssoId.
     */
    fun callSsoAuthenticateAPi(ssoId: String) {
        viewModelScope.launch(appDispatchers.io) {
            (ssoUseCase.getSsoAuthenticateRequest(SsoAuthenticateRequest(ssoId = ssoId)) as Flow<BaseResult<SsoAuthenticateResponse, LandingResponse>>)
                .onStart(UserMenuViewModelCallSsoAuthenticateAPiClosure1x1(this@UserMenuViewModel))
                .catch(UserMenuViewModelCallSsoAuthenticateAPiClosure1x2(this@UserMenuViewModel))
                .distinctUntilChanged()
                .collectLatest(UserMenuViewModelCallSsoAuthenticateAPiClosure1x3(this@UserMenuViewModel))
        }
    }

    // getters & Setters
    fun getApplication() = application

    /**
     * Produces the LAST_LOGIN label, one space, then the stored last-login value formatted by
     * DateFormatUtil.
     */
    fun getLastLoginDateTime(): String {
        val lastLoginDate = DateFormatUtil.toDateTime(sharedPrefs.getLastLoggedInAt())
        return "${UserMenuItems.LAST_LOGIN.type} $lastLoginDate"
    }

    /**
     * Exposes the mutable flow as a read-only StateFlow, so the screen cannot write state
     * directly.
     */
    fun getMState(): StateFlow<UserMenuState> {
        return state
    }

    /**
     * Unlike the other network chains, no onStart is attached here, so no loading step runs before
     * the request. The catch handler is built without a view model reference.
     */
    fun getNetAvailableMargin() {
        viewModelScope.launch(appDispatchers.io) {
            (limitsUseCase.getNetAvailableMargin() as Flow<BaseResult<Double, LandingResponse>>)
                .catch(UserMenuViewModelGetNetAvailableMarginClosure1x1())
                .distinctUntilChanged()
                .collectLatest(UserMenuViewModelGetNetAvailableMarginClosure1x2(this@UserMenuViewModel))
        }
    }


    fun getNriSelectedAccountType() = sharedPrefs.getSelectedNriAccountType()
    fun getProfileName(): String {
        return sharedPrefs.getCustomerName()
    }

    fun getSharedPrefs(): SharedPrefs {
        return sharedPrefs
    }

    fun getUserMenuListAdapter() = userMenuListAdapter

    /**
     * The initial is taken from the same stored customer name that getProfileName returns.
     */
    fun getUserNameInitialChar(): String {
        return sharedPrefs.getCustomerName().getUserNameInitialChar()

    }

    /**
     * Joins the VERSION label with a literal version string. The feedback URL in onItemClick
     * repeats that literal, so the two must change together.
     */
    fun getVersionName(): String {
        return UserMenuItems.VERSION.type + " 1.4.27"

    }

    fun isNriAccount(): Boolean {
        return sharedPrefs.isNriAccount()
    }

    /**
     * The analytics event is sent before Close is emitted.
     */
    fun onClose() {
        AnalyticsHelper.sendMenuEvent(
            "Close",
            screenName = "Menu"
        )
        state.value = UserMenuState.Close
    }

    /**
     * Each branch logs its analytics event, where it has one, before changing state. Items without
     * a branch, such as LAST_LOGIN, VERSION, BIOMETRIC and DARK_THEME, land in else and do
     * nothing; the two toggles are handled by onToggleClick instead.
     */
    fun onItemClick(actionType: UserMenuItems) {
        when (actionType) {
            UserMenuItems.THIRD_PARTY -> {
                navigateTo(UserMenuState.DestinationScreen.THIRD_PARTY_INTEGRATION)
            }

            UserMenuItems.PLEDGE -> {
                AnalyticsHelper.sendMenuEvent(
                    "Pledge",
                    screenName = "Menu"
                )
                // The checks run in order. A user with pledge activated goes to PLEDGE even if
                // also eligible for DDPI linking; one with neither goes to customer support.
                if (sharedPrefs.isPledgeActivated()) {
                    navigateTo(UserMenuState.DestinationScreen.PLEDGE)
                } else if (sharedPrefs.isEligibleForLinkDdpi()) {
                    navigateTo(UserMenuState.DestinationScreen.LINK_DDPI_FOR_PLEDGE)
                } else {
                    navigateTo(UserMenuState.DestinationScreen.CUSTOMER_SUPPORT_PLEDGE)
                }
            }

            UserMenuItems.BANK_AND_DP_DETAILS -> {
                AnalyticsHelper.sendMenuEvent(
                    "Bank_DP_Details",
                    screenName = "Menu"
                )
                navigateTo(UserMenuState.DestinationScreen.BANK_AND_DP_DETAILS)
            }

            // MESSAGES and MARKET_STATUS log under a different screen name from the other menu
            // items.
            UserMenuItems.MESSAGES -> {
                AnalyticsHelper.sendMenuEvent(
                    "Message",
                    screenName = "Menu_Exchange_Notifications"
                )
                navigateTo(UserMenuState.DestinationScreen.MESSAGES)
            }

            UserMenuItems.MARKET_STATUS -> {
                AnalyticsHelper.sendMenuEvent(
                    "Market_Status",
                    screenName = "Menu_Exchange_Notifications"
                )
                navigateTo(UserMenuState.DestinationScreen.MARKET_STATUS)
            }

            UserMenuItems.REPORTS -> {
                AnalyticsHelper.sendMenuEvent(
                    "Reports",
                    screenName = "Menu"
                )
                navigateTo(UserMenuState.DestinationScreen.REPORTS)
            }

            // Logs no event here; it starts the SSO initiate call instead of navigating.
            UserMenuItems.CONTRACT_NOTES -> callSsoSite()
            UserMenuItems.ABOUT_US -> {
                setAxisSecuritiesCTEvent()
                navigateTo(UserMenuState.DestinationScreen.ABOUT_US)
            }

            UserMenuItems.SHARE_FEEDBACK -> {
                setAxisSecuritiesCTEvent()
                // Emits a full URL rather than a destination. Only the customer name goes through
                // Uri.encode, so a name "A B" becomes name=A%20B; the sub-account id and network
                // info are appended as they are.
                state.value =
                    UserMenuState.ShareFeedBack(
                        getConfig(ConfigKey.FEEDBACK_FORM_URL) +
                                "?name=${Uri.encode(sharedPrefs.getCustomerName())}" +
                                "&subAccountId=${sharedPrefs.getSubAccountId()}" +
                                "&platform=Android" +
                                "&version=1.4.27" +
                                "&network=${getInternetConnectionInfo(application)}"
                    )
            }

            UserMenuItems.CHANGE_PASSWORD -> {
                AnalyticsHelper.sendMenuEvent(
                    "Change_Password",
                    screenName = "Menu_Settings"
                )
                navigateTo(UserMenuState.DestinationScreen.CHANGE_PASSWORD)
            }

            UserMenuItems.CONTACT_US -> {
                setCustomerSupportCTEvent()
                navigateTo(UserMenuState.DestinationScreen.CONTACT_US)
            }

            UserMenuItems.CHAT_WITH_US -> {
                setCustomerSupportCTEvent()
                navigateTo(UserMenuState.DestinationScreen.CHAT_WITH_US)
            }

            UserMenuItems.LOGOUT -> {
                AnalyticsHelper.sendMenuEvent(
                    "Logout",
                    screenName = "Menu"
                )
                navigateTo(UserMenuState.DestinationScreen.LOGOUT)
            }

            UserMenuItems.AMOUNT -> {
                AnalyticsHelper.sendMenuEvent(
                    "Funds",
                    screenName = "Menu"
                )
                // Opens add-funds for the equity segment through its own state, not through
                // navigateTo.
                state.value = UserMenuState.AddFund(SecurityMasterSegment.EQUITY.value)
            }

            UserMenuItems.PRICE_ALERTS -> {
                AnalyticsHelper.sendMenuEvent(
                    "Price_Alert",
                    screenName = "Menu"
                )
                navigateTo(UserMenuState.DestinationScreen.PRICE_ALERT)
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * Emits a single state; the screen both closes the menu and moves to the dashboard in
     * response.
     */
    fun onLogoClick() {
        state.value = UserMenuState.CloseAndGoToDashboard
    }

    /**
     * Must be called after the screen acts on a one-shot state. Otherwise the state stays set, and
     * a repeat of the same value is not emitted.
     */
    fun onNavigationHandled() {
        state.value = UserMenuState.Init
    }

    /**
     * Like onQrScan, this emits a dedicated state instead of a Navigation destination.
     */
    fun onProfileDetailsClick() {
        AnalyticsHelper.sendMenuEvent(
            "Personal_And_Contact_Details",
            screenName = "Menu"
        )
        state.value = UserMenuState.ProfileDetailsOnClick
    }

    fun onQrScan() {
        AnalyticsHelper.sendMenuEvent(
            "Scan_QR",
            screenName = "Menu"
        )
        state.value = UserMenuState.OnQrScanClicked
    }

    /**
     * Matches the item's name against the two toggle types; any other name is ignored. The
     * biometric toggle only asks the screen to act and saves nothing here.
     */
    fun onToggleClick(accordionItem: AccordionItem) {
        when (accordionItem.itemName) {
            UserMenuItems.BIOMETRIC.type -> {
                state.value = UserMenuState.EnableBiometric
            }

            UserMenuItems.DARK_THEME.type -> {
                // The preference is stored before ChangeTheme is emitted, so anything reading it
                // when the state arrives sees the new value.
                sharedPrefs.setIsSelectedThemeDark(accordionItem.isToggleChecked)
                AnalyticsHelper.sendMenuEvent(
                    action = if (accordionItem.isToggleChecked) "Dark_Theme_Enabled" else "Dark_Theme_Disabled",
                    additionalData = hashMapOf<String, Any>("Dark_Theme" to accordionItem.isToggleChecked),
                    screenName = "Menu_Settings"
                )
                changeTheme(accordionItem.isToggleChecked)
            }
        }
    }

    /**
     * The callback wiring in init applies only to the adapter built there. A replacement keeps
     * whatever callbacks it already has.
     */
    fun setUserMenuListAdapter(userMenuListAdapter: UserMenuListAdapter) {
        this.userMenuListAdapter = userMenuListAdapter
    }
}
