/*
 * Builds a recommendation details screen in which a collapsing toolbar shrinks and grows with the
 * scrolling of a one-column content grid, with a buy/sell bar at the bottom.
 * RecommendationDetailsUI holds the toolbar height in pixels and a nested scroll connection that
 * splits each scroll delta. An upward drag collapses the toolbar before the content moves. Any
 * downward delta left over after the content scrolls expands the toolbar again. Each new height
 * becomes a collapse progress between 0 and 1, which is animated on an Animatable that
 * ToolbarMotionLayout hands to CollapsingToolbar. Clicks from the toolbar, the bottom bar and the
 * content all go out through one onClickEvents callback as RecommendationDetailsOnClick values.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.paging.compose.LazyPagingItems
import com.syrerix.invest.R
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationLayout
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.VerticalGrid
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState

/**
 * Resolves the localized buy and sell labels and turns the single callback into three lambdas,
 * each sending one fixed event. Every lambda is remembered with onClickEvents as its key, so
 * BuySellBottomBar gets the same instances across recompositions until the callback itself
 * changes.
 */
@Composable
fun BottomBar(
    modifier: Modifier = Modifier,
    fabExpanded: State<Boolean>,
    onClickEvents: (RecommendationDetailsOnClick) -> Unit
) {
    // rememberUpdatedState keeps one holder and updates its value on each recomposition, so the
    // delegate always reads the string resolved last.
    val buyTitle by rememberUpdatedState(getStringResource(stringKey = StringKey.QUOTE_ACTION_BUY))
    val sellTitle by rememberUpdatedState(getStringResource(stringKey = StringKey.QUOTE_ACTION_SELL))

    // Keeps the State instance from the first composition and reads its value through the
    // delegate, so changes to that state's value still recompose this bar.
    val fabBtnExpanded by remember { fabExpanded }
    val fabBtnEvent = remember(onClickEvents) { {onClickEvents(RecommendationDetailsOnClick.OnFabBtnClick)} }
    val buyMoreEvent = remember(onClickEvents) {{onClickEvents(RecommendationDetailsOnClick.OnBuyMore)}}
    val sellMoreEvent = remember(onClickEvents) {{onClickEvents(RecommendationDetailsOnClick.OnSellMore)}}
    BuySellBottomBar(
        modifier,
        buyText = buyTitle,
        sellText= sellTitle,
        fabExpanded =fabBtnExpanded,
        onFabBtnClicked =fabBtnEvent,
        buyMoreOnClick =buyMoreEvent,
        sellMoreOnClick =sellMoreEvent
    )
}

/**
 * Seeds toolbar data with fixed sample values and then rewrites priceValue in a loop. callType
 * takes the string value of TransactionType.BUY.
 */
@Preview(name = "Health Insurance",
    showBackground = true)
@Composable
fun PreviewToolBarLazyExampleDsl() {
    val shouldLoop = remember { mutableStateOf(value = true) }
    val counter = remember { mutableIntStateOf(0) }
    var state by remember {
        mutableStateOf(
            CustomCollapseToolBarData(
                priceValue = "1",
                changePriceValue = "19.00 (10%)",
                scripFluctuation = PriceFluctuation.NEUTRAL,
                isBookmarked = false,
                callStatus = "callStatus",
                marketCap = "marketCap",
                callSentTime = "marketCap",
                marketCategory = "marketCategory",
                callType = TransactionType.BUY.value,
                symbol = "TATA",
            )
        )
    }
    // The key is the remembered MutableState object, which stays the same instance, so the effect
    // starts once and is not restarted. The loop checks shouldLoop.value before each pass and ends
    // once that value is false.
    LaunchedEffect(key1 = shouldLoop) {
        // Bumps the id every half second while looping is enabled
        while (shouldLoop.value) {
            counter.value = counter.value + 1
            // copy keeps every other field and replaces only priceValue with the counter's text,
            // giving "1", "2", "3" and so on.
            state = state.copy(priceValue = counter.value.toString())
            delay(5_00)
        }
    }
}

