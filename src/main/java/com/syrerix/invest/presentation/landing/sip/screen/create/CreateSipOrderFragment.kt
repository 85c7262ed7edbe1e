/*
 * Shows the create or modify SIP order screen as Compose content inside an inflated layout. It
 * turns the view model's one-shot states into toasts, a date picker and navigation. onViewCreated
 * seeds the activity-scoped CreateSipOrderViewModel from the navigation arguments, sets the app
 * bar title, starts observe() and listens for a stock returned under TAG from the scrip search.
 * The composables read the view model's state and list flows and send user actions back as
 * CreateSipOrderUiEvents through handler objects built around the view model. Back presses reach
 * this screen through onBackPressListener, which the activity holds from onResume until onStop.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Large
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.compose.wrapper.AslChipComposable
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.landing.sip.common.CreateSipState
import com.syrerix.invest.infra.utils.getNavigationResultLiveData
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchType
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.common.showDatePicker
import com.syrerix.invest.presentation.landing.sip.screen.sheets.RemoveStockSipItemSheet
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipDiscardSheet
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.ToastMessageIconType
import com.tortetra.dbat.ui.component.button.ButtonVariant
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Create (or modify) SIP order screen: the SIP details header, the list of stocks with their
 * quantity or amount fields, an add button and the total with the proceed button. The order state
 * lives in the activity-scoped [CreateSipOrderViewModel], shared with the order form and review
 * screens.
 */
@AndroidEntryPoint
class CreateSipOrderFragment : Hilt_CreateSipOrderFragment() {

    /**
     * Scoped to the activity, so the same instance and its stock list are found again when this
     * fragment's view is recreated after returning from the form, search or review screen.
     */
    internal val createSipOrderViewModel: CreateSipOrderViewModel by activityViewModels()
    /**
     * Used here only to show the messages coming from CreateSipState.ShowToast.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Holds createSipOrderParam, sipScreenFlowType and sipReferenceNumber; they are read again on
     * every onViewCreated.
     */
    private val args: CreateSipOrderFragmentArgs by navArgs()

    /**
     * Back press opens the discard sheet; leaving is left to that sheet.
     */
    internal val onBackPressListener: BaseActivity.OnBackPressListener =
        CreateSipOrderFragmentOnBackPressListenerClosure(this)

    companion object {
        // Key under which the scrip search returns a picked stock, and the tag handed to the order
        // form and search screens when they are opened.
        const val TAG = "CreateSipOrderFragment"
    }

