/*
 * Shows the dashboard as a Compose screen inside a fragment and connects it to three view models:
 * DashboardViewModel and NewsViewModel belong to this fragment, and LoginViewModel belongs to the
 * activity. onCreateView builds a ComposeView, and DashBoardScreen collects many streams into
 * Compose state. It then hands that state to a vertical grid of items and to a MotionLayout header
 * that share one remembered visibility flag. adapterOnClick, onNewsItemClick and openAddFundScreen
 * each send a dashboard analytics event and then navigate through HomeFragmentDirections or open a
 * browser tab. onViewCreated prepares view-model data and handles browser navigation requests once
 * each, while onFragmentVisible starts the data loads each time the fragment becomes visible.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.syrerix.invest.R
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.domain.orderBook.model.OrderBookListData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.wrapper.VerticalGrid
import com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.FundBalanceSection
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.MarketLayoutData
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.scene
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.quote.news.NewsViewModel
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.SourceScreenType
import com.syrerix.invest.presentation.landing.screeners.ScreenersParam
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DashBoardComposeFragment : Hilt_DashBoardComposeFragment() {


    /**
     * Created by viewModels(), so it lives as long as this fragment and is not shared with other
     * screens.
     */
    internal val viewModel: DashboardViewModel by viewModels()
    /**
     * Created by activityViewModels(), so every fragment of the same activity gets this same
     * instance; screener selection, limits, order book and tab navigation state all live here.
     */
    internal val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Also fragment-scoped; it supplies paged news and is told in onFragmentVisible how many items
     * to show.
     */
    private val newsViewModel: NewsViewModel by viewModels()

    /**
     * Handles a tap on a screener card. The steps run in a fixed order: store the selection on the
     * activity-scoped model, log the event, then navigate.
     */
    internal fun adapterOnClick(item: ScreenerConfig) {
        sharedViewModel.setSelectedScreenerConfigType(item)

        // The event value joins two config names with a dash, so assetClassName "Equity" and
        // subCategoryName "Gainers" give "Equity-Gainers".
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Screeners_Action"
                        to item.uiConfig.assetClassName + "-" + item.uiConfig.subCategoryName
            )
        )

        navigateHomeFragmentToScreenersFragment(item)
    }

    /**
     * True only when the URL is neither null nor empty; an empty string counts the same as null
     * and leads to the in-app details screen.
     */
    private fun isRedirectToWebView(item: StockNews) = !item.url.isNullOrEmpty()


    private fun navigateHomeFragmentToScreenersFragment(item: ScreenerConfig) {
        // The screeners destination receives the tapped config and the list returned by
        // getScreenerConfigsByAssetSubCategory, both packed into a single ScreenersParam.
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToScreenersFragment(
                ScreenersParam(
                    item,
                    sharedViewModel.getScreenerConfigsByAssetSubCategory()
                )
            )
        )
    }

    /**
     * Switches the bottom tab by handing the destination id and an optional argument to the shared
     * view model; this fragment does not navigate itself here.
     */
    internal fun navigateToBottomTabNav(
        navigationId: Int,
        param: String? = null,
    ) {
        sharedViewModel.setFragment(navigationId, param)
    }

    internal fun onNewsItemClick(item: StockNews) {

        // The analytics value is the URL's toString(), so a news item with a null URL is logged as
        // the text "null".
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf<String, Any>().apply { this["News_Action"] = item.url.toString() }
        )
        // News with a URL opens in an external Chrome tab; news without one navigates to the news
        // details screen and passes the whole item.
        if (isRedirectToWebView(item)) {
            requireContext().loadExternalUrlInChromeTab(item.url ?: "")
        } else {
            findNavController().safeNavigate(
                HomeFragmentDirections.actionHomeFragmentToNewsDetailsFragment(item)
            )
        }
    }



    /**
     * Opens the add-fund screen for the given segment string, which goes to the destination
     * unchanged.
     */
    internal fun openAddFundScreen(segment: String) {
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Funds_Action" to when (segment) {
                    SecurityMasterSegment.COMMODITY.value -> "COMMODITY"
                    SecurityMasterSegment.EQUITY.value -> "EQUITY"
                    else -> ""
                }
            )
        )
        findNavController().safeNavigate(HomeFragmentDirections.actionHomeFragmentToAddFundFragment(segment));
    }

    /**
     * When ssoType is null or empty, redirectUrl opens straight in a Chrome tab. Otherwise
     * redirectUrl is not used and the view model's ssoInitiate runs with that type.
     */
    internal fun redirectToSSSO(ssoType: String?, redirectUrl: String) {
        if (ssoType.isNullOrEmpty())
            requireContext().loadExternalUrlInChromeTab(redirectUrl)
        else
            viewModel.ssoInitiate(ssoType)
    }

    /**
     * Draws the fund balance section with both fund amounts at zero, limits treated as loaded and
     * the commodity "active now" prompt hidden. The labels come from the view model's strings.
     */
    @Composable
    fun ColumnExamplePreview() {
        FundBalanceSection(
            onCommodityActiveNowClick = {
                AnalyticsHelper.sendDashBoardEvent(
                    hashMapOf(
                        "Action" to "Active_Now",
                        "Section" to "Funds"
                    )
                )
                openAddFundScreen(SecurityMasterSegment.COMMODITY.value)
            },
            title = viewModel.getString(StringKey.FUND_BALANCE_LABEL).toString(),
            equityFund = 0.0,
            fundMessage = viewModel.getString(StringKey.AVAILABLE_MARGIN_LABEL).toString(),
            commoditiesFund = 0.0,
            isLimitApiFailed = false,
            isCommoditiesActiveNowVisible = false,
            openEquityFund = { openAddFundScreen(SecurityMasterSegment.EQUITY.value) },
            fundAmount = formatAndRoundWithRupeeSymbol(0),
        )
    }


    /**
     * Builds the whole dashboard. It turns LiveData into flows and collects them with the
     * lifecycle, so each value shows its given initial value (null, false, an empty
     * OrderBookListData, and so on) until the first emission.
     */
    @OptIn(ExperimentalMotionApi::class)
    @Composable
    fun DashBoardScreen() {

        Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->

            Box(
                modifier = Modifier
                    .background(colorResource(id = R.color.sz_colour_surface_primary))
                    .padding(innerPadding)
            ) {
                // Built only once per composition with empty text, zero numbers and null fields;
                // the live market data comes separately through marketLayoutDataState.
                val marketLayoutData = remember {
                    MarketLayoutData("", 0.0, "", "", null, null, "", 0.0, "", "", null, null)
                }
                // viewModel.userName is read when the screen is first composed, and that same
                // object is kept through recompositions.
                val userName = remember { viewModel.userName }
                val limitData = sharedViewModel.limitDataLiveData.asFlow()
                    .collectAsStateWithLifecycle(initialValue = null)
                val commodityLimitData = sharedViewModel.commodityLimitDataLiveData.asFlow()
                    .collectAsStateWithLifecycle(initialValue = null)
                val limitApiError = sharedViewModel.limitApiErrorLiveData.asFlow()
                    .collectAsStateWithLifecycle(initialValue = false)
                val isCommoditiesActiveNowVisible =
                    viewModel.isCommoditiesActiveNowVisible.collectAsStateWithLifecycle()
                val totalOrders = viewModel.totalOrdersState.collectAsStateWithLifecycle()
                val isMultiPortfolioLoading = viewModel.isLoadingForMultiPortfolioLiveData.asFlow()
                    .collectAsStateWithLifecycle(initialValue = false)
                val isHoldingDataError = viewModel.isHoldingDataErrorState.collectAsStateWithLifecycle()
                val currentPortfolioTag = viewModel.currentPortfolioTag.collectAsStateWithLifecycle()
                val screenerDefaultIndices =
                    sharedViewModel.screenerDefaultIndices.collectAsStateWithLifecycle()
                val tabDataState = sharedViewModel.tabDataState.collectAsStateWithLifecycle()
                val screenerList = sharedViewModel.screenerList.collectAsStateWithLifecycle()
                // This is the only value here observed with observeAsState instead of a flow; it
                // starts at tab position 0.
                val screenerPresentTabPosition =
                    sharedViewModel.screenerPresentTabPosition.observeAsState(0)
                val screenerSourceType = sharedViewModel.selectedScreenerSourceType.asFlow()
                    .collectAsStateWithLifecycle(initialValue = SourceScreenType(false, ""))
                val isScreenerSectionDataEmpty =
                    sharedViewModel.screenerIsSectionDataEmptyState.collectAsStateWithLifecycle()
                val isNewsSectionDataEmpty =
                    sharedViewModel.isNewsSectionDataEmptyState.collectAsStateWithLifecycle()
                val layoutList = viewModel.layoutList.collectAsStateWithLifecycle()
                val newsData = newsViewModel.getPagingData().collectAsLazyPagingItems()
                val marketLayoutDataState = viewModel.marketLayoutData.collectAsStateWithLifecycle()
                val portfolioList = viewModel.portfolioList.collectAsStateWithLifecycle()
                // The same scroll state drives the grid's vertical scrolling and is also passed to
                // the item closure.
                val scrollState = rememberScrollState()
                val orderBookListData = sharedViewModel.orderBookListLiveData.asFlow()
                    .collectAsStateWithLifecycle(initialValue = OrderBookListData())
                // Starts true. Both the grid item closure and the header closure receive this one
                // state object, so a change made by either one recomposes the other.
                val darkScreenVisibility = remember { mutableStateOf(true) }
                // The header's motion progress starts at 1 and is kept across recompositions.
                val headerProgress = remember { Animatable(1f) }

                // The grid holds one item per entry in layoutList, so an empty layout list draws
                // no items. It is padded for the status and navigation bars and scrolls with
                // scrollState.
                VerticalGrid(
                    layoutList.value.size,
                    1,
                    Modifier
                        .statusBarsPadding()
                        .navigationBarsPadding()
                        .verticalScroll(scrollState, flingBehavior = ScrollableDefaults.flingBehavior()),
                    itemContent = { DashBoardComposeFragmentDashBoardScreenClosure1x1x1(
                        layoutList,
                        this@DashBoardComposeFragment,
                        userName,
                        scrollState,
                        darkScreenVisibility,
                        marketLayoutData,
                        marketLayoutDataState,
                        portfolioList,
                        currentPortfolioTag,
                        totalOrders,
                        isMultiPortfolioLoading,
                        isHoldingDataError,
                        orderBookListData,
                        limitData,
                        commodityLimitData,
                        isCommoditiesActiveNowVisible,
                        limitApiError,
                        screenerDefaultIndices,
                        tabDataState,
                        screenerSourceType,
                        screenerPresentTabPosition,
                        screenerList,
                        isScreenerSectionDataEmpty,
                        newsData,
                        isNewsSectionDataEmpty
                    ).invoke(it) }
                )

                // Header layer drawn above the grid, driven by the progress animatable
                MotionLayout(
                    motionScene = scene,
                    progress = headerProgress.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .zIndex(1f),
                    content = { DashBoardComposeFragmentDashBoardScreenClosure1x1(
                        darkScreenVisibility,
                        marketLayoutDataState
                    ).invoke(this) }
                )
            }
        }
    }

    /**
     * Returns a ComposeView instead of inflating XML, and sets its content to the app theme
     * wrapped around this fragment's screen content.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so it
            // does not outlive the view, and a new view builds a new composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme { DashBoardComposeFragmentOnCreateViewClosure1x1x1(this@DashBoardComposeFragment).invoke() }
            }
        }
    }

    /**
     * Runs each time the fragment becomes visible and asks for fresh orders, news, limits, stocks,
     * portfolio and positions, so the data is reloaded again on every return.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        sharedViewModel.getOrderListData()
        // The limit flag and the display count are set before getNews so that the request made
        // here already uses them.
        newsViewModel.setLimitDisplay(true)
        newsViewModel.setDisplayCount(DASHBOARD_NEWS_DISPLAY_COUNT)
        newsViewModel.getNews()
        sharedViewModel.setNavigationBarVisibility(true)
        // Equity limits are always requested; commodity limits are requested only when the stored
        // preference says commodity is activated.
        sharedViewModel.getLimitsData(SecurityMasterSegment.EQUITY.value)
        
        if (viewModel.sharedPrefs.isCommodityActivated) {
            sharedViewModel.getLimitsData(SecurityMasterSegment.COMMODITY.value)
        }
        viewModel.getAndSubscribeDashboardStocks()
        viewModel.getPortfolioMainDataFromApi()
        sharedViewModel.getAndSubscribePositionSummary()

        val screenersConfigDataList = sharedViewModel.screenersConfigList
        // Screener configs already held by the activity-scoped model are reused to build tabs; a
        // network fetch happens only when that list is empty.
        if (screenersConfigDataList.isNotEmpty()) {
            sharedViewModel.setAdapterAndTabsUI(screenersConfigDataList)
        } else {
            sharedViewModel.getScreenersConfigData()
        }

    }

    /**
     * initData runs once per view creation, before the navigation observer starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initData()
        // Collects browser navigation requests only while the view is at least STARTED. Collection
        // stops when the view lifecycle ends because it runs in the view's lifecycleScope.
        viewModel.youniqueState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { webViewScreenParam: WebViewScreenParam? ->
                viewModel.youniqueState.value = null
                // A null value means there is nothing to do. Because the state is set back to null
                // before navigating, a value is not handled a second time when collection restarts
                // after the view returns to STARTED.
                webViewScreenParam?.let { param: WebViewScreenParam ->
                    findNavController().safeNavigate(
                        HomeFragmentDirections.actionHomeFragmentToBrowserFragment(param)
                    )
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