/**
 * Lays out the toolbar above a scrollable grid of layout sections inside a Scaffold with a bottom
 * bar and an optional floating button. The toolbar height is changed only by the nested scroll
 * connection, and it drives the progress animation that the toolbar reads.
 */
@Composable
fun RecommendationDetailsUI(
    entry: RecommendationEntry?,
    isReports: MutableState<Boolean>,
    targetIndicatorData: State<TargetIndicatorData>,
    state: State<CustomCollapseToolBarData>,
    researchCallsItems: State<List<RecommendationEntry>>,
    mutualFundList: State<List<MutualFundAllocationListResponse>>,
    layoutList: State<List<RecommendationLayout>>,
    rationaleOfStockListForCarousel: List<RationaleViewState>,
    category: String,
    subCategory: String,
    rationaleOfStockVisibility: Boolean,
    reportsVisibility: Boolean,
    newsVisibility: Boolean,
    reportsList: List<RecommendationsReportsData>,
    fabExpanded: State<Boolean>,
    newsState: LazyPagingItems<StockNews>,
    onClickEvents: (RecommendationDetailsOnClick) -> Unit,
    fabButtonGroup: @Composable () -> Unit = { },
) {

    // The heights come from dimension resources in dp, but scroll offsets arrive in pixels, so
    // both are converted with the current density before any comparison.
    val maxHeightDp = dimensionResource(R.dimen.dimen_250_dp)
    val minHeightDp = dimensionResource(R.dimen.dimen_50_dp)


    val maxHeight = with(LocalDensity.current) { maxHeightDp.toPx() }
    val minHeight = with(LocalDensity.current) { minHeightDp.toPx() }

    // Starts fully expanded. This matches the Animatable's initial value of 0f, because a height
    // equal to maxHeight maps to progress 0.
    var toolbarHeight by remember { mutableStateOf(maxHeight) }

    val progress = remember { Animatable(initialValue = 0f) }
    val coroutineScope = rememberCoroutineScope()

    val listState = rememberScrollState()
    // Keyed on listState. The object writes toolbarHeight through its delegate and launches
    // progress animations in coroutineScope.
    val nestedConnection = remember(listState) {
        object : NestedScrollConnection {

            // Resizes the toolbar within [minHeight, maxHeight] and returns the part of the scroll it used
            private fun consume(available: Offset): Offset {
                val previousToolbarHeight = toolbarHeight

                // Worked example with maxHeight 750 and minHeight 150. At height 700 with
                // available.y of +100, the sum 800 exceeds 750, so the height is set to 750 and
                // only y = 50 is reported as consumed. At height 700 with available.y of -600, the
                // sum 100 is below 150, so the height clamps to 150 and y = -550 is consumed,
                // leaving -50 for the content.
                val a1 = when {
                    previousToolbarHeight + available.y > maxHeight -> {
                        onUpdateValues(maxHeight)
                        Offset(x = 0f, y = maxHeight - previousToolbarHeight)
                    }
                    previousToolbarHeight + available.y < minHeight -> {
                        onUpdateValues(minHeight)
                        Offset(x = 0f, y = minHeight - previousToolbarHeight)
                    }
                    else -> {
                        // Here toolbarHeight still equals previousToolbarHeight, and the whole
                        // delta fits within the bounds, so all of it is consumed.
                        onUpdateValues(toolbarHeight + available.y)
                        Offset(x = 0f, y = available.y)
                    }
                }
                return a1
            }

            /**
             * Every height change launches a new coroutine. Animatable.animateTo cancels any
             * animation already running on the same Animatable, so the progress heads toward the
             * most recent target.
             */
            private fun onUpdateValues(newToolbarHeight: Float) {
                toolbarHeight = newToolbarHeight
                val newProgress = calculateProgressGivenToolbarHeight(
                    toolbarHeight,
                    minHeight,
                    maxHeight
                )
                coroutineScope.launch {
                    animateProgress(animateValue = progress, progress = newProgress)
                }
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                // After the child has consumed its share, only a leftover downward delta (positive
                // y) re-expands the toolbar. Upward leftovers are passed on untouched.
                return if (available.y > 0f) {
                    // The returned offset tells the nested scroll system how much of the leftover
                    // delta the toolbar took, and anything not taken goes on to the parent.
                    consume(available = available)
                } else {
                    Offset.Zero
                }
            }

            /**
             * Before the column scrolls, the toolbar gets first claim on the delta, so an upward
             * drag collapses it before the content moves. Downward deltas are left for the
             * column, so nothing is taken here for them.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                return if (available.y >= 0f) {
                    Offset.Zero
                } else {
                    consume(available = available)
                }
            }

        }
    }

    val scaffoldState = rememberScaffoldState()
    // The connection is attached at the Scaffold, so deltas from the verticalScroll column inside
    // the content pass through onPreScroll and onPostScroll on their way up.
    Scaffold(
        modifier = Modifier
            .nestedScroll(
                connection = nestedConnection
            ),
        scaffoldState = scaffoldState,
        bottomBar = {
            BottomBar(
                modifier = Modifier.fillMaxWidth(),
                fabExpanded,
                onClickEvents
            )

        },
        floatingActionButton = fabButtonGroup,
        content = { contentPadding ->
            Column(
                modifier = Modifier.padding(contentPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The toolbar sits outside the scrolling grid, in the same Column. It receives
                // only the animated progress, not the pixel height.
                ToolbarMotionLayout(
                    progress = progress,
                    state = state,
                    onWatchlistClick = { onClickEvents(RecommendationDetailsOnClick.OnWatchlistClick) },
                    onBackPress = { onClickEvents(RecommendationDetailsOnClick.OnBackPress) }
                )

                // One column per row, so each item spans the full width. The item count follows
                // layoutList, and scrolling is tied to listState.
                VerticalGrid(
                    totalItemsCount = layoutList.value.size,
                    columns = 1,
                    modifier = Modifier.verticalScroll(listState),
                    itemContent = { index ->
                        RecommendationDetailsContent(index = index,
                            stateList = layoutList,
                            category = category,
                            subCategory = subCategory,
                            targetIndicatorData = targetIndicatorData,
                            rationaleOfStockVisibility = rationaleOfStockVisibility,
                            onClickEvents = onClickEvents,
                            reportsVisibility = reportsVisibility,
                            newsVisibility = newsVisibility,
                            researchCallsItems = researchCallsItems,
                            rationaleOfStockListForCarousel = rationaleOfStockListForCarousel,
                            isReports = isReports,
                            reportsList = reportsList,
                            newsState = newsState,
                            mutualFundList = mutualFundList,
                            recInfo = entry
                        )
                    }
                )
            }
        }
    )
}

/**
 * Passes its arguments through to CollapsingToolbar unchanged, with the toolbar data under the
 * name customCollapseToolBarData.
 */
@Composable
fun ToolbarMotionLayout(
    modifier: Modifier = Modifier,
    progress: Animatable<Float, AnimationVector1D>,
    state: State<CustomCollapseToolBarData>,
    onWatchlistClick: () -> Unit,
    onBackPress: () -> Unit,
) {
    CollapsingToolbar(
        modifier = modifier,
        progress = progress,
        customCollapseToolBarData = state,
        onBackPress = onBackPress,
        onWatchlistClick = onWatchlistClick
    )
}

/**
 * Animates the toolbar's collapse progress to [progress].
 */
private suspend fun animateProgress(animateValue: Animatable<Float, AnimationVector1D>, progress: Float) {
    // Uses the default animation spec and suspends until the target is reached or the animation is
    // cancelled by a newer animateTo call.
    animateValue.animateTo(progress)
}

/**
 * Maps the height linearly so that maxHeight gives 0 and minHeight gives 1. For example, with
 * bounds 150 and 750, a height of 450 gives 1 - 300 / 600 = 0.5. This needs maxHeight greater than
 * minHeight, since equal bounds make the divisor zero.
 */
private fun calculateProgressGivenToolbarHeight(
    toolbarHeight: Float,
    minHeight: Float,
    maxHeight: Float
): Float {
    return 1 - (toolbarHeight - minHeight) / (maxHeight - minHeight)
}
