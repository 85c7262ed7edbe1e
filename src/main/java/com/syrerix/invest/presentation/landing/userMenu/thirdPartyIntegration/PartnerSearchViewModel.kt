/*
 * Drives a partner search screen by publishing one state at a time through a MutableStateFlow,
 * exposed read-only as state. Each setter launches a coroutine on the main dispatcher, so the
 * write lands after the caller returns. Picking a partner sends an analytics menu event with the
 * keyword and partner title. It then either shows a coming-soon toast or builds an SSO initiate
 * request from shared prefs and config, collecting the use case's flow on the IO dispatcher.
 * onStateChangeHandled puts the state back to Init, so a one-shot state such as a toast or web URL
 * can be cleared once the screen has reacted.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequestMetaData
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.utils.SsoType
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerAppSearchState.Init
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerAppSearchState.IsLoading
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerAppSearchState.ListEmptyView
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerAppSearchState.LoadWebURL
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerAppSearchState.ShowToast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart

class PartnerSearchViewModel(private val ssoUseCase: SsoUseCase,
                             internal val appDispatchers: AppDispatchers,
                             private val sharedPrefs: SharedPrefs) : BaseViewModel() {

    val MINIMUM_REQ_SEARCH_CHAR: Int = 2

    var searchKeyword: String? = ""

    /**
     * Internal so classes in this module, such as the SSO closures, can write the state directly
     * instead of going through a setter.
     */
    internal val mState = MutableStateFlow<PartnerAppSearchState>(Init)

    private fun ctEventForSearchPartnerName(partnerName: String) {
        // searchKeyword is nullable, and toString turns null into the text "null" rather than
        // failing, so the Keyword entry is never null.
        AnalyticsHelper.sendMenuEvent(additionalData = hashMapOf<String, Any>(
            Pair("Keyword",searchKeyword.toString()),
            Pair("Partner_Name",partnerName)
        ),
            screenName = "Menu_Partner_Search")
    }

    internal fun hideLoading() {
        // Launching on main lets callers running on the IO dispatcher, such as the onStart and
        // catch blocks in ssoInitiate, still publish from the main dispatcher.
        viewModelScope.launch(appDispatchers.main) {
            mState.value = IsLoading(false)
        }
    }

    internal fun setLoading() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = IsLoading(true)
        }
    }

    internal fun showToast(message: String) {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = ShowToast(message)
        }
    }

    /**
     * The getter hands out the same flow typed as StateFlow, so outside callers can observe the
     * state but not assign it.
     */
    val state: StateFlow<PartnerAppSearchState>
        get() = mState

    fun loadWebUrl(url: String?, title: String?) {
        // A null title is logged as an empty partner name; the URL is passed on unchanged, even
        // when null.
        ctEventForSearchPartnerName(title ?: "")
        viewModelScope.launch(appDispatchers.main) {
            mState.value = LoadWebURL(url, title)
        }
    }

    fun onStateChangeHandled() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = Init
        }

    }

    /**
     * For example, showEmptyUI(true, false) publishes ListEmptyView(true, false).
     */
    fun showEmptyUI(isVisible: Boolean, searchStringEmpty : Boolean) {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = ListEmptyView(isVisible, searchStringEmpty)
        }

    }

    fun ssoInitiate(type: String, title: String?) {
        ctEventForSearchPartnerName(title ?: "")
        // Types equal to SsoType.NONE's type never reach the use case; only the toast is shown.
        if (type == SsoType.NONE.type) {
            showToast(getString(StringKey.COMING_SOON_TEXT).toString())
        } else {
            // The theme is sent as "dark" or "light" according to the saved preference.
            val request = SsoInitiateRequest(
                type = type,
                refreshToken = sharedPrefs.getRefreshToken(),
                redirectURL = getConfig(ConfigKey.REPORT_URL),
                sourceScreen = SourceScreen.FINTECH_INTEGRATION,
                metaData = SsoInitiateRequestMetaData(
                    actionType = type,
                    subAccountId = sharedPrefs.getSubAccountId(),
                    theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light"
                )
            )
            // Show the loader while the request starts, hide it on failure, then hand each result to the collector
            viewModelScope.launch(appDispatchers.IO) {
                (ssoUseCase.getSsoInitiateRequest(request) as Flow<BaseResult<SsoInitiateResponse, LandingResponse>>).onStart {
                    setLoading()
                }.catch {
                    // On an upstream exception the only state change is IsLoading(false). conflate
                    // and collectLatest mean a slow collector sees just the newest result, and
                    // work on an older result is cancelled.
                    hideLoading()
                }.conflate().collectLatest(PartnerSearchViewModelSsoInitiateClosure1x3(this@PartnerSearchViewModel, title ?: ""))
            }
        }
    }

}
