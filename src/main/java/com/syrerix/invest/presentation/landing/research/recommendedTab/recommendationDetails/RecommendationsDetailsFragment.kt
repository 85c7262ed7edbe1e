/*
 * Shows the details of one research recommendation: a fragment inflates a layout holding a
 * ComposeView and draws the Compose screen from state held in RecommendationDetailsViewModel and
 * MutualFundAllocationListDetailViewModel. When the view is created, the fragment either gives the
 * navigation-argument entry to the details view model or asks it to load research by caller id. It
 * also requests a mutual fund allocation list using the first exchange detail's coCode. Clicks
 * from the UI come back to the fragment, which handles news and back itself and passes every other
 * event to the view model. The view model answers with RecommendationDetailsState values, and
 * observe (started in onCreate) passes each one to handleState, which navigates, shows a message
 * or toggles progress.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.compose.collectAsLazyPagingItems
import com.syrerix.invest.R
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.analytics.orderTracking.OrderSource
import com.syrerix.invest.infra.utils.getSafeEncodedUrl
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.downloadFile
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate
import com.syrerix.invest.presentation.compose.wrapper.ExpandedFab
import com.syrerix.invest.presentation.compose.wrapper.ExpandedFabBtn
import com.syrerix.invest.presentation.compose.wrapper.FabButton
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel
import com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationParams
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.quote.news.NewsParam
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.CustomCollapseToolBarData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RecommendationDetailsUI
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationDetailsState
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.ToastMessageIconType
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * This entry point from where recommendation details screen fragment starts
 *
 */
class RecommendationsDetailsFragment : Hilt_RecommendationsDetailsFragment() {
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; here it supplies
     * toast messages, the activity progress bar, the GTD/SIP flags in sharedPref and the pledge
     * tab selection cleared on back.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Fragment-scoped source of every piece of screen state the composables read, and of the
     * one-shot RecommendationDetailsState stream consumed by observe and handleState.
     */
    internal val recomdDetailsViewModel by viewModels<RecommendationDetailsViewModel>()

    /**
     * Fragment-scoped; its list is requested in onViewCreated from the first exchange detail's
     * coCode and collected in RecommendationsDetailsScreen.
     */
    internal val mutualFundViewModel: MutualFundAllocationListDetailViewModel by viewModels()
    /**
     * recommendationsDetailsParam may be null; onCreateView then falls back to
     * deepLinkParamsCallerId to load the research.
     */
    private val args: RecommendationsDetailsFragmentArgs by navArgs()

