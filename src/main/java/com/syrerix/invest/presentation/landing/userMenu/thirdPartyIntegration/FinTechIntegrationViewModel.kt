/*
 * Backs the partner-apps menu screen: it loads a partner list, builds category filter tags from
 * it, starts an SSO request when a partner is picked, and reports each outcome to the UI by
 * writing a FinTechIntegrationState into mState. UI-facing state writes are posted to
 * appDispatchers.main through viewModelScope, while the use-case flows are collected on
 * appDispatchers.IO. After consuming a state, the UI calls onStateChangeHandled so mState falls
 * back to Init and the same event is not acted on twice. currentFilter is shared by the tag
 * listener, createCategoryTag and the analytics events, so a category chosen once survives later
 * tag rebuilds.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.flow.Flow
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.tag.Tag
import com.tortetra.dbat.ui.component.tag.TagGroup
import com.syrerix.invest.domain.partnerApp.PartnerAppData
import com.syrerix.invest.domain.partnerApp.PartnerAppResponse
import com.syrerix.invest.domain.partnerApp.PartnerAppUseCase
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequestMetaData
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.utils.SsoType
import com.syrerix.invest.presentation.landing.dashboard.DashboardUtils
import com.syrerix.invest.presentation.landing.userMenu.list.UserMenuItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * sharedPrefs supplies the refresh token, sub-account id and theme flag for SSO requests;
 * application is used only to get a themed context when building tags.
 */
