/*
 * Drives the user profile menu by publishing one-shot UI events through a single state flow that
 * the screen observes. Each click handler first sends a menu analytics event. It then sets a state
 * on the main dispatcher carrying the edit-profile SSO type and the profile SSO initiate endpoint
 * read from config. Once the screen has consumed an event, it is expected to call
 * onStateChangeHandled. ssoInitiate builds a request from the stored refresh token and theme, runs
 * the use case on the io dispatcher and hands each result to
 * ProfileDetailsViewModelSsoInitiateClosure1x2, while failures become a toast state.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.flow.Flow
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.customerProfile.model.SegmentEnabledData
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequestMetaData
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getUserNameInitialChar
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.utils.SsoType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProfileDetailsViewModel(
    private val ssoUseCase: SsoUseCase,
    internal val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs,
    private val moshi: Moshi
) : BaseViewModel() {

    /**
     * Internal visibility lets other classes in the module, such as the closures in this package,
     * write the state directly, while mState gives observers a read-only view of the same flow.
     */
    internal val state = MutableStateFlow<ProfileDetailsState>(ProfileDetailsState.Init)
    val mState: StateFlow<ProfileDetailsState> = state

    /**
     * The initial is computed from the customer name in shared preferences on every call and is
     * not cached.
     */
    fun getUserNameInitialChar() = sharedPrefs.getCustomerName().getUserNameInitialChar()

    val profileName = ObservableField("")


    /**
     * Turns the help flag back to false once the screen has acted on it.
     */
    fun onDrawerBottomHelpClickHandled() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = ProfileDetailsState.DrawerBottomHelpClick(false)
        }
    }

    private fun sendMenuCTEvent(action: String) {
        AnalyticsHelper.sendMenuEvent(action = action, screenName = "Menu_Profile")
    }


    fun onDrawerBottomHelpClicked() {
        // The analytics action is the trimmed localized help text rather than a fixed key, so the
        // reported value follows the app's language.
        sendMenuCTEvent(getString(StringKey.DRAWER_BOTTOM_HELP_BODY).trim().toString())
        viewModelScope.launch(appDispatchers.main) {
            state.value = ProfileDetailsState.DrawerBottomHelpClick(true)
        }
    }

    fun onProfileActiveSegmentClick() {
        sendMenuCTEvent("Activate_Segments")

        viewModelScope.launch(appDispatchers.main) {
            state.value = ProfileDetailsState.ActiveSegmentClick(
                SsoType.EDIT_PROFILE.type,
                ConfigKey.POST_API_PROFILE_SSO_INITIATE.getConfig()
            )
        }
    }

    fun onProfileDownloadKYCForm() {
        sendMenuCTEvent("Download_KYC_Form")
        viewModelScope.launch(appDispatchers.main) {
            state.value = ProfileDetailsState.DownloadKYCFormClick(
                SsoType.EDIT_PROFILE.type,
                ConfigKey.POST_API_PROFILE_SSO_INITIATE.getConfig()
            )
        }
    }

    fun onProfileEditClick() {
        sendMenuCTEvent("Edit_Profile")
        viewModelScope.launch(appDispatchers.main) {
            state.value = ProfileDetailsState.EditProfileClick(
                SsoType.EDIT_PROFILE.type,
                ConfigKey.POST_API_PROFILE_SSO_INITIATE.getConfig()
            )
        }
    }

    fun onProfileViewCKYCNumber() {
        sendMenuCTEvent("View_CKYC_Number")
        viewModelScope.launch(appDispatchers.main) {
            state.value = ProfileDetailsState.ViewCKYCNumberClick(
                SsoType.EDIT_PROFILE.type,
                ConfigKey.POST_API_PROFILE_SSO_INITIATE.getConfig()
            )
        }
    }

    /**
     * If the event types compare by value, a repeated identical event would equal the current
     * value and StateFlow would not re-emit it, so returning to Init lets the same click fire
     * again.
     */
    fun onStateChangeHandled() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = ProfileDetailsState.Init
        }
    }


    /**
     * Any parse failure, such as malformed JSON, is reported and turned into null, so callers must
     * handle a null result.
     */
    fun getSegmentFromPref(): SegmentEnabledData? = try {
        moshi.adapter(SegmentEnabledData::class.java).fromJson(sharedPrefs.getSegmentEnabledData())
    } catch (e: Exception) {
        e.reportToFirebase()
        null
    }

    fun ssoInitiate(type: String, redirectUrl: String) {
        // The NONE type short-circuits with a coming soon toast and makes no network call.
        if (type == SsoType.NONE.type) {
            showToast(getString(StringKey.COMING_SOON_TEXT).toString())
            return
        }
        // The request is built and collected on io, and UI changes are routed back to main through
        // showToast and the closure.
        viewModelScope.launch(appDispatchers.io) {

            val ssoInitiateRequest = SsoInitiateRequest(
                type,
                sharedPrefs.getRefreshToken(),
                redirectUrl,
                SourceScreen.USER_PROFILE,
                SsoInitiateRequestMetaData(
                    theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light"
                )
            )
            (ssoUseCase.getSsoInitiateRequest(ssoInitiateRequest) as Flow<BaseResult<SsoInitiateResponse, LandingResponse>>).catch {
                // The catch only covers errors thrown upstream of it. collectLatest cancels the
                // handling of a previous result when a newer one arrives.
                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }.cancellable().collectLatest(ProfileDetailsViewModelSsoInitiateClosure1x2(this@ProfileDetailsViewModel))
        }
    }

    /**
     * Always switches to the main dispatcher, so it can be called from the io coroutine above.
     */
    internal fun showToast(message: String) {
        viewModelScope.launch(appDispatchers.main) {
            state.value = ProfileDetailsState.ShowToast(message)
        }
    }
}
