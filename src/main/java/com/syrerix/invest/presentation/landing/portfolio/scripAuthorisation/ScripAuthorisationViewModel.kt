/*
 * Backs the scrip authorisation screen: it keeps a full list and a filtered list of items,
 * searches them, tracks which rows are selected, and sends EDIS SSO initiate and authenticate
 * requests. initScreenData seeds both lists, searchFilter narrows the list by exchangeSymbol and
 * publishes it into filteredData, and updateSelectedState writes row edits back into the full list
 * and decides whether the authorise button is enabled. The two button handlers build requests from
 * the adapter's rows and collect the use case flow on the IO dispatcher. UI events go out through
 * mState, which the screen resets with onStateHandled after acting on each one.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow
import android.widget.Filter
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.CreateLinkPayload
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.Securities
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateMetadata
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateRequest
import com.syrerix.invest.domain.portfolio.scripAuthorisation.useCase.SecurityMsSSOUseCase
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.common.utils.SsoType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

class ScripAuthorisationViewModel(
    private val securityMsSSOUseCase: SecurityMsSSOUseCase,
    internal val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {

    /**
     * Both button handlers read their rows from this adapter; while it is null they send an empty
     * securities list.
     */
    var adapter: ScripAuthorisationAdapter? = null
    /**
     * Holds one pending UI event at a time; each setter below replaces the previous value, so the
     * screen must handle an event before the next one is set.
     */
    val mState = MutableStateFlow<ScripAuthorisationState>(ScripAuthorisationState.Init)

    /**
     * Stores the full list of entities.
     */
    private var entities = MutableLiveData<List<ScripAuthorizationItem>>()

    /**
     * Stores the filtered list of entities.
     */
    private var filteredData = MutableLiveData<List<ScripAuthorizationItem>>()

    /**
     * Read-only view of the rows currently shown, as produced by the search filter or
     * updateSelectedState.
     */
    val mFilteredData: LiveData<List<ScripAuthorizationItem>>
        get() = filteredData

    /**
     * Enabled by initScreenData when the list is non-empty, then recomputed by updateSelectedState
     * from the selected rows and their quantities.
     */
    var isAuthoriseButtonEnable = ObservableField(false)

    var isSearchResultEmpty = ObservableField(false)

    /**
     * Shows whether every visible row is selected; refreshVariables recomputes it after each
     * search.
     */
    val allChecked = ObservableField(false)

    /**
     * Starts at selected count 0 of 0 rows; refreshVariables later fills in the selected count and
     * the visible row count.
     */
    val selectedCountText = ObservableField<CharSequence>(
        getString(
            StringKey.BULK_SQUARE_OFF_SCREEN_SELECT_CB_END_TEXT,
            "0",
            "0"
        )
    )

    /**
     * Launches on the IO dispatcher and casts the use case result to a flow of BaseResult.
     * distinctUntilChanged drops a result equal to the one just before it. The collect handler
     * also gets the request and the authoriseButtonClick flag, so it can tell the authorise path
     * from the forgot-PIN path.
     */
    private fun callSsoInitiateAPi(securityMsSSOInitiateRequest: SecurityMsSSOInitiateRequest, authoriseButtonClick: Boolean){
        viewModelScope.launch(appDispatchers.IO) {
            (securityMsSSOUseCase.getSecurityMsSSOInitiateRequest(securityMsSSOInitiateRequest) as Flow<BaseResult<SsoInitiateResponse, LandingResponse>>)
                    .onStart(ScripAuthorisationViewModelCallSsoInitiateAPiClosure1x1(this@ScripAuthorisationViewModel))
                    .catch(ScripAuthorisationViewModelCallSsoInitiateAPiClosure1x2(this@ScripAuthorisationViewModel))
                .distinctUntilChanged().collect(
                ScripAuthorisationViewModelCallSsoInitiateAPiClosure1x3(
                    this@ScripAuthorisationViewModel,
                    authoriseButtonClick,
                    securityMsSSOInitiateRequest
                )
            )
        }
    }

    /**
     * Wraps ssoId in an SsoAuthenticateRequest and collects the result on IO with this view
     * model's onStart, catch and collect handlers.
     */
    fun callSecurityMsSSOAuthenticateAPi(ssoId: String) {
        viewModelScope.launch(appDispatchers.IO) {
            (securityMsSSOUseCase.getSecurityMsSSOAuthenticateRequest(SsoAuthenticateRequest(ssoId = ssoId)) as Flow<BaseResult<SsoAuthenticateResponse, LandingResponse>>)
                    .onStart(ScripAuthorisationViewModelCallSecurityMsSSOAuthenticateAPiClosure1x1(this@ScripAuthorisationViewModel))
                    .catch(ScripAuthorisationViewModelCallSecurityMsSSOAuthenticateAPiClosure1x2(this@ScripAuthorisationViewModel))
                .distinctUntilChanged().collect(ScripAuthorisationViewModelCallSecurityMsSSOAuthenticateAPiClosure1x3(this@ScripAuthorisationViewModel))
        }
    }

    /**
     * Sends only the selected rows, each with its user-entered authoriseQty. It marks the call as
     * an authorise click with true.
     */
    fun authoriseButtonClick(){
        var createLinkPayload: CreateLinkPayload
        val securityNumbers = arrayListOf<Securities>()
        adapter?.getData()?.filter { it.isSelected }?.forEach {
            securityNumbers.add(
                Securities(
                    scripId =  it.scripId,
                    quantity = it.authoriseQty
                )
            )
        }
        // dpId comes from the first stored DP entry flagged dpDefault == true, and is null when no
        // entry carries that flag.
        createLinkPayload = CreateLinkPayload(
            dpId = sharedPrefs.getDpDetails().firstOrNull { it.dpDefault == true }?.dpId,
            securities = securityNumbers
        )
        // Lowercasing with Locale.ROOT makes the metadata type string independent of the device
        // language.
        val securityMsSSOInitiateMetadata = SecurityMsSSOInitiateMetadata(
            SsoType.EDIS.type.lowercase(Locale.ROOT),
            fromPlatform = getConfig(ConfigKey.FROM_PLATFORM),
            subAccountId = sharedPrefs.getSubAccountId(),
            redirectionURL = getConfig(ConfigKey.SCRIPT_AUTHORISATION_EDIS_SUCCESS_URL),
            source = getConfig(ConfigKey.PLATFORM_TYPE),
            createLinkPayload = createLinkPayload,
        )
        val securityMsSSOInitiateRequest = SecurityMsSSOInitiateRequest(
            type = SsoType.EDIS.type,
            redirectURL = getConfig(ConfigKey.SCRIPT_AUTHORISATION_EDIS_SUCCESS_URL),
            refreshToken = sharedPrefs.getRefreshToken(),
            sourceScreen = SourceScreen.AUTHORISATION_CONFIRMATION,
            securityMsSSOInitiateMetadata = securityMsSSOInitiateMetadata
        )
        callSsoInitiateAPi(securityMsSSOInitiateRequest, true)
    }

    /**
     * Logs an analytics event and then sends every row in the adapter, selected or not, each with
     * its dmatFreeQty instead of authoriseQty. The request is otherwise built like the authorise
     * one, but passes false as the click flag.
     */
    fun forgotPinButtonClick(){
        AnalyticsHelper.sendPortfolioEvent(
            "Forgot_Pin",
            screenName = "Holdings_EDIS_Nudge"
        )
        var createLinkPayload: CreateLinkPayload
        val securityNumbers = arrayListOf<Securities>()
        adapter?.getData()?.forEach {
            securityNumbers.add(
                Securities(
                    scripId =  it.scripId,
                    quantity = it.dmatFreeQty
                )
            )
        }
        createLinkPayload = CreateLinkPayload(
            dpId = sharedPrefs.getDpDetails().firstOrNull { it.dpDefault == true }?.dpId,
            securities = securityNumbers
        )
        val securityMsSSOInitiateMetadata = SecurityMsSSOInitiateMetadata(
            SsoType.EDIS.type.lowercase(Locale.ROOT),
            fromPlatform = getConfig(ConfigKey.FROM_PLATFORM),
            subAccountId = sharedPrefs.getSubAccountId(),
            redirectionURL = getConfig(ConfigKey.SCRIPT_AUTHORISATION_EDIS_SUCCESS_URL),
            source = getConfig(ConfigKey.PLATFORM_TYPE),
            createLinkPayload = createLinkPayload,
        )
        val securityMsSSOInitiateRequest = SecurityMsSSOInitiateRequest(
            type = SsoType.EDIS.type,
            redirectURL = getConfig(ConfigKey.SCRIPT_AUTHORISATION_EDIS_SUCCESS_URL),
            refreshToken = sharedPrefs.getRefreshToken(),
            sourceScreen = SourceScreen.AUTHORISATION_CONFIRMATION,
            securityMsSSOInitiateMetadata = securityMsSSOInitiateMetadata
        )
        callSsoInitiateAPi(securityMsSSOInitiateRequest, false)

    }

    /**
     * Seeds the full and filtered lists with the same list. allChecked is set true even for an
     * empty list. For example, 3 rows enable the button and clear the empty-result flag, while 0
     * rows disable the button and set that flag.
     */
    fun initScreenData(data: List<ScripAuthorizationItem>){
        allChecked.set(true)
        isAuthoriseButtonEnable.set(data.isNotEmpty())
        isSearchResultEmpty.set(data.isEmpty())
        entities.value = data
        filteredData.value = data
    }

    /**
     * A null list counts as 0 selected of 0 in the text. For 5 rows with 3 selected, the text gets
     * 3 and 5, and allChecked becomes false.
     */
    fun refreshVariables(entities: List<ScripAuthorizationItem>?) {
        val selectedCount = entities?.count { it.isSelected }
        val searchResultSize = entities?.size

        selectedCountText.set(
            getString(
                StringKey.BULK_SQUARE_OFF_SCREEN_SELECT_CB_END_TEXT,
                selectedCount ?: 0,
                searchResultSize ?: 0
            )
        )
        // With no visible rows, the select-all box is cleared rather than counted as all selected.
        if(searchResultSize ==0){
            allChecked.set(false)
        }else {
            allChecked.set(selectedCount == searchResultSize)
            if(allChecked.get() == false) {
                //do nothing
            }
        }
    }

    /**
     * Matching is by scripId, and when scripIds repeat only the first match is used. The matched
     * item in the full list is changed in place, so those edits survive a later search that
     * rebuilds rows from entities.
     */
    fun updateSelectedState(data: List<ScripAuthorizationItem>) {
        filteredData.value = data // Update the filtered data
        // Update the full list's `isSelected` and `authoriseQty` based on the filtered list
        data.forEach { updatedItem ->
            val matchedItem = entities.value?.find { it.scripId == updatedItem.scripId }
            matchedItem?.apply {
                isSelected = updatedItem.isSelected
                authoriseQty = updatedItem.authoriseQty
            }
        }

        // Enable only when some item is selected with a quantity and no selected item lacks one
        val hasValidSelection = data.any { it.isSelected && it.authoriseQty > 0 }
        // For example, one selected row with qty 10 and another with qty 0 gives a valid and an
        // invalid selection, so the button stays disabled. With no rows selected, it is disabled
        // as well.
        val hasInvalidSelection = data.any { it.isSelected && it.authoriseQty <= 0 }

        isAuthoriseButtonEnable.set(hasValidSelection && !hasInvalidSelection)
    }


    fun getState(): StateFlow<ScripAuthorisationState> {
        return mState
    }

    /**
     * Queues a toast event; the screen should call onStateHandled after showing it.
     */
    internal fun showMessage(message: String) {
        mState.value = ScripAuthorisationState.ShowToast(message)
    }

    fun onStateHandled() {
        mState.value = ScripAuthorisationState.Init
    }

    internal fun setLoading() {
        mState.value = ScripAuthorisationState.IsLoading(true)
    }

    internal fun hideLoading() {
        mState.value = ScripAuthorisationState.IsLoading(false)
    }

    internal fun loadWebView(webViewParam: WebViewScreenParam) {
        mState.value = ScripAuthorisationState.LoadEDISUrlInWebView(webViewParam)
    }

    /**
     * Tells the screen to attach the adapter again; publishResults calls this before it replaces
     * filteredData.
     */
    private fun reAssignRecyclerViewAdapter() {
        mState.value = ScripAuthorisationState.ReassignRecyclerViewAdapter(true)
    }

    /**
     * Switches to the main dispatcher to set the state. Because hideLoading runs first, the value
     * left in mState is RedirectBackScreen.
     */
    internal suspend fun hideProgressBarNRedirectBack() {
        withContext(appDispatchers.main) {
            hideLoading()
            mState.value = ScripAuthorisationState.RedirectBackScreen
        }
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread, so
     * only publishResults writes the LiveData and the observable fields.
     */
    val searchFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // For a query such as "inf", any row whose exchangeSymbol contains it in any case, for
            // example "INFY", is kept as a copy. For a null or blank query, the whole full list is
            // returned as new objects.
            filterResults.values =
                if (!constraint.isNullOrBlank()) {
                    // A row matching the search takes its selection from the current filtered
                    // list when that list holds the same scripId. A row not in the current filtered
                    // list keeps the selection stored in the full list.
                    entities.value?.filter { item ->
                        item.exchangeSymbol.contains(constraint.toString(), ignoreCase = true)
                    }?.map { item ->
                        item.copy(isSelected = filteredData.value?.find { it.scripId == item.scripId }?.isSelected ?: item.isSelected)
                    }

                } else {
                    // Deep copy of the full list through Moshi
                    entities.value?.let { entities ->
                        NetworkModule.provideMoshi().let {
                            // Moshi needs the full generic type List<ScripAuthorizationItem> to
                            // build a list adapter, because the element type is erased at runtime.
                            val me = Types.newParameterizedType(
                                List::class.java, ScripAuthorizationItem::class.java
                            )
                            val adapter: JsonAdapter<List<ScripAuthorizationItem>> =
                                it.adapter(me)

                            // The JSON round trip gives the shown rows new objects, so edits to
                            // them do not reach the full list's items unless updateSelectedState
                            // copies them back. A null fromJson result becomes an empty list.
                            val json: String = adapter.toJson(entities)

                            (adapter.fromJson(json) ?: emptyList()).toMutableList()
                        }
                    }
                }

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Both filtering branches produce a list, and it is cast to a mutable list here.
            val updatedList = results?.values as MutableList<ScripAuthorizationItem>

            // Update the search result empty state
            isSearchResultEmpty.set(updatedList.isEmpty())

            reAssignRecyclerViewAdapter()

            // Update the filtered data
            filteredData.value = updatedList
            // Counts are taken over the visible rows only. For example, with 2 of 3 shown rows
            // selected, the text gets 2 and 3 and allChecked is false.
            refreshVariables(updatedList)
        }
    }

}
