/*
 * Lets the user pick a stock from paged search results and passes it on to a SIP order or to a
 * scrip alert screen, depending on the source screen the host sets. A tap stores the pick in
 * selectedStock. For SIP orders, a stock with a surveillance flag first goes through a bottom
 * sheet, whose Boolean answer comes back through the back stack entry and is posted as consent on
 * the IO dispatcher. Otherwise the stock is checked against the existing SIP list and is either
 * returned to the caller or added to the shared order view model before navigating to order
 * creation. The host should call setSourceScreen, setTag and setExistingSipScripList before the
 * user taps, and the fragment must sit inside a parent fragment whose view model shows the empty
 * and error hint.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.syrerix.invest.databinding.FragmentSipAddScripBinding
import com.syrerix.invest.domain.consent.model.ConsentRequest
import com.syrerix.invest.domain.consent.usecase.ConsentUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.setNavigationResult
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationFragmentDirections
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchType
import com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceBottomSheetParam
import com.syrerix.invest.presentation.landing.search.SearchAdapter
import com.syrerix.invest.presentation.landing.search.SearchViewModel
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderViewState
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.ToastMessageIconType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@AndroidEntryPoint
class AddScripsSipFragment : Hilt_AddScripsSipFragment() {


    /**
     * Backing field for the view binding: set in onCreateView and cleared in onDestroyView, so
     * binding throws if it is read outside that window.
     */
    private var _binding: FragmentSipAddScripBinding? = null
    private val binding get() = _binding!!

    /**
     * Declared lateinit, so reading it before it is assigned throws; it supplies the IO and main
     * dispatchers for the consent call and its result.
     */
    lateinit var appDispatchers: AppDispatchers

    /**
     * Also lateinit; it posts the consent record built in logUserConsentAndProceed.
     */
    lateinit var consentUseCase: ConsentUseCase

    /**
     * Scoped to the activity, so the SIP order it holds is shared with the order creation screen
     * that this fragment navigates to.
     */
    private val createSipOrderViewModel: CreateSipOrderViewModel by activityViewModels()


    private val viewModel: SearchViewModel by viewModels()
    internal val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Scoped to the parent fragment; requireParentFragment throws if this fragment is not hosted
     * as a child.
     */
    private val searchParentViewModel: SearchRecommendationViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Created once per fragment instance, so it outlives each view; that is why onDestroyView
     * detaches it and removes its load state listener. Clicks drop the company name and go to
     * onSearchItemClicked.
     */
    internal val adapter: SearchAdapter = SearchAdapter(
        onItemClick = { scripId, exchange, exchangeSymbol, coName, asmFlag, ->
            onSearchItemClicked(scripId, exchange, exchangeSymbol, asmFlag)
        }, onBookmarkClick = AddScripsSipFragmentAdapterClosure2, true
    )


    /**
     * Compared in navigate: "CreateSipOrderFragment" sends the pick back and pops this screen,
     * while any other value, including the default empty string, opens a new order screen.
     */
    private var tag = ""

    /**
     * Null until setSourceScreen is called; while it is null or matches neither search type, a tap
     * only stores the stock.
     */
    private var sourceScreen: String? = null


    /**
     * The last tapped result; it is read again after the bottom sheet answers, so it must keep its
     * value between the tap and the consent callback.
     */
    private var selectedStock: SipOrderStock? = null

    /**
     * When this is null, navigate skips the duplicate check.
     */
    private var existingSipScripList: CopyOnWriteArrayList<SipOrderStock>? = null

    private var searchText = ""

    /**
     * Kept so the exact lambda can be removed again; without that, each recreated view would add
     * one more listener to the same adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started here rather than in onViewCreated, so one collector serves the fragment across
        // view recreations; flowWithLifecycle pauses it below STARTED.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSipAddScripBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Order matters: the RecyclerView is reached through binding, so the adapter must be
        // detached before _binding is nulled.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        binding.rvSearchList.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the stock filter before the list is bound, then starts listening for the bottom
        // sheet answer.
        setSearchKey()
        observerBackStackEntry()
        initView()

    }

    private fun adapterAddLoadStateListener() {
        // Only a finished, empty result shows the search error text. For a query with no matches,
        // append is NotLoading, end of pagination is reached and itemCount is 0, so the hint
        // appears; any other state, loading included, hides it.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            when {
                loadState.source.append is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount < 1 -> {
                    setUiState(
                        true,
                        viewModel.getString(StringKey.SEARCH_ERROR_LIST_MESSAGE).toString()
                    )
                }
                else -> setUiState(false)
            }
            viewModel.isSearchLoading.set(loadState.refresh is LoadState.Loading)

        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
    }

    private fun checkFlagAndProceed(
        asmFlag: String,
        exchangeSymbol: String,
        exchange: String,
        isRetry: Boolean = false
    ) {
        // Any non-empty flag other than "None", compared in upper case, counts as under
        // surveillance: "ASM" opens the bottom sheet, while "" or "none" goes straight to
        // navigate.
        if (asmFlag.isNotEmpty() && asmFlag.uppercase(Locale.getDefault()) != "None".uppercase(
                Locale.getDefault()
            )
        ) {
            // isRetry is true only when this is called from handleConsentError after a failed
            // consent post.
            val action =
                SearchRecommendationFragmentDirections.actionSearchRecommendationFragmentToScripUnderSurveillanceBottomSheet(
                    ScripUnderSurveillanceBottomSheetParam(
                        exchangeSymbol,
                        sharedViewModel.sharedPref.getFormattedASMString(asmFlag, exchange),
                        "SearchRecommendationFragment",
                        isRetry
                    )
                )
            findNavController().safeNavigate(action)
        } else {
            navigate()
        }
    }


    private fun initView() {
        binding.viewModel = viewModel

        // Shows the empty info hint until the first load state arrives.
        setUiState(
            true,
            viewModel.getString(StringKey.UNIVERSAL_SEARCH_EMPTY_INFO_TEXT)
        )

        adapterAddLoadStateListener()
        binding.rvSearchList.adapter = adapter
    }

    private fun logUserConsentAndProceed(
        scripId: String,
        message: String,
        userConsent: Boolean
    ) {

        // The consent carries the device id as its only metadata.
        val metaData: HashMap<String, String> =
            hashMapOf("device_id" to sharedViewModel.sharedPref.deviceId)
        val consentRequest = ConsentRequest(
            message = message,
            consent = userConsent,
            entityId = scripId,
            entityFlag = false,
            metadata = metaData
        )

        // Without a selected stock nothing is posted and the flow stops here.
        val selectedStock = this.selectedStock ?: return

        // Runs on the view lifecycle scope, so leaving the view cancels the call. The stock
        // captured above is handed to the error and result steps, so a later tap that replaces
        // selectedStock does not change which stock this answer applies to.
        viewLifecycleOwner.lifecycleScope.launch(appDispatchers.IO) {
            consentUseCase.postConsent(consentRequest)
                .onStart(AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x1(this@AddScripsSipFragment))
                .catch(
                    AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x2(
                        this@AddScripsSipFragment,
                        selectedStock,
                        userConsent
                    )
                )
                .distinctUntilChanged()
                .collectLatest(
                    AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x3(
                        this@AddScripsSipFragment,
                        selectedStock,
                        userConsent
                    )
                )
        }
    }

    internal fun navigate() {
        // Does nothing when no stock is selected.
        selectedStock?.let { selectedStock ->
            val isAlreadyPresent =
                existingSipScripList?.find { it.scripId == selectedStock.scripId }

            if (isAlreadyPresent != null) {
                sharedViewModel.showMessage(
                    viewModel.getString(
                        StringKey.SCRIP_ALREADY_ADDED_IN_SIP_MESSSAGE,
                        selectedStock.exchangeSymbol
                    ).toString(), ToastMessageIconType.SHOW_INFO_ICON
                )
                return
            }

            // Sends the pick back under the key "CreateSipOrderFragment" and pops this screen
            // instead of opening a new order screen.
            if (tag == "CreateSipOrderFragment") {
                setNavigationResult(
                    result = selectedStock,
                    key = "CreateSipOrderFragment"
                )
                findNavController().popBackStack()
            } else {
                // addSipOrder returns the updated list; the other order fields are read from the
                // current view state.
                val newSipOrderStockList = createSipOrderViewModel.addSipOrder(selectedStock)
                val sipOrderViewState =
                    createSipOrderViewModel.getSipOrderViewState().value

                val sipName = sipOrderViewState.sipName
                // Repeated scripIds are collapsed, keeping the first. A list A(1), A(1), B(2)
                // becomes A, B, and analytics gets ("Symbol", A) and ("Symbol", B).
                val scripsList = newSipOrderStockList.distinctBy { it.scripId }
                val scripsListForAnalytics =
                    newSipOrderStockList.distinctBy { it.scripId }
                        .map { Pair<String, String>("Symbol", it.exchangeSymbol) }
                val sipDetails =
                    mapOf<String, Any?>("SIP_Name" to sipName, "Scrip_Name" to scripsListForAnalytics)

                AnalyticsHelper.sendSIPModuleEvent(
                    action = "Added_Stock",
                    additionalData = hashMapOf("Details" to sipDetails),
                    screenName = "Order_SIP_Add_Scrip"
                )

                val frequency = sipOrderViewState.sipFrequency
                val duration = sipOrderViewState.sipDurationValue
                val durationType = sipOrderViewState.sipDurationType
                val startDate = sipOrderViewState.startDateValue
                // The segment is always equity here, whatever the view state holds.
                val segment = SecurityMasterSegment.EQUITY.value //HardCoding EQUITY
                val sipType = sipOrderViewState.sipType

                findNavController().safeNavigate(
                    SearchRecommendationFragmentDirections.actionSearchRecommendationFragmentToCreateSipOrderFragment(
                        CreateSipOrderParam(
                            null,
                            frequency,
                            duration,
                            durationType,
                            startDate,
                            sipName,
                            segment,
                            sipType,
                            sipOrderList = scripsList
                        ),
                        Long.MIN_VALUE,
                        sipOrderViewState.sipScreenFlowType.value
                    )
                )
            }
        }
    }

    private fun observe() {
        lifecycleScope.launch {
            // distinctUntilChanged drops a repeat of the same result, and collectLatest cancels
            // handling of an older result when a newer one arrives.
            viewModel.searchedResult.flowWithLifecycle(
                lifecycle, Lifecycle.State.STARTED
            ).distinctUntilChanged()
                .collectLatest(AddScripsSipFragmentObserveClosure1x1(this@AddScripsSipFragment))
        }
    }

    private fun observerBackStackEntry() {
        // The bottom sheet writes a Boolean under this key; each value logs consent for the stock
        // picked last, falling back to empty id and message when none is set. The value is
        // cleared once read, so a new view does not log it again, and a null is ignored.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Boolean>(
            "ScripUnderSurveillanceBottomSheet"
        )?.observe(viewLifecycleOwner) { userConsent ->
            userConsent ?: return@observe
            savedStateHandle.set<Boolean>("ScripUnderSurveillanceBottomSheet", null)
            val scripId = selectedStock?.scripId ?: ""
            val message = selectedStock?.surveillanceMessage ?: ""
            logUserConsentAndProceed(scripId, message, userConsent)
        }
    }


    private fun onSearchItemClicked(
        scripId: String,
        exchange: String,
        exchangeSymbol: String,
        asmFlag: String,
    ) {
        // The stock is stored before branching, so it is set on every path, including the scrip
        // alert path and an unset source screen.
        selectedStock = SipOrderStock(
            scripId = scripId,
            exchange = exchange,
            exchangeSymbol = exchangeSymbol,
            asmFlag = asmFlag,
            surveillanceMessage = sharedViewModel.sharedPref.getFormattedASMString(
                asmFlag, exchange
            )
        )

        // ADD_SCRIP opens the alert screen with only the scripId, and SIP_ORDER runs the
        // surveillance check; any other value stops after storing the stock.
        if (sourceScreen == SearchType.ADD_SCRIP.value) {
            findNavController().safeNavigate(
                SearchRecommendationFragmentDirections.actionSearchRecommendationFragmentToAddOrEditScripNotificationFragment()
                    .setScripAlertCreateParam(
                        ScripAlertCreateParam(
                            scripId = scripId
                        )
                    )
            )
        } else if (sourceScreen == SearchType.SIP_ORDER.value) {
            checkFlagAndProceed(asmFlag, exchangeSymbol, exchange)
        }
    }

    internal fun sendAnalyticsEvent(eventAction: String, scripName: String?) {
        // Reads the order state at call time, so the SIP name sent is whatever is set when the
        // event fires.
        val sipOrderViewState: SipOrderViewState =
            createSipOrderViewModel.getSipOrderViewState().value

        val sipName = sipOrderViewState.sipName

        // A null scrip name is sent as an empty string.
        val sipDetails = mapOf("SIP_Name" to sipName, "Scrip_Name" to scripName.orEmpty())

        AnalyticsHelper.sendSIPModuleEvent(
            action = eventAction,
            additionalData = hashMapOf("Details" to sipDetails),
            screenName = "Order_SIP_Scrip_Error"
        )
    }

    private fun setUiState(isErrorOrEmptyUi: Boolean, errorMessage: CharSequence = "") {
        // The description is replaced only when the hint is shown, so hiding the hint keeps the
        // last text.
        searchParentViewModel.setSearchIconVisibility(isErrorOrEmptyUi)
        if (isErrorOrEmptyUi) {
            searchParentViewModel.setSearchIconDescription(errorMessage)
        }
    }

    /**
     * Passes the query to the search view model; observe collects its searchedResult flow.
     */
    fun performSearchOperation(searchQuery: String) {
        viewModel.performSearchOperation(searchQuery)
    }

    fun setSearchKey() {
        // Called from onViewCreated, so the filter is reset to stocks on each new view.
        viewModel.setCurrentFilterAsStock()
    }

    fun setSearchTextValue(key: String) {
        searchText = key
    }

    fun setSourceScreen(sourceScreen: String) {
        this.sourceScreen = sourceScreen
    }

    fun setTag(value: String) {
        AppLog.e("setTag: $value")
        tag = value
    }

    fun setExistingSipScripList(existingSipScripList: CopyOnWriteArrayList<SipOrderStock>?) {
        this.existingSipScripList = existingSipScripList
    }

    internal fun handleConsentError(
        stock: SipOrderStock,
        userConsent: Boolean,
        errorMessage: String
    ) {
        // Clears the progress bar. If the user had agreed, it re-runs the flag check for the same
        // stock with isRetry set, which reopens the sheet for a flagged stock; a refusal only
        // sends a Cancel event with the symbol.
        AppLog.e("Consent API error: $errorMessage")
        sharedViewModel.setProgressBar(false)
        if (userConsent)
            checkFlagAndProceed(stock.asmFlag, stock.exchangeSymbol, stock.exchange, true)
        else {
            sendAnalyticsEvent("Cancel", stock.exchangeSymbol)
        }
    }

    /**
     * A suspend function, so it can be called from the IO collector; it switches to the main
     * dispatcher before running the follow-up step with the stock and the answer.
     */
    internal suspend fun handleConsentSuccess(stock: SipOrderStock, userConsent: Boolean) {
        AppLog.d("Consent API success")
        withContext(
            appDispatchers.main,
            AddScripsSipFragmentHandleConsentSuccessClosure2(userConsent, this, stock)
        )
    }

    companion object {
        /**
         * Fixed tag string for this fragment class.
         */
        const val TAG = "AddScripsSipFragment"
    }
}
