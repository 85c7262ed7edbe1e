/*
 * Shows one SIP's details as a Compose screen inside a fragment and sends the user's actions back
 * to SipDetailsViewModel. onViewCreated hands the navigation argument to the view model, asks for
 * details and starts observe(), which turns each SipDetailsState into a toast or a navigation. The
 * composables read the view model's flows for the header, overview and stock list, and they set
 * sipSheet or call the modify, pause and stop methods. The order-form screens get their input
 * through the activity-scoped CreateSipOrderViewModel, which observe() fills before navigating.
 * Back navigation sets BaseActivity.refreshData to true before popping.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.domain.sip.details.StockDetails
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Subheading_SemiBold_Default
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Metadata
import com.syrerix.invest.presentation.compose.common.AslPullToRefreshComposable
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.shimmerBrush
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar
import com.syrerix.invest.presentation.compose.wrapper.VerticalGrid
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.common.SipValidity
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.landing.sip.screen.sheets.PauseSipSheetUI
import com.syrerix.invest.presentation.landing.sip.screen.sheets.StopSipSheetUI
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.ToastMessageIconType
import com.syrerix.invest.utils.DateFormatUtil
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

/**
 * The host must be a BaseActivity, because onResume and onStop cast requireActivity() to it; any
 * other host activity fails with ClassCastException.
 */
class SipDetailsFragment : Hilt_SipDetailsFragment() {

    /**
     * Scoped to this fragment, so each details screen gets its own instance; it holds the detail
     * flows, the sheet state and the refresh flag that the composables read.
     */
    internal val viewModel: SipDetailsViewModel by viewModels()

    /**
     * Shared with the order-form fragments of the same activity; observe() writes the modify or
     * restart inputs into it before navigating, so the next screen finds them already set.
     */
    internal val createSipOrderViewModel: CreateSipOrderViewModel by activityViewModels()

