/*
 * Hosts a Compose screen that lists scrip alerts, with a sort-by bottom sheet, inside a classic
 * fragment layout. onCreateView inflates the layout and puts the composition into its ComposeView.
 * onViewCreated sets up the sort options, requests the alert list and starts collecting one-off
 * states from the view model. ScripAlertListScreen takes its data and callbacks as parameters,
 * except for the sort sheet's visibility, which it reads straight from the view model's flag. The
 * lifecycle overrides install and remove the back-press listener and the activity's action bar in
 * pairs, and drop the scrip subscription when the base class reports the fragment is no longer
 * visible.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.sheet.ScripAlertSortBySheet
import com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragmentArgs
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.ToastMessageIconType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.compose.runtime.snapshots.SnapshotStateList

@AndroidEntryPoint
class ScripAlertListFragment : Hilt_ScripAlertListFragment() {
    /**
     * Scoped to the activity, so it is the same instance that other fragments in that activity
     * see; observe uses it only to raise toasts.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Scoped to this fragment; internal so the closure classes in this package can reach it.
     */
    internal val viewModel: ScripAlertListViewModel by viewModels()
    /**
     * Holds a reference to this fragment; it is handed to the activity in onResume and taken back
     * in onStop.
     */
    internal val onBackPressListener = ScripAlertListFragmentOnBackPressListenerClosure(this)
    private val args: SipReviewFragmentArgs by navArgs()

    companion object {
        private const val TAG = "ScripAlertListFragment"
    }

    /**
     * Lays out the top bar, the floating add button and the list content in a Scaffold, and draws
     * the sort sheet after it so the sheet sits on top. Every event goes out through the
     * callbacks; the only state read here rather than passed in is the view model's
     * show-sort-sheet flag.
     */
    @Composable
    fun ScripAlertListScreen(
        refreshing: Boolean,
        appBarLifeState: State<AppBarViewState>,
        scripAlertListViewState: State<ApiState<List<ScripAlertItemData>>>,
        sortByList: SnapshotStateList<ScripAlertSortBy>,
        selectedScripItem: State<ScripAlertItemData>,
        errorScreenTitle: String,
        errorScreenSubTitle: String,
        errorScreenButtonText: String,
        addScripLabel: String,
        emptyUIDescriptionLabel: String,
        onItemClicked: (ScripAlertItemData) -> Unit,
        onDeleteClicked: (ScripAlertItemData) -> Unit,
        onModifyAlertClicked: (ScripAlertItemData) -> Unit,
        onAddScripsButtonClicked: () -> Unit,
        onEmptyAddScripClicked: () -> Unit,
        onSortSelected: (ScripAlertSortBy) -> Unit,
        onDismissSheet: () -> Unit,
        onSortButtonClicked: () -> Unit,
        onRetryAPIClicked: () -> Unit,
        onBackPressed: () -> Unit,
        onRefresh: () -> Unit,
    ) {
        // The initial value comes from the flag, so a sheet that was open when the composition
        // started opens already expanded; later changes are handled by the effect below.
        val sheetState = rememberBottomSheetState(
            initialValue = if (viewModel.getShowSortBySheet().value) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
        )
        // The sheet follows the view model's flag: the sort button sets it and a dismissal or a
        // choice clears it.
        LaunchedEffect(viewModel.getShowSortBySheet().value) {
            // The effect is keyed on the flag, so each change cancels the running show or hide
            // animation and starts the new one. For example, a tap on sort that is followed
            // quickly by a dismissal ends with the sheet hidden.
            if (viewModel.getShowSortBySheet().value) sheetState.show() else sheetState.hide()
        }
        // A UI-only flag that is passed to both the floating button and the content closures so
        // they can share it. It starts false and survives recomposition through remember.
        val isSheetShown = remember {
            mutableStateOf(false)
        }
        // In the content slot, `it` is the Scaffold's inner padding, and `this` is the fragment
        // itself, because that lambda has no receiver.
        Scaffold(
            topBar = { ScripAlertListFragmentScripAlertListScreenClosure(onBackPressed, appBarLifeState).invoke() },
            floatingActionButton = { ScripAlertListFragmentScripAlertListScreenClosure2(
                onAddScripsButtonClicked,
                isSheetShown
            ).invoke() },
            content = { ScripAlertListFragmentScripAlertListScreenClosure3(
                refreshing,
                onRefresh,
                scripAlertListViewState,
                errorScreenTitle,
                errorScreenSubTitle,
                errorScreenButtonText,
                onRetryAPIClicked,
                onItemClicked,
                onDeleteClicked,
                onModifyAlertClicked,
                onSortButtonClicked,
                this,
                emptyUIDescriptionLabel,
                addScripLabel,
                onEmptyAddScripClicked,
                isSheetShown,
            ).invoke(it) },
        )
        // The title is looked up by string key rather than by resource id. The list is the view
        // model's snapshot list, so changes to the sort options recompose the sheet.
        ScripAlertSortBySheet(
            state = sheetState,
            sortByLabel = com.syrerix.invest.infra.utils.getStringResource(StringKey.SORT_BY),
            list = sortByList,
            onDismiss = onDismissSheet,
            onSortClicked = onSortSelected,
        )
    }

    /**
     * Renders ScripAlertListScreen with fixed sample data and no-op closures. It still reads
     * sortByList from the real view model, so it works only where that view model can be obtained.
     */
    @Composable
    fun PreviewScripAlertListItem() {
        AppTheme {
            // The fixed values are wrapped in flows so they go through the same
            // collectAsStateWithLifecycle path as live state.
            val appBarState = MutableStateFlow(
                AppBarViewState(
                    title = "Price Alerts",
                    isError = false,
                )
            )

            // There are four sample alerts, one for each condition code (gt, gte, lt, lte). Their
            // ids run from 1 to 4 and their createdAt values go back one day at a time, which
            // gives the sort options distinct orderings to show.
            val scripViewState = MutableStateFlow(
                ApiState.Success(
                    listOf(
                        ScripAlertItemData(
                            icon = com.syrerix.invest.R.drawable.ic_gtt_info_icon,
                            exchangeSymbol = "TATAPOWER",
                            exchange = "NSE",
                            ltpLabel = "LTP",
                            ltp = "225.45",
                            description = "Looking to sell my Holdings for better profit. If more...",
                            condition = "gt",
                            value = 550.0,
                            alertId = "1",
                            createdAt = "2024-1-29T00:00:00Z"
                        ),
                        ScripAlertItemData(
                            icon = com.syrerix.invest.R.drawable.ic_gtt_info_icon,
                            exchangeSymbol = "TATAPOWER",
                            exchange = "NSE",
                            ltpLabel = "LTP",
                            ltp = "225.45",
                            condition = "gte",
                            value = 250.0,
                            alertId = "2",
                            createdAt = "2024-1-28T00:00:00Z"
                        ),
                        ScripAlertItemData(
                            icon = com.syrerix.invest.R.drawable.ic_gtt_info_icon,
                            exchangeSymbol = "TATAPOWER",
                            exchange = "NSE",
                            ltpLabel = "LTP",
                            ltp = "225.45",
                            condition = "lt",
                            value = 200.0,
                            alertId = "3",
                            createdAt = "2024-1-27T00:00:00Z"
                        ),
                        ScripAlertItemData(
                            icon = com.syrerix.invest.R.drawable.ic_gtt_info_icon,
                            exchangeSymbol = "TATAPOWER",
                            exchange = "NSE",
                            ltpLabel = "LTP",
                            ltp = "225.45",
                            condition = "lte",
                            value = 550.0,
                            alertId = "4",
                            createdAt = "2024-1-26T00:00:00Z"
                        )
                    )
                )
            )

            // A single sample item, remembered so that the derived state below keeps the same
            // source across recompositions.
            val scripAlertList = remember {
                ScripAlertItemData(
                    icon = com.syrerix.invest.R.drawable.ic_gtt_info_icon,
                    exchangeSymbol = "TATAPOWER",
                    exchange = "NSE",
                    ltpLabel = "LTP",
                    ltp = "590",
                    description = "Looking to sell my Holdings for better profit. If more...",
                    condition = "gt",
                    value = 500.0,
                    alertId = "1"
                )
            }

            // The flows become Compose State here, because the screen takes State parameters
            // rather than flows.
            val appBarLifeState = appBarState.collectAsStateWithLifecycle()
            val scripAlertListViewState = scripViewState.collectAsStateWithLifecycle()

            val sortByList = viewModel.sortByList
            val selectedScripItem = remember {
                derivedStateOf(ScripAlertListFragmentPreviewScripAlertListItemClosure1x1x1(scripAlertList))
            }

            // The labels are empty, so the error and empty-list texts render blank in this sample.
            val pendingUIDescriptionLabel = ""
            val errorScreenTitle = ""
            val errorScreenSubTitle = ""
            val errorScreenButtonText = ""
            val addScripLabel = ""

            // Each callback is a closure object instead of a lambda; the screen only needs the
            // function types.
            val previewItemClicked: (ScripAlertItemData) -> Unit =
                ScripAlertListFragmentPreviewScripAlertListItemClosure1x2
            val previewDeleteClicked: (ScripAlertItemData) -> Unit =
                ScripAlertListFragmentPreviewScripAlertListItemClosure1x3
            val previewModifyAlertClicked: (ScripAlertItemData) -> Unit =
                ScripAlertListFragmentPreviewScripAlertListItemClosure1x4
            val previewAddScripsClicked: () -> Unit =
                ScripAlertListFragmentPreviewScripAlertListItemClosure1x5
            val previewEmptyAddScripClicked: () -> Unit =
                ScripAlertListFragmentPreviewScripAlertListItemClosure1x6
            val previewSortSelected: (ScripAlertSortBy) -> Unit =
                ScripAlertListFragmentPreviewScripAlertListItemClosure1x7
            val previewDismissSheet: () -> Unit =
                ScripAlertListFragmentPreviewScripAlertListItemClosure1x8
            val previewSortButtonClicked: () -> Unit =
                ScripAlertListFragmentPreviewScripAlertListItemClosure1x9
            val previewRetryClicked: () -> Unit =
                ScripAlertListFragmentPreviewScripAlertListItemClosure1x10
            val previewBackPressed: () -> Unit =
                ScripAlertListFragmentPreviewScripAlertListItemClosure1x11
            val previewRefresh: () -> Unit =
                ScripAlertListFragmentPreviewScripAlertListItemClosure1x12

            // refreshing is passed as true, so the sample is drawn in its refreshing state.
            ScripAlertListScreen(
                refreshing = true,
                appBarLifeState = appBarLifeState,
                scripAlertListViewState = scripAlertListViewState,
                sortByList = sortByList,
                selectedScripItem = selectedScripItem,
                errorScreenTitle = errorScreenTitle,
                errorScreenSubTitle = errorScreenSubTitle,
                errorScreenButtonText = errorScreenButtonText,
                addScripLabel = addScripLabel,
                emptyUIDescriptionLabel = pendingUIDescriptionLabel,
                onItemClicked = previewItemClicked,
                onDeleteClicked = previewDeleteClicked,
                onModifyAlertClicked = previewModifyAlertClicked,
                onAddScripsButtonClicked = previewAddScripsClicked,
                onEmptyAddScripClicked = previewEmptyAddScripClicked,
                onSortSelected = previewSortSelected,
                onDismissSheet = previewDismissSheet,
                onSortButtonClicked = previewSortButtonClicked,
                onRetryAPIClicked = previewRetryClicked,
                onBackPressed = previewBackPressed,
                onRefresh = previewRefresh
            )
        }

    }

    /**
     * Collects view-model states only while the view's lifecycle is at least STARTED, and stops
     * when the view's lifecycle scope is cancelled. It reads viewLifecycleOwner, so it must be
     * called only while the view exists, as it is from onViewCreated.
     */
    fun observe() {
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                viewModel.stateHandled()
                // Each emission is reported to the view model through stateHandled before the
                // branch below acts on it.
                when (state) {
                    ScripAlertState.Init -> {
                        //no-op
                    }
                    is ScripAlertState.ShowToast -> {
                        // Every ShowToast is shown through the activity-scoped model with the
                        // success icon, whatever the message says.
                        sharedViewModel.showMessage(
                            state.message,
                            ToastMessageIconType.SHOW_SUCCESS_ICON
                        )
                    }

                    // CreateSheet and any other state are acknowledged above but trigger nothing
                    // here.
                    ScripAlertState.CreateSheet -> {}
                    else -> {}
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_scrip_alert_list, container, false).apply {
        // The layout must contain a ComposeView with this id, or the lookup fails.
        findViewById<ComposeView>(R.id.compose_view).apply {
            // The composition is disposed when the fragment view's lifecycle is destroyed rather
            // than when the view detaches, so it lives exactly as long as the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The screen's content is built by a closure that gets the fragment, and is
                // wrapped in the app theme.
                AppTheme(content = { ScripAlertListFragmentOnCreateViewClosure1x1x1x1(this@ScripAlertListFragment).invoke() })
            }
        }
    }

    /**
     * Tells the view model to stop its scrip subscriptions whenever the base class reports this
     * fragment is no longer visible.
     */
    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        viewModel.unSubscribeScrips()
    }

    /**
     * The listener and the hidden action bar are set in onResume but undone in onStop, so they
     * stay in place while the fragment is only paused.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
        // The screen draws its own app bar, so the activity's one is hidden while it is shown
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        // Clears the refreshing flag so that a refresh still in progress when the fragment stops
        // does not show a stale indicator on return.
        viewModel.refreshing.value = false
        (requireActivity() as BaseActivity).onBackPressListener = null
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    /**
     * Runs on each new view, including a return from the back stack, so the list is fetched again.
     * The sort options are set up before the first list request, and the collection started by
     * observe is tied to this view's lifecycle, so it ends when the view does.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initSortBy()
        viewModel.getScripAlertList()
        observe()
    }
}