    /**
     * Chooses the data source before composition starts, so the first frame already reflects
     * either the passed entry or the caller-id load. DisposeOnViewTreeLifecycleDestroyed ties the
     * composition to the fragment's view lifecycle, so it is torn down with the view rather than
     * when the ComposeView is detached from the window.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_recommendations_details, container, false)
        // The inflated layout must contain a ComposeView with id compose_view; the cast fails
        // otherwise.
        val composeView: ComposeView = view.findViewById(R.id.compose_view) as ComposeView
        // When there is no entry argument, research is fetched by caller id, and the screen relies
        // on the view model's flows to fill in once that call returns.
        if (args.recommendationsDetailsParam != null) {
            recomdDetailsViewModel.setCurrRecommendationEntryParam(args.recommendationsDetailsParam)
        } else {
            recomdDetailsViewModel.callResearchByCallerID(args.deepLinkParamsCallerId)
        }
        composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    RecommendationsDetailsScreen()
                }
            }
        }
        return view
    }

    /**
     * Installs the back listener and hides the action bar each time the screen becomes active;
     * onStop undoes both, so other screens shown on the same activity do not keep this listener or
     * a hidden bar.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).onBackPressListener = null
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    /**
     * Only runs the entry-based setup when an entry argument exists; the caller-id path started in
     * onCreateView needs none of it. The full-chart result observer is registered in both cases.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args.recommendationsDetailsParam?.let {
            AppLog.e("recommendationsDetails: $it")
            // init is called only when the caller id argument is 0, so an entry that also carries
            // a caller id skips it.
            if (args.deepLinkParamsCallerId == 0)
                recomdDetailsViewModel.init()
            // Uses only the first exchange detail's coCode. A null or empty exchangeDetails list
            // makes the chain null, so the elvis branch shows the generic error message instead.
            it.exchangeDetails?.takeIf { it.isNotEmpty() }?.let {
                val coCode = it[0].coCode
                mutualFundViewModel.getMutualFundAllocationList(coCode)
            }
                ?: sharedViewModel.showMessage(
                    sharedViewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                )
        }
        // Listens for a String result stored under TAG_FULL_CHART on this destination's
        // SavedStateHandle. A non-empty value is cleared to null first and then passed to
        // callSsoAuthenticateAPi, so the LiveData re-emitting (for example, when the view is
        // recreated) does not start a second authentication with the same value.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String>(
            TAG_FULL_CHART
        )?.observe(viewLifecycleOwner) { result ->
            result?.takeIf { it.isNotEmpty() }?.let {
                savedStateHandle?.set<String>(TAG_FULL_CHART, null)
                recomdDetailsViewModel.callSsoAuthenticateAPi(it)
            }
        }
    }

    /**
     * Collects each view-model flow with collectAsStateWithLifecycle, so collection pauses while
     * the lifecycle is below STARTED. Plain state holders are wrapped in remember and read with
     * by, which keeps the same holder object and still recomposes when its value changes. While
     * progress is true, the whole body is replaced by a centred spinner. RationaleSheet is
     * composed after the if/else, so it is present in both cases.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun RecommendationsDetailsScreen() {
        // args are fixed for this fragment instance, so remembering them once avoids re-reading
        // the navArgs delegate on every recomposition.
        val detailsArgs = remember { args }
        val isReports = remember { recomdDetailsViewModel.isReports }
        val targetIndicatorData = recomdDetailsViewModel.targetIndicatorData.collectAsStateWithLifecycle()
        val customCollapseToolBarData = recomdDetailsViewModel.getCustomCollapseToolBarData().collectAsStateWithLifecycle()
        val similarResearch = recomdDetailsViewModel.getSimilarResearchState().collectAsStateWithLifecycle()
        val mutualFundListState = mutualFundViewModel.getMutualFundList().collectAsStateWithLifecycle()
        val layoutListState = recomdDetailsViewModel.getLayoutListState().collectAsStateWithLifecycle()
        val progress = recomdDetailsViewModel.showProgress.collectAsStateWithLifecycle()
        // rememberUpdatedState makes newBottomSheetState follow the latest bottomSheetState object
        // the view model exposes, even if the view model replaces it between recompositions.
        val newBottomSheetState by rememberUpdatedState(recomdDetailsViewModel.bottomSheetState)
        val rationaleList by remember { recomdDetailsViewModel.rationaleOfStockListForCarousel }
        val rationaleListForSheet by remember { recomdDetailsViewModel.rationaleOfStockListForSheet }
        val category by remember { recomdDetailsViewModel.category }
        val subCategory by remember { recomdDetailsViewModel.subCategory }
        val rationaleOfStockVisibility by remember { recomdDetailsViewModel.rationaleOfStockVisibility }
        val reportsVisibility by remember { recomdDetailsViewModel.reportsVisibility }
        val newsVisibility by remember { recomdDetailsViewModel.newsVisibility }
        val reportList by remember { recomdDetailsViewModel.reportsList }
        // News is paged; collectAsLazyPagingItems gives the UI a LazyPagingItems that loads
        // further pages as the list scrolls.
        val newsState = recomdDetailsViewModel.getNewsState().collectAsLazyPagingItems()
        // Kept as the State object rather than its value so that both the UI and FabButtonGroup
        // read it at their own call sites.
        val fabExpanded = remember { recomdDetailsViewModel.fabExpanded }
        // progress reflects the view model's showProgress flow; this is separate from the
        // activity-level progress bar driven by the Loading state in handleState.
        if (progress.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CustomCircularProgressBar()
            }
        } else {
            RecommendationDetailsUI(
                entry = detailsArgs.recommendationsDetailsParam,
                isReports = isReports,
                targetIndicatorData = targetIndicatorData,
                state = customCollapseToolBarData,
                researchCallsItems = similarResearch,
                mutualFundList = mutualFundListState,
                layoutList = layoutListState,
                rationaleOfStockListForCarousel = rationaleList,
                category = category,
                subCategory = subCategory,
                rationaleOfStockVisibility = rationaleOfStockVisibility,
                reportsVisibility = reportsVisibility,
                newsVisibility = newsVisibility,
                reportsList = reportList,
                fabExpanded = fabExpanded,
                newsState = newsState,
                onClickEvents = { event ->
                    when (event) {
                        is RecommendationDetailsOnClick.NewsOnClick -> {
                            // News clicks need the fragment's Context and NavController, so they
                            // are handled here instead of in the view model.
                            handleNewsOnClick(event.stockNews)
                        }

                        RecommendationDetailsOnClick.OnBackPress -> {
                            // UI back goes through handleOnBackPress, which logs an analytics
                            // event before reaching the same listener as the system back key.
                            handleOnBackPress()
                        }

                        else -> {
                            // Every other event, including BottomSheetState, is forwarded to the
                            // view model, and its reaction comes back through the state stream
                            // into handleState.
                            recomdDetailsViewModel.handleOnClickEvents(event)
                        }
                    }
                },
                fabButtonGroup = {
                    FabButtonGroup(modifier = Modifier, expand = fabExpanded.value)
                })
        }
        // Drawn outside the progress branch, so the rationale sheet's state survives while the
        // spinner is shown.
        RationaleSheet(
            showBottomSheet = newBottomSheetState.value,
            rationaleListForSheet,
            customCollapseToolBarData
        )
    }

    /**
     * Builds the expanded FAB items in a fixed order: Add GTD only when GTD is activated and the
     * segment is equity, Start SIP only when SIP is activated and the segment is equity, and Add
     * Alert in every case. Segments are compared after lowercase(Locale.ROOT), so "Equity" and
     * "EQUITY" both match, and Locale.ROOT keeps device-locale case rules out of the comparison.
     * Dismissal is sent to the view model, which owns the expanded flag.
     */
    @Composable
    private fun FabButtonGroup(modifier: Modifier = Modifier, expand: Boolean) {
        ExpandedFab(
            modifier = modifier,
            fabExpanded = expand,
            dismiss = { recomdDetailsViewModel.dismissFab() },
            items = {
                val isGTDActivated =
                    sharedViewModel.sharedPref.isGtdActivated()
                //IF equity -> ADD GTD button + ADD ALERT
                //IF CUR,MF,NON EQUITY,COM -> no ADD GTD +only ADD ALERT
                if (isGTDActivated) {
                    // segment.value is read at composition time, so the GTD button appears or
                    // disappears with the view model's current segment.
                    val segmentValue = recomdDetailsViewModel.segment.value.lowercase(Locale.ROOT)
                    val segmentEquity = SecurityMasterSegment.EQUITY.value.lowercase(Locale.ROOT)
                    if (segmentValue == segmentEquity) {
                        ExpandedFabBtn(
                            text = FabButton.ADD_GTD.value,
                            icon = FabButton.ADD_GTD.icon,
                            colorTint = colorResource(R.color.sz_colour_icon_on_surface),
                            onClick = {
                                recomdDetailsViewModel.onAddGtdClick()
                            })
                    }
                }

                if (sharedViewModel.sharedPref.isSipActivated()) {
                    // Uses the same case-insensitive equity check as the GTD branch; for a
                    // currency or commodity segment only Add Alert remains.
                    val segmentValue = recomdDetailsViewModel.segment.value.lowercase(Locale.ROOT)
                    val segmentEquity =
                        SecurityMasterSegment.EQUITY.value.lowercase(Locale.ROOT)
                    if ((segmentValue == segmentEquity)) {
                        ExpandedFabBtn(
                            text = FabButton.START_SIP.value,
                            icon = FabButton.START_SIP.icon,
                            onClick = {
                                recomdDetailsViewModel.onStartSipClick()
                            })
                    }
                }
                ExpandedFabBtn(
                    text = FabButton.ADD_ALERT.value,
                    icon = FabButton.ADD_ALERT.icon,
                    onClick = {
                        recomdDetailsViewModel.onAddAlertClick()
                    })
            }
        )
    }