    /**
     * Used here only for showMessage; because it is scoped to the activity, it outlives this
     * fragment when the fragment is popped.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Set on the activity in onResume and removed in onStop. The app bar's back arrow and a
     * successful pause or unpause both go through it, so each sets BaseActivity.refreshData to
     * true before the screen is popped; a successful cancel pops directly without setting it.
     */
    internal val onBackPressListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            AppLog.d("onBackPress SipDetailsFragment: ")
            BaseActivity.refreshData.update {
                true
            }
            findNavController().popBackStack()
        }
    }

    /**
     * Typed navigation arguments, read in onViewCreated, where sipListData seeds the view model.
     */
    private val args: SipDetailsFragmentArgs by navArgs()

    /**
     * Root composable: keeps local title and menu state, builds the app bar, bottom buttons and
     * pull-to-refresh content inside a Scaffold, then adds the pause and stop sheets that
     * viewModel.sipSheet drives.
     */
    @Composable
    fun SipDetailsScreen() {

        val isActionEnabled = remember { mutableStateOf(false) }
        val subtitle = remember { mutableStateOf("") }
        val title = remember { mutableStateOf("") }
        val popupVisible = remember { mutableStateOf(false) }
        // Open state of the overflow DropdownMenu; the icon toggles it, dismissing the menu clears
        // it, and it is also handed to StopSipClick.
        val isMenuExpanded = remember { mutableStateOf(false) }
        // Whether the app bar shows its action slot; the content block sets it to true once the
        // loaded status is active.
        val menuVisibility = remember { mutableStateOf(false) }

        // Each sheet's starting value is read from viewModel.sipSheet at this call: Expanded only
        // when it already names that sheet, Hidden otherwise.
        val pauseSheetState = rememberBottomSheetState(
            if (viewModel.sipSheet.value == SipSheetType.SipPauseSheet) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
        )
        val stopSheetState = rememberBottomSheetState(
            if (viewModel.sipSheet.value == SipSheetType.StopSipSheet) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
        )

        // Keyed on sipNameSheet: when it turns true, this opens the order form in MODIFY_SIP flow
        // with TAG as the caller, then writes false back. The reset relaunches the effect with
        // false, which does nothing, and lets a later true trigger the navigation again.
        LaunchedEffect(viewModel.sipNameSheet.value) {
            if (viewModel.sipNameSheet.value) {
                val directions =
                    SipDetailsFragmentDirections.actionSipDetailsFragmentToSipOrderFormFragment(
                        SipScreenFlowType.MODIFY_SIP.value, TAG
                    )
                findNavController().safeNavigate(directions)
                viewModel.sipNameSheet.value = false
            }
        }

        // Only logs each change of menuVisibility.
        LaunchedEffect(menuVisibility.value) {
            AppLog.d("menuVisibility: ${menuVisibility.value}")
        }

        // The bottom bar reads the same isBtnEnabled state as the overflow icon and
        // pull-to-refresh, and it passes isLoading = false, so its buttons follow isBtnEnabled
        // alone; Modify calls modifySIPFlow and Pause only sets sipSheet to the pause sheet.
        Scaffold(
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding(),
            topBar = {
                AslAppBar(
                    appBarTitle = title,
                    showActionComposable = menuVisibility.value,
                    actionComposable = {
                        // The overflow icon only toggles isMenuExpanded. AslAppBar draws it only
                        // while menuVisibility is true.
                        IconButton(onClick = { isMenuExpanded.value = !isMenuExpanded.value }, enabled = viewModel.isBtnEnabled().value) {
                            Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null, tint = colorResource(R.color.sz_colour_icon_default))
                        }
                        // The menu's single item opens the stop sheet.
                        DropdownMenu(
                            expanded = isMenuExpanded.value,
                            onDismissRequest = { isMenuExpanded.value = false }
                        ) {
                            DropdownMenuItem(onClick = StopSipClick(this@SipDetailsFragment, isMenuExpanded)) {
                                Text(
                                    text = "Stop Sip",
                                    style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current)
                                )
                            }
                        }
                    },
                    onBackPressed = { onBackPressListener.onBackPress() }
                )
            },
            bottomBar = {
                val isBtnEnabled = viewModel.isBtnEnabled().value
                val sipListData = viewModel.sipDetailsViewState.collectAsStateWithLifecycle().value
                BottomButtonRow(
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = false,
                    sipListData = sipListData,
                    isBtnEnabled = isBtnEnabled,
                    negativeButtonClick = { viewModel.modifySIPFlow() },
                    positiveButtonClick = { viewModel.sipSheet.value = SipSheetType.SipPauseSheet }
                )
            }
        ) { innerPadding ->
            val coroutineScope = rememberCoroutineScope()
            // derivedStateOf inside remember makes these reads recompose only when the underlying
            // value changes; isEnabled also decides whether pull-to-refresh is allowed.
            val refreshing by remember { derivedStateOf { viewModel.refreshing.value } }
            val isEnabled by remember { derivedStateOf { viewModel.isBtnEnabled().value } }

            // Sets the refresh flag before requesting details, so the indicator shows at once;
            // within this class only onStop clears it again.
            fun refresh() = coroutineScope.launch {
                viewModel.refreshing.value = true
                viewModel.getDetails()
            }

            AslPullToRefreshComposable(
                Modifier.padding(innerPadding),
                refreshing,
                { refresh() },
                isEnabled
            ) {
                // A second lifecycle-aware collection of the same flow the bottom bar collects;
                // each emission recomposes this block.
                val sipListData = viewModel.sipDetailsViewState.collectAsStateWithLifecycle().value
                // Written on each recomposition of this block; title goes to AslAppBar as a state
                // object, so the bar picks up the new name.
                title.value = sipListData.basketName.toString()
                // Only an active SIP offers the menu; compared in upper case.
                if (sipListData.sipOrderStatus.uppercase() == SipValidity.ACTIVE.value) {
                    // Nothing in this class sets it back to false.
                    menuVisibility.value = true
                }
                // The stock list is passed as State rather than as its value, so only
                // StockDetailsView reads it; retrying from the error text calls getDetails without
                // setting refreshing.
                SipDetailsUI(
                    sipListData = sipListData,
                    sipStockDetailsList = viewModel.sipStockDetailsListViewState.collectAsStateWithLifecycle(),
                    onRefreshClicked = { viewModel.getDetails() }
                )
            }
        }

        // The sheet texts are looked up during composition and handed to the pause sheet
        // composable.
        val pauseSipTitle = getStringResource(StringKey.SIP_PAUSE_SIP_TITLE)
        val pauseSipMessage = getStringResource(StringKey.SIP_PAUSE_SIP_MSG)
        val noDiscardAction = getStringResource(StringKey.SIP_NO_DISCARD_ACTION)
        val yesPauseAction = getStringResource(StringKey.SIP_YES_PAUSE_ACTION)
        // Pause sheet callbacks: the first handles the discard action and the second the confirm
        // action; both log under Order_SIP_Pause_SIP and reset sipSheet to None, and only the
        // confirm action then calls pauseSip.
        PauseSipSheetUI(
            Modifier
                .navigationBarsPadding()
                .imePadding(),
            pauseSheetState,
            pauseSipTitle,
            pauseSipMessage,
            noDiscardAction,
            yesPauseAction,
            {
                AnalyticsHelper.sendSIPModuleEvent(
                    action = getStringResource(StringKey.SIP_NO_DISCARD_ACTION),
                    screenName = "Order_SIP_Pause_SIP",
                )
                viewModel.sipSheet.value = SipSheetType.None
            },
            {
                AnalyticsHelper.sendSIPModuleEvent(
                    action = getStringResource(StringKey.SIP_YES_PAUSE_ACTION),
                    screenName = "Order_SIP_Pause_SIP",
                )
                viewModel.sipSheet.value = SipSheetType.None
                viewModel.pauseSip()
            }
        )

        // Works like the pause sheet: discard only resets sipSheet, while confirm resets it and
        // calls stopSip; both send a SIP module event under Order_SIP_Stop_SIP.
        StopSipSheetUI(
            Modifier
                .navigationBarsPadding()
                .imePadding(),
            stopSheetState,
            getStringResource(StringKey.SIP_STOP_SIP_TITLE),
            getStringResource(StringKey.SIP_STOP_SIP_MSG),
            getStringResource(StringKey.SIP_NO_DISCARD_ACTION),
            getStringResource(StringKey.SIP_YES_STOP_ACTION),
            {
                AnalyticsHelper.sendSIPModuleEvent(
                    action = getStringResource(StringKey.SIP_NO_DISCARD_ACTION),
                    screenName = "Order_SIP_Stop_SIP",
                )
                viewModel.sipSheet.value = SipSheetType.None
            },
            {
                AnalyticsHelper.sendSIPModuleEvent(
                    action = getStringResource(StringKey.SIP_YES_STOP_ACTION),
                    screenName = "Order_SIP_Stop_SIP",
                )
                viewModel.sipSheet.value = SipSheetType.None
                viewModel.stopSip()
            }
        )
    }

    /**
     * Stacks the header, overview and stock list in a scrollable ConstraintLayout; each is pinned
     * below the previous one and stretched between the parent's edges. isLoading drives the
     * shimmer on the header and overview, while the stock list takes its own loading state from
     * sipStockDetailsList.
     */
    @Composable
    fun SipDetailsUI(
        modifier: Modifier = Modifier,
        sipListData: SipListData,
        isLoading: Boolean = false,
        isBtnEnabled: Boolean = false,
        sipStockDetailsList: State<ApiState<List<StockDetails>>>,
        onRefreshClicked: () -> Unit,
    ) {
        val isExpanded = remember { mutableStateOf(false) }
        // Used by the overview's copy icon; the copied text is the reference number exactly as
        // displayed.
        val clipboardManager = LocalClipboardManager.current

        Box {
            ConstraintLayout(
                modifier = modifier
                    .wrapContentHeight()
                    .verticalScroll(rememberScrollState(), true)
            ) {
                val (header, overView, stockDetails) = createRefs()

                Box(
                    modifier = Modifier.constrainAs(header) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                ) {
                    HeaderView(sipListData, isLoading)
                }

                OverView(
                    modifier = Modifier.constrainAs(overView) {
                        top.linkTo(header.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    sipListData = sipListData,
                    isLoading = isLoading,
                    onCopyBtnClicked = { clipboardManager.setText(AnnotatedString(it)) }
                )

                StockDetailsView(
                    modifier = Modifier.constrainAs(stockDetails) {
                        top.linkTo(overView.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    sipListData = sipListData,
                    sipStockDetailsList = sipStockDetailsList,
                    onRefreshClicked = onRefreshClicked
                )
            }
        }
    }

    /**
     * Puts the basket name at the top start and the order status at the top end, each with a
     * shimmer background while isLoading is true; the status is shown as received, not
     * upper-cased.
     */
    @Composable
    private fun HeaderView(sipListData: SipListData, isLoading: Boolean) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (name, status) = createRefs()

            Text(
                text = sipListData.basketName.toString(),
                modifier = Modifier
                    .constrainAs(name) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .background(shimmerBrush(isLoading)),
                style = TextStyle.SZ_Typo_Subheading_SemiBold_Default(LocalContext.current)
            )

            Text(
                text = sipListData.sipOrderStatus.toString(),
                modifier = Modifier
                    .constrainAs(status) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .background(shimmerBrush(isLoading)),
                style = TextStyle.SZ_Typo_Support_Regular_Metadata(LocalContext.current)
            )
        }
    }

    /**
     * Draws the OVERVIEW heading over a bordered card of six label/value rows. The first row pads
     * only below, the last only above and the middle rows on both sides, so every gap between rows
     * is two paddings and the card's own padding forms the outer margin. Only the reference-number
     * row has an icon, and it passes its displayed value to onCopyBtnClicked.
     */
    @Composable
    private fun OverView(
        modifier: Modifier = Modifier,
        sipListData: SipListData,
        isLoading: Boolean,
        onCopyBtnClicked: (String) -> Unit
    ) {
        Column(modifier = modifier) {
            Text(
                text = "OVERVIEW",
                style = TextStyle.SZ_Typo_Subheading_SemiBold_Default(LocalContext.current)
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.sz_radius_glacial))
                    .border(
                        dimensionResource(R.dimen.dimen_1_dp),
                        colorResource(R.color.sz_colour_stroke_default),
                        RoundedCornerShape(dimensionResource(R.dimen.sz_spacing_bitterCold))
                    )
                    .padding(dimensionResource(R.dimen.sz_spacing_bitterCold))
            ) {
                // The copy icon hands back this row's value string, which is sipReferenceNumber
                // after toString().
                SipDetailsRowItem(
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.sz_radius_glacial)),
                    title = getStringResource(StringKey.SIP_REFERENCE_ID).uppercase(),
                    value = sipListData.sipReferenceNumber.toString(),
                    endIcon = painterResource(R.drawable.ic_copy_line),
                    valueShimmer = isLoading,
                    onClickListener = { onCopyBtnClicked(it) }
                )

                // The creation, start and end rows each pass their date as text to
                // DateFormatUtil.toDate with formatOrdinal off and expectedFormat dd/MM/yyyy.
                SipDetailsRowItem(
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.sz_radius_glacial)),
                    title = getStringResource(StringKey.SIP_CREATION_DATE).uppercase(),
                    value = DateFormatUtil.toDate(
                        sipListData.sipCreateDate.toString(),
                        formatOrdinal = false,
                        expectedFormat = "dd/MM/yyyy"
                    ),
                    valueShimmer = isLoading
                )

                SipDetailsRowItem(
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.sz_radius_glacial)),
                    title = getStringResource(StringKey.FREQUENCY_LABEL).uppercase(),
                    value = sipListData.sipFrequency.toString(),
                    valueShimmer = isLoading
                )

                SipDetailsRowItem(
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.sz_radius_glacial)),
                    title = getStringResource(StringKey.SIP_START_DATE).uppercase(),
                    value = DateFormatUtil.toDate(
                        sipListData.sipStartDate.toString(),
                        formatOrdinal = false,
                        expectedFormat = "dd/MM/yyyy"
                    ),
                    valueShimmer = isLoading
                )

                SipDetailsRowItem(
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.sz_radius_glacial)),
                    title = getStringResource(StringKey.SIP_END_DATE).uppercase(),
                    value = DateFormatUtil.toDate(
                        sipListData.sipEndDate.toString(),
                        formatOrdinal = false,
                        expectedFormat = "dd/MM/yyyy"
                    ),
                    valueShimmer = isLoading
                )

                // Unlike the other labels, this one keeps the casing of the string resource; the
                // value ends in " Months " with a trailing space, so a duration of 12 shows as "12
                // Months ".
                SipDetailsRowItem(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.sz_radius_glacial)),
                    title = getStringResource(StringKey.SIP_DURATION),
                    value = "${sipListData.sipDuration} Months ",
                    valueShimmer = isLoading
                )
            }
        }
    }

    /**
     * Shows a bordered card with the stock count and SIP type heading, a divider, and a body
     * chosen by the ApiState: one row per stock on Success, five shimmer rows on Loading, the
     * error text on Error, and nothing for Idle or any other state.
     */
    @Composable
    private fun StockDetailsView(
        modifier: Modifier = Modifier,
        sipListData: SipListData,
        sipStockDetailsList: State<ApiState<List<StockDetails>>>,
        onRefreshClicked: () -> Unit
    ) {
        // Starts at 0 and is written only on Success, so the heading reads "Stocks (0)" until the
        // first list arrives and keeps the last count while a later load is pending or has failed.
        val stockCount = remember { mutableStateOf(0) }
        // Written before the heading reads it, so the heading matches the list: 3 stocks show "Stocks (3)".
        (sipStockDetailsList.value as? ApiState.Success)?.let { stockCount.value = it.data.size }

        Column(
            modifier = modifier
                .border(
                    dimensionResource(R.dimen.dimen_1_dp),
                    colorResource(R.color.sz_colour_stroke_default),
                    RoundedCornerShape(dimensionResource(R.dimen.sz_spacing_bitterCold))
                )
                .padding(dimensionResource(R.dimen.sz_spacing_bitterCold))
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "Stocks (${stockCount.value})",
                    modifier = Modifier,
                    style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
                )
                // Any sipType that SipType.fromValue does not map to QUANTITY, unknown values
                // included, is labelled AMOUNT; the stock rows use the same test to choose between
                // quantity and amount.
                Text(
                    text = if (SipType.fromValue(sipListData.sipType) == SipType.QUANTITY) "QUANTITY" else "AMOUNT",
                    textAlign = TextAlign.End,
                    style = TextStyle.SZ_Typo_Support_Regular_Metadata(LocalContext.current)
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.sz_spacing_bitterCold))
                    .height(dimensionResource(R.dimen.dimen_1_dp)),
                color = colorResource(R.color.sz_colour_stroke_default)
            )

            // Tapping the error text retries loading the stock list
            @Composable
            fun ErrorView(error: Any?) {
                // error is Any?, so a null error shows the text "null"; the tap handler is
                // getDetails, which does not set the pull-to-refresh flag.
                Text(
                    text = error.toString(),
                    modifier = Modifier.noRippleClick(onRefreshClicked),
                    style = TextStyle.SZ_Typo_Support_Regular_Metadata(LocalContext.current)
                )
            }

            // Shimmer placeholder rows while the stock list loads
            @Composable
            fun LoadingView() {
                // Five placeholder rows with empty text and both shimmers on, so each title takes
                // the 69 dp shimmer width and each value 30 dp.
                VerticalGrid(5, 1) { _ ->
                    SipDetailsRowItem(
                        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.sz_radius_glacial)),
                        title = "",
                        value = "",
                        titleShimmer = true,
                        valueShimmer = true
                    )
                }
            }

            // Binding the value once lets the smart cast hold in each branch.
            when (val sipStockDetailsListValue = sipStockDetailsList.value) {
                is ApiState.Success -> {
                    val list = sipStockDetailsListValue.data
                    // One row per index of the list; for a QUANTITY SIP the value is the formatted
                    // quantity, otherwise the amount rounded and shown with a rupee symbol.
                    VerticalGrid(list.size, 1) { index ->
                        SipDetailsRowItem(
                            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.sz_radius_glacial)),
                            title = list[index].stockName.toString(),
                            value = if (SipType.fromValue(sipListData.sipType) == SipType.QUANTITY) com.syrerix.invest.utils.formatNumber(
                                list[index].quantity
                            ) else formatAndRoundWithRupeeSymbol(list[index].amount),
                            titleShimmer = false,
                            valueShimmer = false
                        )
                    }
                }

                is ApiState.Idle -> {
                }

                is ApiState.Error -> {
                    ErrorView(sipStockDetailsListValue.error)
                }

                // Matched by equality with the single Loading value rather than by a type check.
                ApiState.Loading -> {
                    LoadingView()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Lays out Modify and Pause side by side; each button is linked to the other and stretched
     * with fillToConstraints, so the two share the row's width. Both are enabled only when
     * isBtnEnabled is true and isLoading is false.
     */
    @Composable
    private fun BottomButtonRow(
        modifier: Modifier = Modifier,
        isLoading: Boolean,
        sipListData: SipListData,
        isBtnEnabled: Boolean,
        negativeButtonClick: () -> Unit,
        positiveButtonClick: () -> Unit
    ) {
        ConstraintLayout(
            modifier = modifier
                .background(colorResource(R.color.sz_colour_surface_primary))
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.sz_spacing_bitterCold))
        ) {
            val (negativeButton, positiveButton) = createRefs()

            OutlinedButton(
                onClick = negativeButtonClick,
                enabled = isBtnEnabled && !isLoading,
                modifier = Modifier.constrainAs(negativeButton) {
                    start.linkTo(parent.start)
                    end.linkTo(positiveButton.start)
                    width = Dimension.fillToConstraints
                }
            ) {
                Text(text = getStringResource(StringKey.MODIFY_SIP))
            }

            Button(
                onClick = positiveButtonClick,
                enabled = isBtnEnabled && !isLoading,
                modifier = Modifier.constrainAs(positiveButton) {
                    start.linkTo(negativeButton.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            ) {
                Text(text = getStringResource(StringKey.PAUSE_SIP))
            }
        }
    }

    /**
     * A label on the left, and on the right a value that may be followed by an icon. With
     * titleShimmer on, the title gets a fixed 69 dp width and a shimmer background; with
     * valueShimmer on, the value gets a fixed 30 dp width and the icon is hidden. Tapping the icon
     * passes the row's value to onClickListener, which does nothing by default.
     */
    @Composable
    fun SipDetailsRowItem(
        modifier: Modifier = Modifier,
        title: String,
        value: String,
        endIcon: Painter? = null,
        titleShimmer: Boolean = false,
        valueShimmer: Boolean = false,
        onClickListener: (String) -> Unit = {}
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = title,
                modifier = if (titleShimmer) Modifier.then(
                    Modifier
                        .width(69.dp)
                        .background(shimmerBrush(valueShimmer))
                ) else Modifier,
                style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current)
            )

            Row {
                Text(
                    text = value,
                    modifier = if (valueShimmer) Modifier.then(
                        Modifier
                            .width(30.dp)
                            .background(shimmerBrush(valueShimmer))
                    ) else Modifier,
                    textAlign = TextAlign.End,
                    style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
                )

                if (endIcon != null && !valueShimmer) {
                    Image(
                        painter = endIcon,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 5.dp)
                            .noRippleClick { onClickListener(value) }
                    )
                }
            }
        }
    }

    /**
     * Renders the screen body with a fixed active Quantity SIP and an Idle stock list, so the
     * stock card shows "Stocks (0)" with an empty body.
     */
    @Preview
    @Composable
    fun PreviewSipDetailsUI() {
        AppTheme {
            val data = SipListData(
                20240703000056,
                "mySip222339",
                "Daily",
                1,
                "2024-08-03T18:30:00Z",
                "2024-07-04T18:30:00Z",
                sipType = "Quantity",
                sipCreateDate = "2024-07-04T06:30:24Z",
                sipOrderStatus = "Active",
                approxValue = 0.0,
                quantity = 0,
            )
            SipDetailsUI(
                sipListData = data,
                isLoading = false,
                sipStockDetailsList = remember { derivedStateOf { ApiState.Idle } },
                onRefreshClicked = {

                },
            )
        }
    }

    /**
     * Shows the bottom buttons disabled, because isLoading is true and isBtnEnabled is false.
     */
    @Preview
    @Composable
    fun PreviewBottomButtonRow() {
        AppTheme {
            val viewModel: SipDetailsViewModel by viewModels()
            val data = SipListData(
                20240703000056,
                "mySip222339",
                "Daily",
                1,
                "2024-08-03T18:30:00Z",
                "2024-07-04T18:30:00Z",
                sipType = "Quantity",
                sipCreateDate = "2024-07-04T06:30:24Z",
                sipOrderStatus = "Active",
                approxValue = 0.0,
                quantity = 0,
                dueDate = "2024-07-04T06:30:24Z",
            )
            BottomButtonRow(
                isLoading = true,
                sipListData = data,
                isBtnEnabled = false,
                negativeButtonClick = {

                },
                positiveButtonClick = {

                }
            )
        }
    }

    /**
     * Inflates the fragment layout and hosts the Compose screen in its ComposeView.
     * DisposeOnViewTreeLifecycleDestroyed ties the composition to the view tree's lifecycle owner,
     * so the composition is disposed when the fragment's view is destroyed rather than when it is
     * merely detached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_sip_details, container, false)
        val composableView = view.findViewById<ComposeView>(R.id.compose_view)

        composableView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composableView.setContent {
            AppTheme {
                SipDetailsScreen()
            }
        }

        return view
    }

    /**
     * Takes over back handling and hides the activity's action bar while this screen is in the
     * foreground; onStop undoes both.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        // Clears the refresh flag so that no pull-to-refresh indicator is left showing when the
        // screen comes back, then removes the back listener and restores the action bar changed in
        // onResume.
        viewModel.refreshing.value = false
        (requireActivity() as BaseActivity).onBackPressListener = null
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    /**
     * Collects the view model's state only while the view is at least STARTED, and stops when the
     * view's lifecycle scope ends. Each state is acknowledged through stateHandled() before its
     * branch runs, so the acknowledgement happens even when the branch navigates away.
     */
    private fun observe() {
        viewModel.getState().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                viewModel.stateHandled()
                when (state) {
                    is SipDetailsState.Init -> {
                        // do nothing
                    }

                    is SipDetailsState.ShowToast -> {
                        sharedViewModel.showMessage(
                            state.message,
                            ToastMessageIconType.SHOW_INFO_ICON
                        )
                    }

                    is SipDetailsState.OpenSipOrderFormPage -> {
                        // Restart path: clears the SIP name and copies the start date, frequency,
                        // duration type, type and order list into the shared order view model,
                        // then opens the order form in CREATE_SIP flow. The copies come first so
                        // that the form finds them when it opens.
                        AppLog.d(" restart flow state.sipOrderParam: ${state.sipOrderParam}")
                        createSipOrderViewModel.updateSipName("")
                        createSipOrderViewModel.updateStartDate(state.sipOrderParam.startDate)
                        createSipOrderViewModel.updateSipFrequency(state.sipOrderParam.frequency)
                        createSipOrderViewModel.updateSipDurationType(state.sipOrderParam.sipDurationType)
                        createSipOrderViewModel.updateSipType(state.sipOrderParam.sipType)
                        createSipOrderViewModel.updateModifyList(state.sipOrderParam.sipOrderList)
                        createSipOrderViewModel.setSipOrderList(state.sipOrderParam.sipOrderList)

                        val directions =
                            SipDetailsFragmentDirections.actionSipDetailsFragmentToSipOrderFormFragment(
                                SipScreenFlowType.CREATE_SIP.value, TAG
                            )

                        findNavController().safeNavigate(directions)
                    }

                    is SipDetailsState.OpenCreateSipOrderPage -> {
                        AppLog.d("state.sipOrderParam: ${state.sipOrderParam}")

                        // Modify path: only the order list goes into the shared view model; the
                        // order parameters and the reference number travel as navigation arguments
                        // with the MODIFY_SIP flow.
                        createSipOrderViewModel.updateModifyList(state.sipOrderParam.sipOrderList)
                        createSipOrderViewModel.setSipOrderList(state.sipOrderParam.sipOrderList)
                        AnalyticsHelper.sendSIPModuleEvent(
                            action = "Modify",
                            screenName = "Order_SIP_Info",
                        )
                        val directions =
                            SipDetailsFragmentDirections.actionSipDetailsFragmentToCreateSipOrderFragment(
                                state.sipOrderParam,
                                state.sipReferenceNumber,
                                SipScreenFlowType.MODIFY_SIP.value
                            )

                        findNavController().safeNavigate(directions)
                    }

                    is SipDetailsState.CancelSipSuccess -> {
                        sharedViewModel.showMessage(
                            state.message,
                            ToastMessageIconType.SHOW_SUCCESS_ICON
                        )
                        findNavController().popBackStack()
                    }

                    is SipDetailsState.PauseUnpauseSipSuccess -> {
                        sharedViewModel.showMessage(
                            state.message,
                            ToastMessageIconType.SHOW_SUCCESS_ICON
                        )
                        // Goes through the back listener, so refreshData is set to true before the
                        // pop, unlike the cancel branch above.
                        onBackPressListener.onBackPress()
                    }

                    else -> {
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppLog.d("sipListData: ${args.sipListData}")

        // Seeds the view model with the SIP from the navigation arguments before details are
        // requested, then starts observing; observe() uses viewLifecycleOwner, so it can only run
        // from onViewCreated or later.
        viewModel.init(args.sipListData)

        viewModel.getDetails()

        observe()
    }

    companion object {
        /**
         * Passed as the caller tag whenever this screen opens the order form.
         */
        const val TAG = "SipDetailsFragment"
    }
}