class FinTechIntegrationViewModel(
    private val ssoUseCase: SsoUseCase,
    private val partnerAppUseCase: PartnerAppUseCase,
    internal val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs,
    private val application: Application
) :
    BaseViewModel() {

    /**
     * Replaced as a whole by createCategoryTag; the listener looks up checked ids here, so an id
     * missing from this list is ignored.
     */
    var categoryTagList = ObservableField<ArrayList<Tag>>(ArrayList())
    /**
     * Null until createCategoryTag or a tag check sets it; createCategoryTag picks an initial
     * value only while it is still null.
     */
    var currentFilter: String? = null
    /**
     * Starts true, so the shimmer is on before any data arrives.
     */
    internal val _shimmerState = MutableStateFlow(true)
    private val _enableDisablePullToRefresh = MutableLiveData(true)
    val enableDisablePullToRefresh: LiveData<Boolean>
        get() = _enableDisablePullToRefresh
    val shimmerState: StateFlow<Boolean>
        get() = _shimmerState
    /**
     * Because this is a StateFlow, a value equal to the current one is not re-emitted, and the
     * last event stays here until onStateChangeHandled resets it.
     */
    internal val mState = MutableStateFlow<FinTechIntegrationState>(FinTechIntegrationState.Init)
    val state: StateFlow<FinTechIntegrationState>
        get() = mState
    private val _isLoadingLiveData = MutableLiveData(false)
    val isLoadingListLiveData: LiveData<Boolean>
        get() = _isLoadingLiveData
    var hasHandledDeeplink = false

    /**
     * Requests the partner list for UserMenuItems.REPORTS.type and hands start, error and each
     * result to helper objects that receive this ViewModel. With conflate and collectLatest, a
     * newer result cancels handling of an older one still in progress.
     */
    fun getPartnerListApi() {
        // Tied to viewModelScope, so the request is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(appDispatchers.IO) {
            (partnerAppUseCase.getPartnerAppList(UserMenuItems.REPORTS.type) as Flow<BaseResult<PartnerAppResponse, LandingResponse>>)
                .onStart(FinTechIntegrationViewModelGetPartnerListApiClosure1x1(this@FinTechIntegrationViewModel))
                .catch(FinTechIntegrationViewModelGetPartnerListApiClosure1x2(this@FinTechIntegrationViewModel))
                .conflate()
                .collectLatest(FinTechIntegrationViewModelGetPartnerListApiClosure1x3(this@FinTechIntegrationViewModel))
        }
    }

    /**
     * A type equal to SsoType.NONE.type only shows a coming-soon toast, with no analytics or
     * network call. title defaults to "" but may be null, and toString then sends "null" as the
     * analytics action.
     */
    fun ssoInitiate(
        type: String,
        title: String? = ""
    ) {
        AppLog.d("onStart : getSsoInitiateRequest $type")
        if(type == SsoType.NONE.type) {
            showToast(getString(StringKey.COMING_SOON_TEXT).toString())
        } else {

            AnalyticsHelper.sendMenuEvent(
                action = title.toString(),
                additionalData = hashMapOf<String, Any>(
                    "Category_Name" to currentFilter.orEmpty()
                ),
                screenName = "Menu_Partner_Apps",
            )

            // The report URL from config is the redirect target. theme is "dark" only when the
            // stored theme is dark, otherwise "light".
            val ssoInitiateRequest = SsoInitiateRequest(
                type = type,
                redirectURL = getConfig(ConfigKey.REPORT_URL),
                refreshToken = sharedPrefs.getRefreshToken(),
                sourceScreen = SourceScreen.FINTECH_INTEGRATION,
                metaData = SsoInitiateRequestMetaData(
                    actionType = type,
                    subAccountId = sharedPrefs.getSubAccountId(),
                    theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light"
                )
            )

            // title is also passed to the error and result handlers along with this ViewModel.
            viewModelScope.launch(appDispatchers.IO) {
                (ssoUseCase.getSsoInitiateRequest(ssoInitiateRequest) as Flow<BaseResult<SsoInitiateResponse, LandingResponse>>)
                    .onStart(FinTechIntegrationViewModelSsoInitiateClosure1x1(this@FinTechIntegrationViewModel))
                    .catch(FinTechIntegrationViewModelSsoInitiateClosure1x2(this@FinTechIntegrationViewModel, title))
                    .conflate()
                    .collectLatest(FinTechIntegrationViewModelSsoInitiateClosure1x3(this@FinTechIntegrationViewModel, title))
            }
        }
    }

    /**
     * Sends the current partnerFullList, which is still null until something assigns it.
     */
    fun redirectSearchScreen() {
        AnalyticsHelper.sendMenuEvent(
            action = "Search",
            screenName = "Menu_Partner_Apps",
        )
        viewModelScope.launch(appDispatchers.main) {
            mState.value = FinTechIntegrationState.RedirectSearchScreen(partnerFullList)
        }
    }

    /**
     * Resetting to Init lets a later event that is equal to the previous one be emitted again.
     */
    fun onStateChangeHandled() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = FinTechIntegrationState.Init
        }
    }

    /**
     * Keeps items whose category equals category exactly and case-sensitively; items with a null
     * category never match. An empty category or an empty list returns data as is, and null
     * becomes an empty list. Example: "Tax" over [Tax, Loans, Tax] returns the two Tax items.
     */
    internal fun filterData(category: String, data: List<PartnerAppData>?): List<PartnerAppData> {
        if (category.isNotEmpty()) {
            if (!data.isNullOrEmpty()) {
                return data.filter { it.category.equals(category) }
            }
        }
        return data ?: emptyList()
    }


    /**
     * Only the first checked id is used, matched by id against categoryTagList. Tags with empty
     * text are skipped. The filter and analytics event update at once, then a helper that receives
     * this ViewModel and the tag is launched on the main dispatcher.
     */
    var categoryListener: TagGroup.OnCheckedStateChangeListener =
        object : TagGroup.OnCheckedStateChangeListener {
            override fun onCheckedChanged(tag: List<Int>?) {
                tag?.first()?.let { t ->
                    categoryTagList.get()?.firstOrNull { it.id == t }?.also { te ->
                        if (te.text.isNotEmpty()) {
                            currentFilter = te.text.toString()
                            AnalyticsHelper.sendMenuEvent(
                                additionalData = hashMapOf<String, Any>(
                                    "Category_Name" to te.text.toString()
                                ),
                                screenName = "Menu_Partner_Apps",
                            )

                            viewModelScope.launch(
                                appDispatchers.main,
                                block = FinTechIntegrationViewModelCategoryListenerOnCheckedChangedClosure1x1x1x1(
                                    this@FinTechIntegrationViewModel,
                                    te
                                )
                            )
                        }
                    }
                }
            }
        }

    internal var partnerList: List<PartnerAppData> = ArrayList()
    internal var partnerFullList: PartnerAppResponse? = null

    internal var thirdPartyIntegrationParam: ThirdPartyIntegrationParam? = null

    fun setThirdPartyIntegrationParam(value: ThirdPartyIntegrationParam) {
        thirdPartyIntegrationParam = value
    }

    /**
     * Builds tags from the distinct categories of list in first-seen order, with null categories
     * collapsing into one "" entry, and passes currentFilter to DashboardUtils so the tag builder
     * knows the active filter.
     */
    internal fun createCategoryTag(list: List<PartnerAppData>?, preSelectAlt: String?) {
        if (currentFilter == null) {
            // initial filter: the category matching the preselected tag (ignoring "_", spaces and case), else the first item's
            val preSelectItem =
                list?.firstOrNull {
                    // Example: preSelectAlt "mutual_funds" matches category "Mutual Funds", since
                    // both normalize to "MUTUALFUNDS".
                    it.category?.replace("_", "")?.replace(" ", "")?.uppercase(Locale.ROOT) ==
                        preSelectAlt?.replace("_", "")?.replace(" ", "")?.uppercase(Locale.ROOT)
                }
            currentFilter = if (preSelectItem != null) {
                preSelectItem.category
            } else {
                // With no preselected match, the first item's category becomes the filter; an
                // empty list yields "".
                list?.firstOrNull()?.category ?: ""
            }
        }

        // A null list sets categoryTagList to null rather than an empty list.
        categoryTagList.set(
            list?.map { it.category.orEmpty() }
                ?.distinctBy { it }
                ?.let {
                    DashboardUtils.createTagArrayListWithFilter(
                        ContextWrapper.getThemedContext(application),
                        it,
                        currentFilter.toString()
                    )
                })
    }

    /**
     * Posted to the main dispatcher, so it can be called from the IO-side collectors.
     */
    internal fun setLoading() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = FinTechIntegrationState.IsLoading(true)
        }
    }


    /**
     * Like setLoading, the write is posted to the main dispatcher; the UI tells the two apart by
     * the boolean.
     */
    internal fun hideLoading() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = FinTechIntegrationState.IsLoading(false)
        }
    }

    /**
     * The analytics event is sent first. url may be null and is passed through unchanged in
     * LoadWebURL.
     */
    fun loadWebUrl(url: String?, partnerName: String? = "") {
        AnalyticsHelper.sendMenuEvent(
            action = partnerName.toString(),
            additionalData = hashMapOf<String, Any>(
                "Category_Name" to currentFilter.orEmpty()
            ),
            screenName = "Menu_Partner_Apps",
        )
        viewModelScope.launch(appDispatchers.main) {
            mState.value = FinTechIntegrationState.LoadWebURL(url)
        }
    }

    /**
     * Also used by ssoInitiate for the coming-soon message. Like every state here, the UI should
     * call onStateChangeHandled afterwards.
     */
    internal fun showToast(message: String) {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = FinTechIntegrationState.ShowToast(message)
        }
    }
}
