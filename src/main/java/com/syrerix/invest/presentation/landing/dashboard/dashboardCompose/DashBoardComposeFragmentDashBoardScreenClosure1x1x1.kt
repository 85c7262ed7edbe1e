/*
 * Renders one dashboard section as a composable function of an Int: the index selects a
 * DashBoardConfig from layoutList, and the entry's identifier picks which section composable to
 * draw. Every live value arrives as a Compose State, so reading its value during composition makes
 * this item recompose when that value changes. User actions are handed to small callable objects
 * built from the fragment, and sometimes from the current element or selected tag, so the
 * fragment's view models handle the clicks. Most sections share the same frame: a Column with
 * horizontal padding, then a fixed top Spacer, then the section itself.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.syrerix.invest.R
import com.syrerix.invest.domain.funds.models.Limits
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.domain.orderBook.model.OrderBookListData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.presentation.landing.dashboard.DashboardIdentifier
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.CustomTag
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.DashBoardPositionBook
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.DashboardFeedBackSection
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.DashboardSuperStarSection
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.DashboardYouNIQUEBanner
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.FundBalanceSection
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.HeadingBoldExtraSmallUpdateTitle
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.HoldingSection
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.InvestmentTools
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.MarketLayoutData
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.MarketLayout
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.NewsSection
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.OrderSection
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.ScreenerSection
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.TagGroup
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.UserNameText
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderStatus
import com.syrerix.invest.presentation.landing.research.screenersTab.BaseScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.SourceScreenType
import com.tortetra.dbat.ui.component.tabs.TabData
import com.syrerix.invest.utils.convertStringToDouble

import java.util.Locale

import androidx.compose.foundation.ScrollState
import androidx.paging.compose.LazyPagingItems
/**
 * Holds all the state a dashboard row might need, so one instance can be reused for every index.
 * Only the branch matching the element's identifier reads its fields. emptyLayoutDate is a fixed
 * MarketLayoutData, and marketLayoutData is the live one. pagingItems is typed as Any and is only
 * read by the NEWS branch.
 */
internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1(
    private val layoutList: State<List<DashBoardConfig>>,
    private val fragment: DashBoardComposeFragment,
    private val userName: String,
    private val scrollState: ScrollState,
    private val isMarketUpdateVisible: MutableState<Boolean>,
    private val emptyLayoutDate: MarketLayoutData,
    private val marketLayoutData: State<MarketLayoutData>,
    private val tagList: State<ArrayList<CustomTag>>,
    private val selectedTag: State<CustomTag?>,
    private val totalOrders: State<Int>,
    private val showShimmerForHoldings: State<Boolean>,
    private val holdingErrorState: State<Boolean>,
    private val currentOrderBookListData: State<OrderBookListData>,
    private val equityLimitData: State<Limits?>,
    private val commodityLimitData: State<Limits?>,
    private val isCommodityActiveNow: State<Boolean>,
    private val limitApiError: State<Boolean>,
    private val defaultIndicators: State<String?>,
    private val tabData: State<List<TabData>>,
    private val source: State<SourceScreenType?>,
    private val currentPosition: State<Int?>,
    private val screenersList: State<List<BaseScreenerConfig>>,
    private val screenerSectionEmpty: State<Boolean>,
    private val pagingItems: LazyPagingItems<Any>,
    private val isNewsSectionDataEmptyState: State<Boolean>
) : @Composable (Int) -> Unit {

    /**
     * Kotlin calls this when the instance is invoked as a function, so callers can pass the object
     * where a composable (Int) -> Unit item content is expected.
     */
    @Composable
    override fun invoke(index: Int) {
        // The index must be inside layoutList.value. Reading it here also ties this item to
        // changes of the whole layout list, so a reordered or replaced config list recomposes the
        // row.
        val element = layoutList.value[index]
        // Each branch compares against the enum's value. An identifier that matches no branch
        // falls into the empty else branch and draws nothing, so an unknown section type takes no
        // space.
        when (element.identifier) {
            DashboardIdentifier.USERNAME_HEADER.value -> {
                // The greeting string is built by the view model from a key and the user name.
                // toString() turns whatever getString returns into the plain text UserNameText
                // takes.
                UserNameText(
                    fragment.viewModel.getString(StringKey.GREETINGS_TEXT, userName).toString()
                )
            }

            DashboardIdentifier.MARKET_UPDATE.value -> {
                // onGloballyPositioned reports this column's layout coordinates whenever its
                // position changes, for example while the dashboard scrolls.
                Column(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold))
                        .onGloballyPositioned(
                            remember(scrollState) {
                                // remember keyed on scrollState keeps one callback instance across
                                // recompositions and rebuilds it only when a different ScrollState
                                // is passed. The callback gets the visibility flag as a
                                // MutableState, so it can change it from the layout pass.
                                DashBoardComposeFragmentDashBoardScreenClosure1x1x1x1x1(
                                    scrollState, isMarketUpdateVisible
                                )
                            }
                        )
                ) {
                    Spacer(
                        modifier = Modifier.height(
                            dimensionResource(R.dimen.sz_spacing_warm)
                        )
                    )
                    // The config's headerTitle wins when it is set. Only a null title falls back
                    // to the localized market-update label.
                    HeadingBoldExtraSmallUpdateTitle(
                        Modifier,
                        element.headerTitle ?: fragment.viewModel.getString(
                            StringKey.TODAY_MARKET_UPDATE_LABEL
                        ).toString()
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sz_spacing_bitterCold)))
                    // The flag works against the usual reading: when isMarketUpdateVisible is true
                    // the fixed emptyLayoutDate is shown, and when it is false the live
                    // marketLayoutData is shown. Reading the flag here recomposes the layout each
                    // time the positioning callback changes it.
                    MarketLayout(
                        data = if (!isMarketUpdateVisible.value) {
                            marketLayoutData.value
                        } else emptyLayoutDate
                    )
                }
            }

            // The portfolio card shows a tag strip and then either the order view or the holdings
            // view, chosen by the selected tag.
            DashboardIdentifier.YOUR_PORTFOLIO.value -> {
                Column(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold))
                ) {
                    Spacer(
                        modifier = Modifier.height(
                            dimensionResource(R.dimen.sz_spacing_warm)
                        )
                    )
                    // Unlike the market header, this title gets extra top padding on top of the
                    // spacer before it.
                    HeadingBoldExtraSmallUpdateTitle(
                        Modifier.padding(top = dimensionResource(R.dimen.sz_spacing_bitterCold)),
                        element.headerTitle ?: fragment.viewModel.getString(
                            StringKey.DASHBOARD_YOUR_PORTFOLIO_LABEL
                        ).toString()
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sz_spacing_bitterCold)))
                    // Tag taps go to a handler built from the fragment. The selected tag state is
                    // read below and picks the card's content.
                    TagGroup(
                        tagList.value,
                        DashBoardComposeFragmentDashBoardScreenClosure1x1x1x3x1(fragment)
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sz_spacing_bitterCold)))
                    // The border and the background use the same rounded shape, so the stroke
                    // follows the filled corners.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(
                                1.dp,
                                colorResource(R.color.sz_colour_stroke_default),
                                shape = RoundedCornerShape(
                                    dimensionResource(R.dimen.sz_spacing_glacial)
                                )
                            )
                            .background(
                                color = colorResource(R.color.sz_colour_surface_background),
                                shape = RoundedCornerShape(
                                    dimensionResource(R.dimen.sz_spacing_glacial)
                                )
                            )
                    ) {
                        // Nothing is drawn inside the card when no tag is selected or when the
                        // selected tag has an empty name. The outlined box still takes its place.
                        selectedTag.value?.let { selectedTag ->
                            if (selectedTag.name.isNotEmpty()) {
                                // A tag with id 1 shows the order section, and any other id shows
                                // holdings.
                                if (selectedTag.id == 1) {
                                    // Orders are filtered before getOrderData builds the rows.
                                    // Each status is uppercased with Locale.ROOT, so the
                                    // comparison does not depend on the device language, and
                                    // orders equal to OrderStatus.GTDTBLOCKED.value are dropped.
                                    // The amount comes from totalOrders on its own, not from the
                                    // size of the filtered list.
                                    OrderSection(
                                        title = fragment.viewModel.selectedDashboardPortfolioTitle.get().toString(),
                                        amount = totalOrders.value.toString(),
                                        data = fragment.viewModel.getOrderData(
                                            currentOrderBookListData.value.orderBookListData.filter { it.orderStatus.uppercase(
                                                Locale.ROOT) != OrderStatus.GTDTBLOCKED.value }
                                        ),
                                        onItemClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x3x2x1x2(
                                            selectedTag,
                                            fragment
                                        ),
                                        onTabClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x3x2x1x3(
                                            selectedTag,
                                            fragment
                                        )
                                    )
                                } else {
                                    // A null currentHoldingValue is shown as 0.0 after rupee
                                    // formatting. The shimmer and the no-data image are driven by
                                    // their own states, separate from the row data getHoldingData
                                    // returns.
                                    HoldingSection(
                                        title = fragment.viewModel.selectedDashboardPortfolioTitle.get().toString(),
                                        amount = formatAndRoundWithRupeeSymbol(
                                            fragment.viewModel.currentHoldingValue.get() ?: 0.0
                                        ),
                                        imageResource = painterResource(R.drawable.ic_pledge_info),
                                        data = fragment.viewModel.getHoldingData(),
                                        onItemClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x3x2x1x4(
                                            selectedTag,
                                            fragment
                                        ),
                                        showShimmer = showShimmerForHoldings.value,
                                        isNoDataImageVisible = holdingErrorState.value,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The position-book row has no header, and a null element title becomes an empty
            // label.
            DashboardIdentifier.GO_TO_POSITION.value -> {
                Column(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold))
                ) {
                    Spacer(
                        modifier = Modifier.height(
                            dimensionResource(R.dimen.sz_spacing_warm)
                        )
                    )
                    DashBoardPositionBook(
                        positionBookText = element.title ?: "",
                        positionBookImage = R.drawable.dashboard_position_book_img,
                        positionBookColor = R.color.sz_colour_action_secondary,
                        endImage = R.drawable.arrow_right,
                        endImageColorTint = R.color.sz_colour_action_secondary,
                        onItemClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x4x1(fragment)
                    )
                }
            }

            // The fund card shows the combined margin and also the equity and commodity parts on
            // their own.
            DashboardIdentifier.FUNDS_BALANCE.value -> {
                Column(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold))
                ) {
                    Spacer(
                        modifier = Modifier.height(
                            dimensionResource(R.dimen.sz_spacing_warm)
                        )
                    )
                    // Each limit's currentMarginAvailable string is converted with
                    // convertStringToDouble, and a missing limit or missing field counts as 0.0.
                    // For example, equity converting to 1500.5 with null commodity limits gives a
                    // total of 1500.5, and that sum is what formatAndRoundWithRupeeSymbol formats.
                    // The two parts are passed unformatted as doubles.
                    FundBalanceSection(
                        title = element.headerTitle
                            ?: fragment.viewModel.getString(StringKey.FUND_BALANCE_LABEL).toString(),
                        fundMessage = fragment.viewModel.getString(StringKey.AVAILABLE_MARGIN_LABEL).toString(),
                        onCommodityActiveNowClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x5x1(fragment),
                        openEquityFund = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x5x2(fragment),
                        fundAmount = formatAndRoundWithRupeeSymbol(
                            (equityLimitData.value?.currentMarginAvailable?.convertStringToDouble()
                                ?: 0.0) + (commodityLimitData.value?.currentMarginAvailable?.convertStringToDouble()
                                ?: 0.0)
                        ),
                        equityFund = equityLimitData.value?.currentMarginAvailable?.convertStringToDouble()
                            ?: 0.0,
                        commoditiesFund = commodityLimitData.value?.currentMarginAvailable?.convertStringToDouble()
                            ?: 0.0,
                        isCommoditiesActiveNowVisible = isCommodityActiveNow.value,
                        isLimitApiFailed = limitApiError.value
                    )
                }
            }

            // Investment tools list the element's own layout entries, and a null layout gives an
            // empty list.
            DashboardIdentifier.INVESTMENT_IDEA.value -> {
                Column(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold))
                ) {
                    Spacer(
                        modifier = Modifier.height(
                            dimensionResource(R.dimen.sz_spacing_warm)
                        )
                    )
                    // isSystemInDarkTheme is read during composition, so the tools redraw for the
                    // current theme. The click handler gets the element so it can act on the
                    // tapped entry's config.
                    InvestmentTools(
                        title = element.headerTitle ?: "",
                        investmentToolsList = element.layout ?: emptyList(),
                        isDarkMode = isSystemInDarkTheme(),
                        onItemClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x6x1(element, fragment)
                    )
                }
            }

            // The screener section combines a tab strip, a preview list and a view-more action.
            DashboardIdentifier.SCREENERS.value -> {
                Column(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold))
                ) {
                    Spacer(
                        modifier = Modifier.height(
                            dimensionResource(R.dimen.sz_spacing_warm)
                        )
                    )
                    // currentPosition must be non-null when this branch runs, or the !! throws.
                    // tabData is copied into a new ArrayList for the list parameter. Only the
                    // first three screeners are previewed, and fewer are shown when the list is
                    // shorter. A null source becomes a default SourceScreenType built with false
                    // and an empty string. Tab selection goes through the shared view model's
                    // listener, not through this fragment's view model.
                    ScreenerSection(
                        modifier = Modifier.fillMaxWidth(),
                        title = element.headerTitle
                            ?: fragment.viewModel.getString(StringKey.SCREENERS_SCREENERS_TAB).toString(),
                        defaultIndicators = defaultIndicators.value ?: "",
                        list = ArrayList(tabData.value),
                        onItemSelected = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x7x1(tabData, fragment),
                        currentPosition = currentPosition.value!!,
                        onTabSelectListener = fragment.sharedViewModel.screenerTabSelectListener,
                        sourceTrendLyne = source.value ?: SourceScreenType(false, ""),
                        screenerListData = screenersList.value.take(3),
                        isDarkTheme = isSystemInDarkTheme(),
                        screenerIsSectionDataEmpty = screenerSectionEmpty.value,
                        onViewMoreClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x7x2(fragment),
                        onItemClicked = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x7x3(fragment)
                    )
                }
            }

            // The banner column has no horizontal padding, unlike most sections, so it runs edge
            // to edge.
            DashboardIdentifier.YOUNIQUE_BANNER.value -> {
                Column(
                    modifier = Modifier
                ) {
                    Spacer(
                        modifier = Modifier.height(
                            dimensionResource(R.dimen.sz_spacing_warm)
                        )
                    )
                    // The image and the background colour each pick the dark or light variant from
                    // the system theme. A missing imageUrl passes a null image, and a missing
                    // colour passes an empty string.
                    DashboardYouNIQUEBanner(
                        modifier = Modifier,
                        title = element.title ?: "",
                        bannerImage = if (isSystemInDarkTheme()) {
                            element.imageUrl?.dark
                        } else {
                            element.imageUrl?.light
                        },
                        bgColor = if (isSystemInDarkTheme()) {
                            element.darkBgColor ?: ""
                        } else {
                            element.lightBgColor ?: ""
                        },
                        buttonText = element.ctaTitle ?: "",
                        onButtonClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x8x1(element, fragment)
                    )
                }
            }

            // The investor section shows the element's layout entries, or an empty list when they
            // are null. The handler is built from both the element and the fragment.
            DashboardIdentifier.INVESTOR_DASHBOARD.value -> {
                Column(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold))
                ) {
                    Spacer(
                        modifier = Modifier.height(
                            dimensionResource(R.dimen.sz_spacing_warm)
                        )
                    )
                    DashboardSuperStarSection(
                        modifier = Modifier,
                        list = element.layout ?: emptyList(),
                        onItemClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x9x1(element, fragment)
                    )
                }
            }

            // The feedback card, like the banner, has no horizontal padding.
            DashboardIdentifier.TALLY_FEEDBACK.value -> {
                Column(
                    modifier = Modifier
                ) {
                    Spacer(
                        modifier = Modifier.height(
                            dimensionResource(R.dimen.sz_spacing_warm)
                        )
                    )
                    // The banner address is chosen from two fixed strings by the system theme. The
                    // heading, subheading and button text come from view model string keys, and
                    // the button is always enabled.
                    DashboardFeedBackSection(
                        modifier = Modifier.fillMaxWidth(),
                        banner = if (isSystemInDarkTheme()) {
                            "https://assets.example/GALAXY/ICONS/INVESTMENT_IDEAS_DASHBOARD/Feedback_dark.png"
                        } else {
                            "https://assets.example/GALAXY/ICONS/INVESTMENT_IDEAS_DASHBOARD/Feedback_light.png"
                        },
                        bannerHeading = fragment.viewModel.getString(StringKey.DASHBOARD_TALLY_FORM_TITLE_LABEL).toString(),
                        textHeaderColor = R.color.sz_colour_action_primary,
                        bannerSubHeading = fragment.viewModel.getString(StringKey.DASHBOARD_TALLY_FORM_SUBTITLE_LABEL).toString(),
                        buttonText = fragment.viewModel.getString(StringKey.DASHBOARD_TALLY_FORM_BUTTON_TEXT).toString(),
                        isButtonEnabled = true,
                        onButtonClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x10x1(fragment)
                    )
                }
            }

            // The news section reads from the paging items handed in from outside and does not
            // load any of its own.
            DashboardIdentifier.NEWS.value -> {
                Column(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold))
                ) {
                    Spacer(
                        modifier = Modifier.height(
                            dimensionResource(R.dimen.sz_spacing_warm)
                        )
                    )
                    // pagingItems is declared as LazyPagingItems<Any> and is viewed here as
                    // LazyPagingItems<StockNews>. The view-model string under SOURCE_TRENDLYNE is
                    // passed as sourceTrendLyne. newsDataEmpty comes from its own state, not from
                    // the paging items.
                    NewsSection(
                        title = element.headerTitle ?: fragment.viewModel.getString(
                            StringKey.DASHBOARD_NEWS_EXPANDED_TITLE
                        ).toString(),
                        sourceTrendLyne = fragment.viewModel.getString(StringKey.SOURCE_TRENDLYNE).toString(),
                        pagingItems = pagingItems as LazyPagingItems<StockNews>,
                        onItemClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x11x1(fragment),
                        onViewMoreClick = DashBoardComposeFragmentDashBoardScreenClosure1x1x1x11x2(fragment),
                        newsDataEmpty = isNewsSectionDataEmptyState.value
                    )
                }
            }

            // This entry only adds fixed vertical space, with no content.
            DashboardIdentifier.SPACER.value -> {
                Spacer(modifier = Modifier.height(80.dp))
            }

            else -> {
            }
        }
    }
}