    @Composable
    fun CreateSipOrderScreen(viewModel: CreateSipOrderViewModel) {
        // remember with no keys calls these getters once per composition, so later changes reach
        // the bar only through the objects they return.
        val appBarTitle = remember { viewModel.getAppBarTitle() }
        val isError = remember { viewModel.isError }
        // The close and back actions of the app bar both end in onBackPressListener.onBackPress(),
        // the same path as the system back press. Only the back arrow also sends the Back
        // analytics event.
        Scaffold(
            topBar = {
                AslAppBar(
                    appBarTitle = appBarTitle,
                    isError = isError,
                    dismissOnClick = { onBackPressListener.onBackPress() },
                    onBackPressed = {
                        AnalyticsHelper.sendSIPModuleEvent(
                            action = "Back",
                            screenName = "Order_SIP_Order_List"
                        )
                        onBackPressListener.onBackPress()
                    }
                )
            }
        ) { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // The order UI is drawn first so the sheets are drawn above it.
                CreateSipOrderUI(viewModel = viewModel)
                // Only one sheet is open at a time. The branch follows the sheet type the view
                // model holds now, and any other value shows no sheet.
                when (viewModel.getSipSheetState().value) {
                    SipSheetType.RemoveStockSipItemSheet -> {
                        // rememberBottomSheetState is called inside the branch, so a fresh sheet
                        // state is made each time the branch is entered again.
                        RemoveStockSipItemSheet(
                            state = rememberBottomSheetState(),
                            onDismiss = RemoveItemDismissAction(viewModel),
                            onPositiveBtnClicked = RemoveItemConfirmAction(viewModel)
                        )
                    }

                    SipSheetType.SipDiscardSheet -> {
                        // The negative button and outside dismissal share DismissSheetAction; only
                        // the positive button also gets the fragment, through
                        // SipDiscardSheetDismissAction.
                        SipDiscardSheet(
                            state = rememberBottomSheetState(),
                            title = "Discard progress on SIP creation?",
                            description = "Closing now will discard all the details entered. Are you sure you want to leave?",
                            discardText = "Yes, Discard",
                            noText = "No",
                            onNegativeBtnClicked = DismissSheetAction(viewModel),
                            onPositiveBtnClicked = SipDiscardSheetDismissAction(viewModel, this@CreateSipOrderFragment),
                            onDismiss = DismissSheetAction(viewModel)
                        )
                    }

                    else -> {
                    }
                }
            }
        }
    }

    @Composable
    fun CreateSipOrderUI(modifier: Modifier = Modifier, viewModel: CreateSipOrderViewModel) {
        // The view state is unwrapped here, so every change of it recomposes this whole layout.
        // The list is passed down as a State, but its size is also read here for the add button.
        val sipOrderViewState = viewModel.getSipOrderViewState().collectAsStateWithLifecycle().value
        val sipOrderList = viewModel.getSipOrderList().collectAsStateWithLifecycle()
        ConstraintLayout(modifier = modifier.fillMaxSize()) {
            // The list sits between the header and the bottom bar. The add button floats over the
            // list's end, just above the bottom bar.
            val (headerRef, listRef, bottomRef, addButtonRef) = createRefs()

            HeaderContent(
                modifier = Modifier.constrainAs(headerRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                editDetailsText = viewModel.getEditDetailsText().value,
                sipOrderViewState = sipOrderViewState,
                onEvents = HeaderEventsHandler(viewModel)
            )

            ListContent(
                modifier = Modifier.constrainAs(listRef) {
                    top.linkTo(headerRef.bottom)
                    bottom.linkTo(bottomRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    // Both dimensions fill their constraints, so the list takes exactly the height
                    // between header and bottom bar and scrolls inside it.
                    height = Dimension.fillToConstraints
                },
                mlist = sipOrderList,
                sipOrderViewState = sipOrderViewState,
                onEvents = ListEventsHandler(viewModel)
            )

            // The add button shows only while the list holds fewer stocks than the limit.
            if (sipOrderList.value.size < viewModel.getCutOffSize()) {
                // Anchored to the parent end and the top of the bottom bar. The padding comes
                // after constrainAs, so it insets the button from those anchors.
                FloatingActionButton(
                    onClick = FabClickAction(viewModel),
                    modifier = Modifier
                        .constrainAs(addButtonRef) {
                            end.linkTo(parent.end)
                            bottom.linkTo(bottomRef.top)
                        }
                        .padding(
                            end = dimensionResource(R.dimen.sz_spacing_mild),
                            bottom = dimensionResource(R.dimen.sz_spacing_bitterCold)
                        ),
                    content = CreateSipOrderFragmentComposableSingletons.`lambda-1`
                )
            }

            // The proceed button state comes from the view model for the current view state and
            // list. The label is the TOTAL string formatted with the SIP type value.
            BottomContent(
                modifier = Modifier.constrainAs(bottomRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                stocks = sipOrderList,
                isBtnEnabled = viewModel.shouldEnableProceedButton(sipOrderViewState, sipOrderList.value),
                totalQuantityLabel = viewModel.getString(StringKey.TOTAL, sipOrderViewState.sipType.value).toString(),
                proceedButtonText = viewModel.getProceedButtonText(),
                sipOrderViewState = sipOrderViewState,
                onEvents = BottomEventsHandler(viewModel)
            )
        }
    }

    /**
     * SIP name, type chip, the start date / frequency / duration summary and the edit action.
     */
    @Composable
    internal fun HeaderContent(
        modifier: Modifier,
        editDetailsText: String,
        sipOrderViewState: SipOrderViewState,
        onEvents: (CreateSipOrderUiEvents) -> Unit
    ) {
        // Padding, border, then padding again: the first padding is the outer margin, the border
        // sits inside it, and the second padding spaces the content from the border.
        Column(
            modifier = modifier
                .padding(dimensionResource(R.dimen.sz_spacing_bitterCold))
                .border(
                    dimensionResource(R.dimen.dimen_1_dp),
                    colorResource(R.color.sz_colour_stroke_default),
                    RoundedCornerShape(dimensionResource(R.dimen.sz_radius_glacial))
                )
                .padding(dimensionResource(R.dimen.sz_spacing_bitterCold))
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(R.drawable.ic_sip_label_icon), contentDescription = null)
                // The name takes the width the icon and chip leave, through weight(1f); a sipName
                // of Retirement shows as Retirement SIP.
                Text(
                    text = sipOrderViewState.sipName + " SIP",
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = dimensionResource(R.dimen.sz_spacing_quickFreeze)),
                    style = TextStyle.sZ_Typo_Body_Bold_Large(LocalContext.current)
                        .copy(color = colorResource(R.color.sz_colour_typo_primary))
                )
                AslChipComposable(
                    chipText = sipOrderViewState.sipType.text,
                    chipTextColor = colorResource(R.color.sz_colour_support_typical),
                    backgroundColor = colorResource(R.color.sz_colour_support_typical_neutral),
                    onClick = CreateSipOrderFragmentHeaderContentClosure1x1x4
                )
            }

            // Timeline: the start marker, then one dot for each of date, frequency and duration.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.sz_spacing_glacial))
            ) {
                // The dotted line is drawn first and centred, so the markers in the row after it
                // paint over it.
                Image(
                    painter = painterResource(R.drawable.ic_dotted_progress_bar),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                )
                // The play marker and the last dot keep their own widths at the two ends. The two
                // weighted boxes share the rest equally, each with a dot at its left edge.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(R.drawable.ic_play_circle_filled), contentDescription = null)
                    Box(modifier = Modifier.weight(1f)) {
                        Image(painter = painterResource(R.drawable.ic_progress_dot), contentDescription = null)
                    }
                    Box(modifier = Modifier.weight(1f)) {
                        Image(painter = painterResource(R.drawable.ic_progress_dot), contentDescription = null)
                    }
                    Image(painter = painterResource(R.drawable.ic_progress_dot), contentDescription = null)
                }
            }

            // Three columns of equal weight: start date, frequency value and formatted duration.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.sz_spacing_glacial))
            ) {
                SipRowUI(
                    modifier = Modifier.weight(1f),
                    label = getStringResource(StringKey.START_DATE),
                    value = sipOrderViewState.startDateValue
                )
                SipRowUI(
                    modifier = Modifier.weight(1f),
                    label = getStringResource(StringKey.FREQUENCY_LABEL),
                    value = sipOrderViewState.sipFrequency.value
                )
                SipRowUI(
                    modifier = Modifier.weight(1f),
                    label = getStringResource(StringKey.DURATION_LABEL),
                    value = sipOrderViewState.formattedDurationText
                )
            }

            // Centred under the summary; a click reaches onEvents through the closure, with no
            // ripple.
            Text(
                text = editDetailsText,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = dimensionResource(R.dimen.sz_spacing_glacial))
                    .noRippleClick(CreateSipOrderFragmentHeaderContentClosure1x2x9x1(onEvents)),
                style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
                    .copy(color = colorResource(R.color.sz_colour_typo_action_tertiary))
            )
        }
    }

    /**
     * One row per distinct stock; edits go to the quantity or the amount depending on the SIP type.
     */
    @Composable
    internal fun ListContent(
        modifier: Modifier,
        mlist: State<List<SipOrderStock>>,
        sipOrderViewState: SipOrderViewState,
        onEvents: (CreateSipOrderUiEvents) -> Unit
    ) {
        // distinct() drops entries equal to an earlier one. So the index given to each row, and
        // passed on to the delete closure, is the position in this reduced list and can differ
        // from the position in the view model's list.
        val items = mlist.value.distinct()
        LazyColumn(modifier = modifier) {
            // No key is given, so rows are matched by position, and deleting a row shifts the
            // index of every later row.
            itemsIndexed(items) { index, item ->
                AppLog.e("item: $item")
                // The value-change closure is rebuilt only when the view state or the event
                // handler changes, not on every row recomposition.
                val onValueChange = remember(sipOrderViewState, onEvents) {
                    CreateSipOrderFragmentListContentClosure1x2x1x1x1(sipOrderViewState, onEvents)
                }
                // isLastItem is true only at index items.size - 1; with three rows that is index
                // 2.
                SipOrderRowItem(
                    modifier = Modifier,
                    item = item,
                    sipType = sipOrderViewState.sipType,
                    index = index,
                    isLastItem = items.size - 1 == index,
                    onValueChange = onValueChange,
                    onDeleteClicked = CreateSipOrderFragmentListContentClosure1x2x1x2(onEvents, index, item)
                )
            }
        }
    }

    @Composable
    fun SipOrderRowItem(
        modifier: Modifier = Modifier,
        item: SipOrderStock,
        sipType: SipType,
        index: Int,
        isLastItem: Boolean,
        onValueChange: (String, SipOrderStock) -> Unit,
        onDeleteClicked: (SipOrderStock) -> Unit
    ) {
        Column(modifier = modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold),
                        vertical = dimensionResource(R.dimen.sz_spacing_glacial)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The symbol column takes the width left over by the 120dp field and the delete
                // button.
                Column(modifier = Modifier.weight(1f)) {
                    // Locale.ROOT keeps the uppercasing independent of the device language, so an
                    // i in a symbol does not become a dotted İ under a Turkish locale.
                    Text(
                        text = item.exchangeSymbol.uppercase(Locale.ROOT),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyle.sZ_Typo_Body_Bold_Small(LocalContext.current)
                            .copy(color = colorResource(R.color.sz_colour_typo_primary))
                    )
                    // The detail names the other type: an order by quantity shows its amount and
                    // vice versa.
                    Text(
                        text = (if (SipType.fromValue(sipType.value) == SipType.QUANTITY) SipType.AMOUNT.value
                        else SipType.QUANTITY.value) + "  : " +
                                getQtyOrPrice(sipType, item.qtyField, item.priceField, item.ltp),
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.sz_spacing_deepFreeze)),
                        style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
                            .copy(color = colorResource(R.color.sz_colour_typo_secondary))
                    )
                }
                // The field shows the model's value, not its own typing buffer. A new
                // TextFieldValue with the cursor at the end is built on each recomposition. So
                // typed text appears only after the change has gone through onValueChange and back
                // into the list, and any selection is lost.
                val fieldText = getEditTextField(sipType, item)
                // An AMOUNT SIP gets a decimal keyboard and any other type gets the number
                // keyboard; Done is the IME action.
                TextField(
                    value = TextFieldValue(fieldText, TextRange(fieldText.length)),
                    onValueChange = CreateSipOrderFragmentSipOrderRowItemClosure3x1x5(onValueChange, item),
                    modifier = Modifier
                        .width(120.dp)
                        .padding(start = dimensionResource(R.dimen.sz_spacing_glacial))
                        .border(1.dp, colorResource(R.color.sz_colour_stroke_default), RoundedCornerShape(8.dp)),
                    textStyle = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current),
                    placeholder = {
                        Text(
                            text = getStringResource(
                                if (SipType.fromValue(sipType.value) == SipType.QUANTITY) StringKey.ENTER_QUANTITY
                                else StringKey.ENTER_AMOUNT
                            ),
                            style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current)
                                .copy(color = colorResource(R.color.sz_colour_typo_tertiary))
                        )
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (sipType == SipType.AMOUNT) KeyboardType.Decimal else KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent)
                )
                // The delete closure gets the row's item; the index that goes with it is added in
                // ListContent.
                IconButton(onClick = CreateSipOrderFragmentSipOrderRowItemClosure3x2x2(onDeleteClicked, item)) {
                    Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                }
            }
            // A divider separates rows; the last row has none.
            if (!isLastItem) {
                Divider(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.sz_spacing_bitterCold)),
                    color = colorResource(R.color.sz_colour_stroke_default)
                )
            }
        }
    }

    /**
     * Total quantity or amount, the distinct stock count and the proceed button.
     */
    @Composable
    internal fun BottomContent(
        modifier: Modifier,
        stocks: State<List<SipOrderStock>>,
        isBtnEnabled: Boolean,
        totalQuantityLabel: String,
        proceedButtonText: String,
        sipOrderViewState: SipOrderViewState,
        onEvents: (CreateSipOrderUiEvents) -> Unit
    ) {
        // The surface colour is set before the padding, so it also fills the padded area.
        Row(
            modifier = modifier
                .background(colorResource(R.color.sz_colour_surface_primary))
                .padding(dimensionResource(R.dimen.sz_spacing_bitterCold)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The total column takes all the width the proceed button leaves.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = totalQuantityLabel,
                    style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
                        .copy(color = colorResource(R.color.sz_colour_typo_secondary))
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = getStocks(sipOrderViewState.sipType, stocks),
                        style = TextStyle.sZ_Typo_Body_Bold_Large(LocalContext.current)
                    )
                    // A short vertical bar, 20dp tall, between the total and the stock count.
                    Divider(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.sz_radius_quickFreeze))
                            .width(2.dp)
                            .height(20.dp),
                        color = colorResource(R.color.sz_colour_typo_primary),
                        thickness = 1.dp
                    )
                    // Counts distinct scripIds over the whole list. Two entries for the same scrip
                    // count once here, although ListContent compares whole entries and can show
                    // both rows.
                    Text(
                        text = stocks.value.distinctBy { it.scripId }.size.toString() + " Stocks",
                        style = TextStyle.SZ_Typo_Support_Regular_Info(LocalContext.current)
                    )
                }
            }
            // Enabled state comes only from isBtnEnabled; a click is sent through onEvents as
            // OnProceedButtonClicked.
            AslButtonComposable(
                Modifier.padding(start = dimensionResource(R.dimen.sz_spacing_glacial)),
                ButtonVariant.PRIMARY,
                proceedButtonText,
                isBtnEnabled,
                onClick = { onEvents(CreateSipOrderUiEvents.OnProceedButtonClicked) }
            )
        }
    }

    /**
     * Total shown in the bottom bar: the summed quantity for a quantity SIP, otherwise the summed
     * amount.
     */
    fun getStocks(sipType: SipType, stocks: State<List<SipOrderStock>>): String {
        // Both totals run over the full list, including entries that ListContent hides as
        // duplicates.
        return if (sipType == SipType.QUANTITY) {
            createSipOrderViewModel.getTotalQty(stocks.value).toString()
        } else {
            // An amount SIP adds getAmountOrQuantityValue of every stock and formats the sum with
            // the rupee symbol and rounding.
            formatAndRoundWithRupeeSymbol(
                stocks.value.sumOf { createSipOrderViewModel.getAmountOrQuantityValue(it) }
            )
        }
    }

    /**
     * Text of a row's input field: the quantity for a quantity SIP, the amount otherwise; a zero
     * value shows as an empty field so the hint is visible.
     */
    fun getEditTextField(sipType: SipType, item: SipOrderStock): String {
        return if (sipType == SipType.QUANTITY) {
            // A null or zero quantity gives an empty field.
            item.qtyField?.takeIf { it != 0 }?.toString() ?: ""
        } else {
            // A price text that parses to zero, such as 0 or 0.00, gives an empty field. Text that
            // does not parse, such as abc, is kept as it is.
            item.priceField.takeIf { it.toDoubleOrNull() != 0.0 } ?: ""
        }
    }

    /**
     * The other side of a row's entry: the approximate amount (last price times quantity) for a
     * quantity SIP, or the whole quantity the amount buys at the last price for an amount SIP.
     */
    private fun getQtyOrPrice(sipType: SipType, qty: Int?, price: String, ltp: Double?): String {
        // A missing last price counts as zero, so the amount shows as zero and the quantity as 0.
        val lastPrice = ltp ?: 0.0
        return if (SipType.fromValue(sipType.value) == SipType.QUANTITY) {
            // Example: last price 250.5 and quantity 4 give 1002.0 before formatting; a null
            // quantity counts as 0.
            formatAndRoundWithRupeeSymbol(lastPrice * (qty ?: 0))
        } else {
            // Example: amount 1000 at last price 300 gives 3, since toInt drops the fraction of
            // 3.33. A zero last price gives 0 instead of dividing.
            val amount = price.toDoubleOrNull() ?: 0.0
            (if (lastPrice > 0.0) (amount / lastPrice).toInt() else 0).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The Compose content lives in the compose_view of this layout.
        val view = inflater.inflate(R.layout.fragment_create_sip_order, container, false)
        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
        // The composition is disposed with the view tree's lifecycle, so a recreated view builds a
        // new composition from the same view model.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                CreateSipOrderScreen(createSipOrderViewModel)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.d("CreateSipOrderFragment args: ${args.createSipOrderParam}")
        // The stock list comes with the argument (a deep link fills only the argument); an empty
        // argument list keeps the list already held by the shared view model.
        if (args.createSipOrderParam.sipOrderList.isNotEmpty() &&
            createSipOrderViewModel.getSipOrderList().value.isEmpty()
        ) {
            createSipOrderViewModel.setSipOrderList(args.createSipOrderParam.sipOrderList)
        }
        // These steps run on every onViewCreated, including when the view is recreated on coming
        // back from a screen opened here, so the navigation arguments are applied again each time.
        createSipOrderViewModel.init(args.createSipOrderParam)
        createSipOrderViewModel.setSipScreenFlowType(args.sipScreenFlowType)
        createSipOrderViewModel.setSipReferenceNumber(args.sipReferenceNumber)
        // Only the MODIFY_SIP flow gets the modify title; every other flow gets the new SIP title.
        createSipOrderViewModel.getAppBarTitle().value = getStringResource(
            if (SipScreenFlowType.fromValue(args.sipScreenFlowType) == SipScreenFlowType.MODIFY_SIP)
                StringKey.MODIFY_SIP else StringKey.NEW_SIP_LABEL
        )
        // Collection in observe() is bound to viewLifecycleOwner, so it ends when this view is
        // destroyed.
        observe()
        // The scrip picked in the search opened by the add button comes back under TAG (AddScripsSipFragment), once.
        getNavigationResultLiveData<SipOrderStock>(TAG)?.observe(viewLifecycleOwner) { stock ->
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<SipOrderStock>(TAG)
            // The key is cleared before the stock is added, so observing the same back stack entry
            // again does not add the stock a second time.
            createSipOrderViewModel.updateSipOrderListAndTick(stock)
        }
    }

    /**
     * The state is collected only while the view is at least STARTED, so no navigation or dialog
     * starts while the view is stopped.
     */
    private fun observe() {
        // The state is marked handled before it is acted on, so returning to STARTED does not
        // replay a navigation.
        createSipOrderViewModel.getState().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                createSipOrderViewModel.stateHandled()
                // States with no branch here are marked handled and otherwise ignored.
                when (state) {
                    is CreateSipState.ShowToast -> {
                        // Toasts go through the activity-scoped login view model with the info
                        // icon.
                        sharedViewModel.showMessage(state.value, ToastMessageIconType.SHOW_INFO_ICON)
                    }

                    is CreateSipState.ShowCalendarSheet -> {
                        // The picker opens at the current start date; the picked date is handled
                        // by the closure given the fragment.
                        showDatePicker(
                            requireContext(),
                            createSipOrderViewModel.getSipOrderViewState().value.startDateValue,
                            CreateSipOrderFragmentObserveClosure1x1(this)
                        )
                    }

                    is CreateSipState.GoToSipOrderPage, is CreateSipState.OpenEditDetailsSheet -> {
                        // Going to the order page and editing the details both open the order
                        // form, with the flow type value, TAG and the order as it stands.
                        findNavController().safeNavigate(
                            CreateSipOrderFragmentDirections.actionCreateSipOrderFragmentToSipOrderFormFragment(
                                createSipOrderViewModel.getSipOrderViewState().value.sipScreenFlowType.value, TAG
                            ).setCreateSipOrderParam(currentParam())
                        )
                    }

                    is CreateSipState.OpenSearchScripPage -> {
                        // The search opens in SIP order mode, with TAG so the picked stock comes
                        // back under that key, and with the current internal list as an array.
                        findNavController().safeNavigate(
                            CreateSipOrderFragmentDirections.actionCreateSipOrderFragmentToSearchRecommendationFragment()
                                .setSearchType(SearchType.SIP_ORDER.value)
                                .setTag(TAG)
                                .setInternalSipOrderList(createSipOrderViewModel.getInternalSipOrderListValue().toTypedArray())
                        )
                    }

                    is CreateSipState.OpenSipReviewPage -> {
                        // The review screen gets the same snapshot of the order as the order form.
                        findNavController().safeNavigate(
                            CreateSipOrderFragmentDirections.actionCreateSipOrderFragmentToSipReviewFragment(
                                currentParam()
                            )
                        )
                    }

                    else -> {
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The order as it stands on this screen, for the screens opened from it.
     */
    private fun currentParam(): CreateSipOrderParam {
        // The view state is read once, so every field comes from the same snapshot.
        val state = createSipOrderViewModel.getSipOrderViewState().value
        // Only segment comes from the arguments; everything else comes from the current view state
        // and list, so edits made on this screen are carried forward.
        return CreateSipOrderParam(
            sipReferenceNumber = state.sipReferenceNumber,
            frequency = state.sipFrequency,
            duration = state.sipDurationValue,
            sipDurationType = state.sipDurationType,
            startDate = state.startDateValue,
            sipName = state.sipName,
            segment = args.createSipOrderParam.segment,
            sipType = state.sipType,
            sipOrderList = createSipOrderViewModel.getSipOrderList().value
        )
    }

    /**
     * Set here and undone in onStop, so from resume until stop the activity sends back presses to
     * this screen and keeps its action bar hidden.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    /**
     * Undoes onResume: the listener is cleared and the action bar is shown again.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).onBackPressListener = null
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }
}