    /**
     * Wraps the real screen in the app theme and a Surface, so it draws whatever the fragment's
     * view models currently hold.
     */
    @Preview
    @Composable
    fun PreviewRecommendationDetails() {
        AppTheme {
            Surface {
                RecommendationsDetailsScreen()
            }
        }
    }

    /**
     * Size, colour and stroke come from dimension and colour resources, so the spinner follows the
     * app's design tokens.
     */
    @Composable
    fun CustomCircularProgressBar() {
        CircularProgressIndicator(
            modifier = Modifier.size(dimensionResource(R.dimen.sz_spacing_blazing)),
            color = colorResource(R.color.sz_colour_action_secondary),
            strokeWidth = dimensionResource(R.dimen.sz_radius_quickFreeze)
        )
    }

    /**
     * Hosts the rationale list in the app's BottomSheetTemplate. The sheet's starting value comes
     * from showBottomSheet. Dismissing the sheet reports BottomSheetState(false) through the same
     * view-model click handler the screen uses, so the view model's bottomSheetState is updated
     * there rather than in this function. The content receives the sheet list, the toolbar data
     * and this fragment instance.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    internal fun RationaleSheet(
        showBottomSheet: ModalBottomSheetValue,
        rationaleOfStockListForSheet: List<RationaleViewState>,
        customCollapseToolBarData: State<CustomCollapseToolBarData>

    ) {
        BottomSheetTemplate(
            state = rememberBottomSheetState(
                initialValue = showBottomSheet
            ),
            onDismiss = { recomdDetailsViewModel.handleOnClickEvents(RecommendationDetailsOnClick.BottomSheetState(false)) },
            content = {
                RecommendationsDetailsFragmentRationaleSheetClosure2(
                    rationaleOfStockListForSheet,
                    customCollapseToolBarData,
                    this@RecommendationsDetailsFragment
                )(this, currentComposer, 0)
            },
        )
    }

    /**
     * One listener serves both the system back key (installed on BaseActivity in onResume) and the
     * on-screen back (via handleOnBackPress). The pledge tab selection is cleared only when it is
     * set and this fragment is visible; the back stack is popped in every case.
     */
    private val onBackPressListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            sharedViewModel.selectedPledgeTabState?.let {
                if (isVisible) {
                    sharedViewModel.selectedPledgeTabState = null
                }
            }
            findNavController().popBackStack()
        }
    }

    companion object {
        /**
         * SavedStateHandle key for the full-chart screen's result, which onViewCreated observes.
         */
        const val TAG_FULL_CHART = "RecommendationsDetails"

        // the fragment initialization parameters
        private const val RECOMMENDATION_ID = "RECOMMENDATION_ID"
        /**
         * Key under which newInstance stores the entry as a Parcelable.
         */
        private const val RECOMMENDATION_ITEM = "RECOMMENDATION_ITEM"
        /**
         * Key set to true on HomeFragment's saved state when loading by caller id fails, just
         * before this screen pops itself.
         */
        const val RESEARCH_OPEN_FROM_RECOMMENDATION = "deeplink_recommendation_details"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RecommendationsDetailsFragment.
         */
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: RecommendationEntry
        ) = RecommendationsDetailsFragment().apply {
            // Stores the string id and the Parcelable entry under the two private keys above.
            arguments = Bundle().apply {
                putString(RECOMMENDATION_ID, param1)
                putParcelable(RECOMMENDATION_ITEM, param2)
            }
        }
    }

    /**
     * Picks one of three news destinations from the selected scrip. An equity underlying, or any
     * index future or index option, opens the news screen with no parameter. A currency or
     * commodity segment opens the same screen with the scrip id and exchange and skipManualParam
     * set. Everything else opens the expanded news-events screen with a QuoteParam and exchange
     * selection turned on. For example, segment CURRENCY with any instrument type takes the second
     * branch, while an equity scrip whose instrument type is not underlying falls to the third.
     */
    private fun goToExpandedNewsEventsFragment() {
        if ((recomdDetailsViewModel.selectedScripSegment == SecurityMasterSegment.EQUITY.value && recomdDetailsViewModel.selectedScripInstrumentType == InstrumentType.UNDERLYING.value) || listOf(
                InstrumentType.INDEX_FUTURE.value,
                InstrumentType.INDEX_OPTION.value
            ).contains(recomdDetailsViewModel.selectedScripInstrumentType)
        ) {
            findNavController().safeNavigate(
                RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToNewsFragment()
            )
        } else if (recomdDetailsViewModel.selectedScripSegment == SecurityMasterSegment.CURRENCY.value || recomdDetailsViewModel.selectedScripSegment == SecurityMasterSegment.COMMODITY.value
        ) {
            findNavController().safeNavigate(
                RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToNewsFragment()
                    .setNewsParam(
                        NewsParam(
                            recomdDetailsViewModel.selectedExchangeScrip?.scripId,
                            skipManualParam = true,
                            exchange = recomdDetailsViewModel.selectedExchange,
                        )
                    )
            )
        } else {
            findNavController().safeNavigate(
                RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToNewsEventsExpandedFragment(
                    QuoteParam(
                        scripId = recomdDetailsViewModel.selectedExchangeScrip?.scripId.toString(),
                        exchange = recomdDetailsViewModel.selectedExchangeScrip?.exchange.toString(),
                        exchangeSymbol = recomdDetailsViewModel.selectedExchangeScrip?.exchangeSymbol.toString(),
                    )
                ).setShouldOpenExchangeSelection(true)
            )
        }
    }

    /**
     * Sets the order-tracking code before navigating, so the order screen attributes the order to
     * the research detail source.
     */
    private fun openOrderFragment(orderParam: OrderParam) {
        App.setOrderTrackingCode(OrderSource.ResearchDetail.code)
        findNavController().safeNavigate(
            RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToOrderFragment(
                orderParam
            )
        )
    }

    /**
     * The checks run in order. A URL ending in ".pdf" (case-sensitive) is URL-encoded in UTF-8 and
     * opened inside an embedded document viewer in a Chrome tab. A null or empty URL opens the
     * in-app news details screen with the whole StockNews. Any other URL opens as-is in a Chrome
     * tab. A null URL becomes "" through orEmpty, fails the ".pdf" test and so reaches the second
     * branch.
     */
    private fun handleNewsOnClick(it: StockNews) {
        if (it.url.orEmpty().endsWith(".pdf")) {
            requireContext().loadExternalUrlInChromeTab(
                "https://docs.google.com/gview?embedded=true&url=${
                    URLEncoder.encode(it.url.orEmpty().trim(), "UTF-8")
                }"
            )
        } else if (it.url.isNullOrEmpty()) {
            findNavController().safeNavigate(RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToNewsDetailsFragment(it))
        } else {
            requireContext().loadExternalUrlInChromeTab(
                it.url ?: ""
            )


        }

    }


    /**
     * Only the on-screen back button sends this "Back" research event; the system back key calls
     * onBackPressListener directly and sends none.
     */
    private fun handleOnBackPress() {
        AnalyticsHelper.sendResearchEvent(
            action = "Back",
            additionalData = recomdDetailsViewModel.additionalDataForCT(),
            screenName = "Research_Detail"
        )
        onBackPressListener.onBackPress()
    }

    /**
     * Calls stateHandled before acting on the state, then dispatches on its type; this is the only
     * place the fragment turns view-model states into navigation, messages or progress changes.
     */
    private fun handleState(it: RecommendationDetailsState) {
        recomdDetailsViewModel.stateHandled()
        when (it) {
            RecommendationDetailsState.Init -> Unit
            is RecommendationDetailsState.NavigateToNewsFragment -> {
                goToExpandedNewsEventsFragment()
            }

            is RecommendationDetailsState.ShowToast -> {
                sharedViewModel.showMessage(it.message)
            }

            is RecommendationDetailsState.ShowChooseWatchlistBottomSheet -> {
                // Acts only when the flag is true. A null or empty scrip id shows the generic
                // error message instead of opening the watchlist sheet.
                if (it.value) {
                    recomdDetailsViewModel.selectedExchangeScrip?.scripId?.let { value ->
                        if (value.isNotNullOrEmpty()) {
                            findNavController().safeNavigate(
                                RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToChooseWatchlistBottomSheet(
                                    value
                                )
                            )
                        } else {
                            sharedViewModel.showMessage(
                                getStringResource(StringKey.SOMETHING_WENT_WRONG)
                            )
                        }
                    } ?: kotlin.run {
                        sharedViewModel.showMessage(
                            getStringResource(StringKey.SOMETHING_WENT_WRONG)
                        )
                    }
                }
            }

            is RecommendationDetailsState.NavigateToRecommendationDetails -> {
                // Navigates only when the currently selected scrip id is not among the new entry's
                // scrip ids, so choosing a recommendation for the same instrument does nothing.
                // For example, current "A" with new ids ["A","B"] stays put, while ["B","C"]
                // navigates. A null exchangeDetails also does nothing. launchSingleTop is false,
                // so a new copy of this destination is stacked even though it is the current one,
                // with instanceId set to the entry's callType.
                it.value.exchangeDetails?.map { detail -> detail.scripId }?.let { scripIds ->
                    if (!scripIds.contains(recomdDetailsViewModel.selectedExchangeScrip?.scripId)) {
                        findNavController().safeNavigate(
                            RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToRecommendationsDetailsFragment()
                                .setRecommendationsDetailsParam(
                                    it.value
                                ).setInstanceId(it.value.callType), navOptions = NavOptions.Builder()
                                .setLaunchSingleTop(false).build()
                        )
                    }
                }
            }

            is RecommendationDetailsState.Loading -> {
                // Drives the activity-wide progress bar through the shared view model, separate
                // from the screen's own showProgress spinner.
                sharedViewModel.setProgressBar(it.value)
            }

            is RecommendationDetailsState.NavigateToQuotePage -> {
                // Quote navigation goes through the exchange selection sheet, and the tracking
                // code is set first so a later order is attributed to research detail.
                App.setOrderTrackingCode(OrderSource.ResearchDetail.code)

                findNavController().safeNavigate(
                    RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet(
                        it.exchangeSelectionParam
                    )
                )
            }

            is RecommendationDetailsState.ShowWebView -> {
                // Opens the in-app browser with the parameter the view model built.
                findNavController().safeNavigate(
                    RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToWBrowserFragment(
                        it.exchangeSelectionParam
                    )
                )
            }

            is RecommendationDetailsState.BuyMore -> {
                // Buy more takes the same route as the quote page, with the same tracking code, so
                // the exchange selection sheet decides what opens next.
                App.setOrderTrackingCode(OrderSource.ResearchDetail.code)
                findNavController().safeNavigate(
                    RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet(
                        it.exchangeSelectionParam
                    )
                )
            }

            is RecommendationDetailsState.SellMore -> {
                // Sell more also routes through the exchange selection sheet, with the tracking
                // code set before navigating.
                App.setOrderTrackingCode(OrderSource.ResearchDetail.code)
                findNavController().safeNavigate(
                    RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet(
                        it.exchangeSelectionParam
                    )
                )
            }

            is RecommendationDetailsState.OnFileViewClick -> {
                // The file URL is trimmed and then URL-encoded in UTF-8, so it can be embedded as
                // a query parameter of the document viewer address opened in the in-app browser,
                // titled with the file's title.
                val encodedUrl = URLEncoder.encode(
                    it.viewFile.url.trim(),
                    "UTF-8"
                )
                val url =
                    "https://docs.google.com/gview?embedded=true&url=$encodedUrl"
                findNavController().safeNavigate(
                    RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToWBrowserFragment(
                        WebViewScreenParam(
                            url = url,
                            sourceScreen = SourceScreen.RECOMMENDATIONS_DETAILS,
                            screenTitle = it.viewFile.title
                        )
                    )
                )
            }

            is RecommendationDetailsState.OnFileDownloadClick -> {
                // Logs the download event before starting the download. downloadFile reports
                // success as a boolean, which picks between the success toast and the failure
                // toast.
                AnalyticsHelper.sendResearchEvent(
                    action = "Report_Downloaded",
                    additionalData = recomdDetailsViewModel.additionalDataForCT(),
                    screenName = "Research_Detail"
                )
                val flag =
                    requireContext().downloadFile(it.reportsData.url.getSafeEncodedUrl())
                if (flag) {
                    sharedViewModel.showMessage(
                        getStringResource(StringKey.REPORTS_DOWNLOADED),
                        ToastMessageIconType.SHOW_SUCCESS_ICON
                    )
                } else {
                    sharedViewModel.showMessage(
                        getStringResource(StringKey.DOWNLOAD_FAILED_ERROR_TEXT),
                        ToastMessageIconType.SHOW_INFO_ICON
                    )
                }
            }

            is RecommendationDetailsState.AddAlertClicked -> {
                findNavController().safeNavigate(
                    RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToAddScripNotification().setScripAlertCreateParam(
                        ScripAlertCreateParam(
                            scripId = it.scripId
                        )
                    )
                )
            }

            is RecommendationDetailsState.OpenGtdScreen -> {
                // Only the first list entry is used, for a buy order opened on the GTD tab; an
                // empty list does nothing.
                if (it.list.isNotEmpty()) {
                    openOrderFragment(
                        OrderParam(
                            scripId = it.list[0].scripId.toString(),
                            exchange = it.list[0].exchange.toString(),
                            orderActionType = OrderActionType.BUY,
                            shouldRedirectToGtdTab = true,
                            segment = it.list[0].segment
                        )
                    )
                }
            }
            is RecommendationDetailsState.OnSipClicked ->{
                // Opens the SIP order form in the quote flow, built from the first list entry
                // only; an empty list does nothing.
                if(it.list.isNotEmpty()){
                    findNavController().safeNavigate(
                        RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToSipOrderFormFragment(
                            SipScreenFlowType.QUOTES.value,
                            "QuoteFragment"
                        ).setSipOrderStock(
                            SipOrderStock(
                                scripId = it.list[0].scripId.toString(),
                                exchangeSymbol = it.list[0].exchangeSymbol.toString(),
                                exchange = it.list[0].exchange.toString(),
                            )
                        )
                    )
                }
            }

            is RecommendationDetailsState.NavigateToMutualFundsDetailsPage -> {
                // When isError is false the list detail screen opens; when it is true errorMessage
                // is shown as a toast.
                if (!it.isError) {
                    findNavController().safeNavigate(
                        RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToMutualFundAllocationListDetailFragment(
                            MutualFundAllocationParams(it.errorMessage)
                        )
                    )
                } else {
                    sharedViewModel.showMessage(
                        it.errorMessage
                    )
                }
            }

            // Flags HomeFragment's saved state and then leaves this screen. getBackStackEntry
            // throws if HomeFragment is not on the back stack, so this path assumes the screen was
            // opened on top of it.
            RecommendationDetailsState.OnGetCallerIdApiFailed -> {
                findNavController().getBackStackEntry(R.id.HomeFragment).savedStateHandle.set(
                    RESEARCH_OPEN_FROM_RECOMMENDATION, true
                )
                findNavController().popBackStack()
            }

            is RecommendationDetailsState.OpenNormalOrderScreen -> {
                // Normal orders share openOrderFragment with GTD, so the same tracking code is
                // applied.
                openOrderFragment(it.orderParam)
            }

            is RecommendationDetailsState.NavigateToQuoteScreen -> {
                findNavController().safeNavigate(
                    RecommendationsDetailsFragmentDirections.actionRecommendationsDetailsFragmentToQuoteFragment(
                        it.params
                    )
                )
            }
        }
    }

    /**
     * Collection is tied to the fragment lifecycle, not the view lifecycle: it is paused below
     * STARTED, so states are handled only while the screen can navigate, and the job lives in
     * lifecycleScope until the fragment is destroyed.
     */
    private fun observe() {
        recomdDetailsViewModel.getMState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleState(it)
        }.launchIn(lifecycleScope)
    }

    /**
     * observe runs once per fragment instance here, before any view exists; handleState relies
     * only on the NavController and Context, which are reachable from the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }
}

@Composable
fun LogCompositions(tag: String, msg: String) {
    // Composition logging hook; does nothing in this build.
}


/**
 * Draws a full-width strip on the neutral background holding two bordered, rounded chips separated
 * by a tilted divider. Note the visual order: the chip on the left shows subCategory and the one
 * on the right shows category, the reverse of the parameter order.
 */
@Composable
fun TopHeaderCard(
    modifier: Modifier = Modifier, category: String, subCategory: String
) {
    Row(
        modifier = modifier
            .background(colorResource(id = R.color.sz_colour_neutral_1))
            .padding(dimensionResource(id = R.dimen.sz_spacing_glacial))
            .fillMaxWidth()
    ) {
        // clip comes before border and background, so the background is cut to the same rounded
        // shape the border outlines.
        Row(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        dimensionResource(id = R.dimen.sz_radius_glacial)
                    )
                )
                .border(
                    dimensionResource(id = R.dimen.dimen_1_dp),
                    colorResource(id = R.color.sz_colour_stroke_default),
                    RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_glacial))
                )
                .background(colorResource(id = R.color.sz_colour_surface_primary))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.sz_spacing_glacial),
                    vertical = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_flashlight_line),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                text = subCategory,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)
                ),
                style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
            )
        }
        // Horizontal padding spaces the divider evenly between the two chips.
        Image(
            painter = painterResource(id = R.drawable.ic_tilted_divider),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.sz_spacing_quickFreeze),
                )
                .align(Alignment.CenterVertically)
        )
        // Same styling as the subCategory chip so that the two chips look identical apart from
        // their text.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.sz_radius_glacial)))
                .border(
                    dimensionResource(id = R.dimen.dimen_1_dp),
                    colorResource(id = R.color.sz_colour_stroke_default),
                    RoundedCornerShape(
                        dimensionResource(id = R.dimen.sz_radius_glacial)
                    )
                )
                .background(colorResource(id = R.color.sz_colour_surface_primary))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.sz_spacing_glacial),
                    vertical = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_flashlight_line),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                text = category,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.sz_spacing_quickFreeze)
                ),
                style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
            )
        }
    }
}
