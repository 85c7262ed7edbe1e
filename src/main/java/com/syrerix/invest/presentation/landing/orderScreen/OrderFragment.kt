/*
 * Hosts the order-entry screen: one container shows either the normal or the GTT child order form,
 * and each OrderScreenState emitted by OrderScreenViewModel becomes a navigation, message,
 * progress-bar or swipe change. Observers for state, the limit-call channel and user holdings
 * start in onCreate and are collected while the fragment is at least STARTED. Prices, the order
 * param and decisions returned by bottom sheets through the back stack entry's saved state are fed
 * back into the view model. The binding is inflated once and kept, so the view model is
 * initialised from the navigation argument only on the first onCreateView. The activity-scoped
 * LoginViewModel supplies preferences, limits, holdings, messages and the progress bar, while back
 * presses reach this screen only between onResume and onPause.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.OrderFragmentBinding
import com.syrerix.invest.domain.portfolio.holdingsummary.HoldingSortOrder
import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.VerificationStatus
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getNavigationResultLiveData
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.PrimarySecondaryActionErrorEntity
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetParam
import com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailsParam
import com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttFragment
import com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalFragment
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellSourceDetailsParam
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.HoldingType
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractParam
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainParam
import com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceBottomSheetParam
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.toWholeNumber
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.onEach
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment() {
    /**
     * Kept across view recreations: onCreateView inflates only while this is uninitialised and
     * otherwise returns the same root.
     */
    lateinit var binding: OrderFragmentBinding
    /**
     * Previous value shown in the first price view, passed to updateLtp as lastLtp and replaced by
     * whatever value its callback hands back, so each price view compares against its own history.
     */
    private var lastLtp1 = 0.0
    private var lastLtp2 = 0.0
    /**
     * Child form currently shown in order_ui_container; onViewCreated defaults it to the normal
     * form, and setFragment replaces it.
     */
    private lateinit var activeFragment: Fragment

    private val viewModel: OrderScreenViewModel by viewModels()

    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: OrderFragmentArgs by navArgs()
    /**
     * Looks up a child already registered under the tag first, so a child restored by
     * childFragmentManager is reused instead of a second instance being added; a new form is
     * created only when the tag is not found.
     */
    private val orderNormalFragment: OrderNormalFragment by lazy {
        childFragmentManager.findFragmentByTag(ORDER_NORMAL_ID)
            ?.let { it as OrderNormalFragment } ?: OrderNormalFragment()
    }

    /**
     * Same lookup-then-create rule as the normal form, keyed by ORDER_GTT_ID.
     */
    private val orderGttFragment: OrderGttFragment by lazy {
        childFragmentManager.findFragmentByTag(ORDER_GTT_ID)
            ?.let { it as OrderGttFragment } ?: OrderGttFragment()
    }
    /**
     * Maps a tab index to a child tag; only positions 0 and 1 exist, so any other position yields
     * null and no form switch happens.
     */
    private var tabPositionToOrderUiMap: HashMap<Int, String> = hashMapOf(
        ORDER_NORMAL_POSITION to ORDER_NORMAL_ID,
        ORDER_GTT_POSITION to ORDER_GTT_ID)


    /**
     * Observers start here rather than in onViewCreated, so they are registered once per fragment
     * instance and follow the fragment's own lifecycle, not the view's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
        observeUserHoldings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order data is initialised only on first inflation, so coming back from a bottom sheet or
        // another destination keeps what the user entered.
        if (!::binding.isInitialized) {
            binding = OrderFragmentBinding.inflate(inflater,  container, false).apply {
                viewModel = this@OrderFragment.viewModel
            }
            viewModel.let { vm ->
                vm.orderParam = args.orderParam
                vm.initOrderScreenData()
            }
        }
        return binding.root
    }


    /**
     * Price observers are attached when the fragment is reported visible rather than at view
     * creation.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        observeLtpValue()
    }

    /**
     * Cleared on pause so back presses are not routed here while another screen is in front.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressListener = null
    }

    /**
     * Registered on every resume; the action bar is hidden while this screen is shown and shown
     * again in onStop.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackClickListener
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    /**
     * Routes the host activity's back press into handleOnBack instead of the default handling.
     */
    private val onBackClickListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            handleOnBack()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back-stack result observers use viewLifecycleOwner, so they are registered again each
        // time the view is recreated.
        observerBackStackEntry()
        // The swipe control returns to its start position whenever the view is created, e.g. after
        // coming back from a sheet.
        binding.swipe.resetToStartState()
        // For a modify request the buy/sell header's start constraints are rewritten before any
        // tab or form is set up.
        if (args.orderParam.isModifyOrderRequest)
            restrictBuySellAnimation()

        // Set only the first time; afterwards the form chosen earlier is kept until setFragment
        // below picks again.
        if (!::activeFragment.isInitialized) {
            activeFragment = orderNormalFragment
        }
        // The normal tab is always index 0; the GTT tab, when added, becomes index 1, matching
        // ORDER_GTT_POSITION.
        val tabs = arrayListOf<TabData>(QuoteTabData(viewModel.getString(StringKey.ORDER_NORMAL_TAB).toString()))
        // The tab row is shown only when the preference flag is on and the segment equals the
        // equity value ignoring case (e.g. "Equity" matches); in both other cases the row is
        // hidden and setTabData is not called.
        if (sharedViewModel.sharedPref.isGtdActivated()){
            if(args.orderParam.segment?.lowercase() == SecurityMasterSegment.EQUITY.value.lowercase()){
                tabs.add(QuoteTabData(viewModel.getString(StringKey.ORDER_GTT_TAB).toString()))
                with(binding.tabLayout){
                    visible()
                    setTabData(tabs)
                }
            }
            else{
                 with(binding.tabLayout) {
                     gone()
             }
            }
        }
        else{
            with(binding.tabLayout) {
                gone()
        }
        }
        // Re-shows the form for the stored tab position, e.g. position 1 maps to ORDER_GTT_ID and
        // shows the GTT form; an unmapped position leaves the container unchanged.
        tabPositionToOrderUiMap[viewModel.currentTabPosition.get()].let {
            if (it != null) {
                setFragment(it)
            }
        }
    }

    /**
     * The flag lives in the companion object, so it is shared by every instance of this screen in
     * the process; it is cleared on every back press so the next visit starts unlogged.
     */
    private fun handleOnBack() {
        // Log the order drop event on back unless it was already logged
        if (!alreadyOrderDropEventLogged) {
            viewModel.handleBackEventForOrderDropEvent()
        }
        // Reset for the next back press
        alreadyOrderDropEventLogged = false
        // The campaign name is reset before popping, the same as on success and failure paths.
        viewModel.resetCampaignNameForOrderTracking()
        findNavController().popBackStack()
    }

    /**
     * Each state is marked handled on the view model before the screen acts on it.
     */
    private fun handleStateChange(state: OrderScreenState) {
        viewModel.onStateChangeHandled()

        when (state) {

            is OrderScreenState.SetSelectedTabPosition -> {
                // Switches the child form for the requested tab; an index outside the map does
                // nothing.
                tabPositionToOrderUiMap[state.position]?.let {
                    setFragment(it)
                }
                viewModel.onStateChangeHandled()
            }

            is OrderScreenState.Init -> {

            }

            is OrderScreenState.ShowToast -> {
                sharedViewModel.showMessage(state.message)
            }

            is OrderScreenState.Request -> {
                when (state.action) {

                    // Opens holding details with both scrip ids; the transaction request uses the
                    // primary id, the equity holding type and descending sort.
                    OrderScreenState.Action.HOLDING -> {
                        findNavController().safeNavigate(
                            OrderFragmentDirections.actionOrderFragmentToHoldingDetailBottomSheet(
                                HoldingDetailsParam(
                                    primaryScripId = viewModel.getScripId(),
                                    secondaryScripId = viewModel.getSecondaryScripId(),
                                    holdingTransRequest = HoldingTransRequest(
                                        viewModel.getScripId(),
                                        holdingType = HoldingType.EQUITY.type,
                                        sortOrder = HoldingSortOrder.DESC.type,
                                    )
                                )
                            )
                        )
                    }

                    OrderScreenState.Action.CLOSE -> {
                        findNavController().popBackStack()
                    }

                    else -> {
                    }
                }
            }

            is OrderScreenState.ShowMarketDepth -> {
                // Navigation failures here are reported and logged instead of being thrown, so the
                // order screen stays open.
                try {
                    findNavController().safeNavigate(
                        OrderFragmentDirections.actionOrderFragmentToMarketDepthBottomSheet(
                            state.marketDepthParam
                        )
                    )
                } catch (e: Exception) {
                    reportToFirebase(e)
                    AppLog.d("Error showing market depth sheet ${e.message}")
                }
            }

            is OrderScreenState.ShowBnplTerms -> {
                findNavController().safeNavigate(R.id.action_OrderFragment_to_BnplInfoFragment)
            }

            is OrderScreenState.ShowOptionChainScreen -> {
                // Only a true flag navigates; a false flag is ignored.
                if (state.isShow) showOptionChainScreen()
            }

            is OrderScreenState.ShowErrorNClose -> {
                // The message is shown through the shared view model, then this screen is popped.
                showMessage(state.message.toString())
                findNavController().popBackStack()
            }

            is OrderScreenState.ShowFutureContractScreen -> {
                if (state.isShow) showFutureContractScreen()
            }

            is OrderScreenState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }

            // Clears the progress bar and returns the swipe to its start so the user can swipe
            // again.
            OrderScreenState.InvalidOrderAttempt -> {
                sharedViewModel.setProgressBar(false)
                binding.swipe.resetToStartState()
            }

            is OrderScreenState.OrderFail -> {

                // Every key in the current back stack entry's saved state is removed before
                // opening the error screen, so results stored there (order param, sheet decisions)
                // are not delivered again when the user returns.
                viewModel.onStateChangeHandled()
                sharedViewModel.setProgressBar(false)
                viewModel.resetCampaignNameForOrderTracking()
                findNavController().currentBackStackEntry?.savedStateHandle?.keys()?.forEach {
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(it)
                }
                findNavController().safeNavigate(
                    OrderFragmentDirections.actionOrderFragmentToPrimaryActionMidErrorScreenFragment(
                        ActionErrorParam(
                            state.title,
                            state.message,
                            viewModel.getString(StringKey.TRY_AGAIN).toString(),
                            sourceScreen = SourceScreen.ORDER_FAILED,
                            iconName = R.drawable.ic_order_failed
                        )
                    )
                )
            }

            is OrderScreenState.OrderSuccess -> {
                // On success: progress off, in-app review requested, campaign reset, then the
                // verification graph opens with MODIFY_ORDER_SUCCESS for a modify request and
                // ORDER_SUCCESS_TITLE otherwise.
                sharedViewModel.setProgressBar(false)
                sharedViewModel.launchInAppReview()
                //reset campaign name to none, after success order.

                viewModel.resetCampaignNameForOrderTracking()


                findNavController().safeNavigate(
                    OrderFragmentDirections.actionOrderFragmentToNavGraphVerification(
                        if (args.orderParam.isModifyOrderRequest)
                            StringKey.MODIFY_ORDER_SUCCESS
                        else StringKey.ORDER_SUCCESS_TITLE,
                        StringKey.ORDER_SUCCESS_SUBTITLE,
                        VerificationStatus.SUCCESS,
                        (state).sourceSuccess
                    )
                )
            }

            OrderScreenState.ShowBnplActivateBottomSheet -> {
                findNavController().safeNavigate(R.id.action_OrderFragment_to_ActivateBnplBottomSheet)
            }

            OrderScreenState.ShowTaxAndChargesBottomSheet -> {
                findNavController().safeNavigate(
                    OrderFragmentDirections.actionOrderFragmentToTaxAndChargesBottomSheet(
                        viewModel.getTaxAndChargesParam()
                    )
                )
            }

            is OrderScreenState.ShowInsufficientFundErrorScreen -> {
                // Same cleanup as OrderFail; the subtitle is formatted with the shortfall amount,
                // and the current segment, or an empty string when it is null, is passed as
                // metadata.
                viewModel.onStateChangeHandled()
                sharedViewModel.setProgressBar(false)

                viewModel.resetCampaignNameForOrderTracking()
                findNavController().currentBackStackEntry?.savedStateHandle?.keys()?.forEach {
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(it)
                }

                findNavController().safeNavigate(
                    OrderFragmentDirections.actionOrderFragmentToPrimaryActionMidErrorScreenFragment(
                        ActionErrorParam(
                            title = viewModel.getString(StringKey.INSUFFICIENT_FUNDS_TITLE)
                                .toString(),
                            subTitle = viewModel.getString(
                                StringKey.INSUFFICIENT_FUNDS_SUBTITLE,
                                state.shortfallFund
                            ).toString(),
                            buttonText = viewModel.getString(StringKey.ACTION_ADD_FUNDS).toString(),
                            sourceScreen = SourceScreen.INSUFFICIENT_FUND_ORDER_SCREEN,
                            iconName = R.drawable.ic_insufficient_funds,
                            metaData = viewModel.currentSegment.orEmpty()
                        )
                    )
                )
            }

            is OrderScreenState.ShowSecurityShortFallErrorScreen -> {
                // Same cleanup as OrderFail, then the two-button error screen opens carrying the
                // scrip and quantity from the state.
                viewModel.onStateChangeHandled()
                sharedViewModel.setProgressBar(false)

                viewModel.resetCampaignNameForOrderTracking()
                findNavController().currentBackStackEntry?.savedStateHandle?.keys()?.forEach {
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(it)
                }

                findNavController().safeNavigate(
                    OrderFragmentDirections.actionOrderFragmentToPrimarySecondaryActionErrorScreenFragment(
                        PrimarySecondaryActionErrorEntity(
                            title = viewModel.getString(StringKey.REQUESTING_AUTHORISATION_TITLE)
                                .toString(),
                            subTitle = viewModel.getString(StringKey.REQUESTING_AUTHORISATION_SUBTITLE)
                                .toString(),
                            primaryButtonText = viewModel.getString(StringKey.ACTION_AUTHORISE)
                                .toString(),
                            secondaryButtonText = viewModel.getString(StringKey.ACTION_CLOSE)
                                .toString(),
                            iconName = Int.MIN_VALUE,
                            sourceScreen = SourceScreen.REQUESTING_AUTHORISATION,
                            scrip = state.scrip,
                            quantity = state.quantity
                        )
                    )
                )
            }

            is OrderScreenState.NavigateToEquityFund -> {
                findNavController().safeNavigate(
                    OrderFragmentDirections.actionOrderFragmentToAddFundFragment(
                        state.segment
                    )
                )
            }

            // Opens the sellable-quantity details sheet for the scrip id from the navigation
            // argument.
            OrderScreenState.OnSellableQtyDetails -> {
                findNavController().safeNavigate(
                    OrderFragmentDirections.actionOrderFragmentToSellableQtyDetailsBtmSheet(
                        SellSourceDetailsParam(args.orderParam.scripId)
                    )
                )
            }

            OrderScreenState.OnSellableQtySelection -> {
                // The !! means this state may only be emitted once a sell source type is selected;
                // a null value throws NullPointerException.
                findNavController().safeNavigate(
                    OrderFragmentDirections.actionOrderFragmentToSellableQtySelectionBottomSheet(
                        viewModel.selectedSellSourceType.get()!!
                    )
                )
            }

            is OrderScreenState.ShowScripUnderSurveillanceBottomSheet -> {

                // The user's decision comes back under the "ScripUnderSurveillanceBottomSheet" key
                // and is handled in observerBackStackEntry.
                findNavController().safeNavigate(
                    OrderFragmentDirections.actionOrderFragmentToScripUnderSurveillanceBottomSheet(
                        ScripUnderSurveillanceBottomSheetParam(
                            symbol = state.symbol,
                            surveillanceMessage = state.surveillanceMessage,
                            sourceScreen = TAG,
                            isRetryMode = state.isRetry
                        )
                    )
                )
            }

            is OrderScreenState.ShowAutoAmoPopup -> {
                // The sheet's decision comes back under the "AmoBottomSheetFragment" key, where
                // only a true value proceeds with the order.
                findNavController().safeNavigate(
                    OrderFragmentDirections.actionOrderFragmentToAmoBottomSheetFragment(
                        AmoBottomSheetParam(
                            title = viewModel.getString(StringKey.ORDER_AFTER_MARKET_ORDER_LABEL)
                                .toString(),
                            description = viewModel.getString(StringKey.ORDER_THE_MARKET_CLOSED_LABEL)
                                .toString(),
                            buttonText = viewModel.getString(StringKey.ORDER_PLACE_ORDER_ACTION)
                                .toString(),
                            orderActionType = viewModel.orderActionType
                        )
                    )
                )
                viewModel.onStateChangeHandled()
            }

            is OrderScreenState.OrderSlice -> {
                // Opens the order slice screen with the param carried by the state.
                findNavController().safeNavigate(OrderFragmentDirections.actionOrderFragmentToOrderSliceFragment(state.sliceOrderParam))
            }

            else -> {
                //no-op
            }
        }
    }

    /**
     * In one transaction both forms are added if not yet added and hidden, then only the chosen
     * one is shown; any id other than ORDER_NORMAL_ID selects GTT, and both stay added so each
     * keeps its entered state across tab switches.
     */
    private fun setFragment(orderUiId: String) {
        val ft = childFragmentManager.beginTransaction()
        if (!orderNormalFragment.isAdded)
            ft.add(R.id.order_ui_container, orderNormalFragment, ORDER_NORMAL_ID)
        ft.hide(orderNormalFragment)
        if (!orderGttFragment.isAdded)
            ft.add(R.id.order_ui_container, orderGttFragment, ORDER_GTT_ID)
        ft.hide(orderGttFragment)


        activeFragment = when(orderUiId) {
            ORDER_NORMAL_ID -> orderNormalFragment

            else -> {
                orderGttFragment
            }
        }

        ft.show(activeFragment)


        ft.commit()
        // Runs the transaction immediately, so the chosen form is attached and visible when this
        // method returns.
        childFragmentManager.executePendingTransactions()
    }

    private fun observe() {
        // States are collected in lifecycleScope and paused below STARTED, so no navigation is
        // attempted while the screen is stopped.
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
        // receiveAsFlow hands each element of the channel to one collector only; every element
        // triggers a limit request for its segment.
        viewModel.limitCalls.receiveAsFlow().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { callLimitApi(it.segment) }
            .launchIn(lifecycleScope)
    }

    /**
     * Reads results that other destinations leave in this entry's saved state; all observers
     * follow the view lifecycle.
     */
    private fun observerBackStackEntry() {

        //Observe Selected Order Param

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<OrderParam?>(TAG)?.observe(viewLifecycleOwner) { orderParam ->
                orderParam?.let {

                    // The marker price means another order param was picked rather than a price;
                    // any other value is a price selected elsewhere and is applied to the current
                    // order.
                    if (it.price == Double.MIN_VALUE) { //it's internal control flow, not any actual price turn around value.
                        // An identical param is ignored, so re-delivery of the same selection does
                        // not reset the screen.
                        if (!viewModel.isOrderParamSame(it)) {
                            // The current order action type is carried over to the new param
                            // before it replaces the old one.
                            it.orderActionType = viewModel.orderActionType
                            // Unsubscribes while orderParam still points at the old scrip, then
                            // sets the new param and re-runs the same initialisation as
                            // onCreateView.
                            viewModel.unSubscribeScrip()
                            viewModel.orderParam = it
                            viewModel.initOrderScreenData()
                            viewModel.checkBnplActivateStatus()
                        }

                    } else {
                        viewModel.setSelectedPrice(it.price)
                    }
                }
            }

        //Observe Bnpl Status
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(BNPL)
            ?.observe(viewLifecycleOwner) {
                // Any value under the BNPL key triggers a fresh status check; the value itself is
                // not used.
                viewModel.checkBnplActivateStatus()
            }

        // A selected sell source type is passed to the view model; a null result is ignored.
        getNavigationResultLiveData<SellSourceType>("SellOrderSelectionBtmSh")?.observe(viewLifecycleOwner) { type ->
            type?.let { viewModel.setSelectedSellSourceType(type) }
        }

        getNavigationResultLiveData<Boolean>("BrowserFragment")?.observe(viewLifecycleOwner) { isBrowserDone ->
            isBrowserDone?.let {
                // Only true opens the activation sheet, and the key is removed first so the sheet
                // is not opened again when this entry is revisited; false is ignored and left in
                // place.
                if (isBrowserDone) {
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(
                        "BrowserFragment"
                    )
                    findNavController().safeNavigate(OrderFragmentDirections.actionOrderFragmentToActivateBnplBottomSheet())
                }
            }

        }

        // Result from the surveillance sheet: true is "Order anyway", false is "Cancel". The
        // consent is logged either way. The result is cleared once read, and a null is ignored.
        // The sheet is still the current entry when its result arrives, so the clearing goes
        // through this screen's own handle.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Boolean>("ScripUnderSurveillanceBottomSheet")
            ?.observe(viewLifecycleOwner) {
                it?.let { decision ->
                    savedStateHandle.set<Boolean>("ScripUnderSurveillanceBottomSheet", null)
                    if (decision) {
                        sendAsmGsmCTEvent("Order_Anyway")
                        viewModel.logUserConsentAndProceed(true)
                    } else { // Response from Bottomsheet - "Cancel"
                        sendAsmGsmCTEvent("Cancel")
                        viewModel.logUserConsentAndProceed(false)
                        // The swipe is reset so the order can be attempted again after cancelling.
                        binding.swipe.resetToStartState()
                    }
                }
            }

        // Result from the AMO sheet. Only "Place order" goes on to validation. "Close" clears the
        // progress bar that was left on by the order attempt and brings the swipe back to its start.
        savedStateHandle?.getLiveData<Boolean>("AmoBottomSheetFragment")
            ?.observe(viewLifecycleOwner) {
                it?.let { decision ->
                    savedStateHandle.set<Boolean>("AmoBottomSheetFragment", null)
                    if (decision) {
                        sendAutoAMOCTEvent("Place_Order")
                        viewModel.validateOrderProceeding(true)
                    } else { // Response from Bottomsheet --> "Close"
                        sendAutoAMOCTEvent("Close")
                        sharedViewModel.setProgressBar(false)
                        binding.swipe.resetToStartState()
                    }
                }
            }

    }

    /**
     * Picks the first holding whose primary or secondary id equals the argument's scrip id; with
     * no match the quantity becomes 0 and the margin date an empty string.
     */
    private fun observeUserHoldings() {
        sharedViewModel.holdingDetailsState.flowWithLifecycle(lifecycle,
            Lifecycle.State.STARTED)
            .onEach { data ->
                val scrip = data.firstOrNull { scrip ->
                    (scrip.scripPrimaryId == args.orderParam.scripId || scrip.scripSecondaryId == args.orderParam.scripId)
                }

                // A non-numeric quantity string also falls back to 0.0 before toWholeNumber is
                // applied.
                viewModel.updateScripHoldingValue(
                    (scrip?.holdingQty?.toDoubleOrNull() ?: 0.0).toWholeNumber()
                )
                viewModel.updateEmarginDate(date = scrip?.emarginDate ?: "")
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Requests limits for the segment and then observes the matching LiveData for the result.
     */
    private fun callLimitApi(segment: String) {
        sharedViewModel.getLimitsData(segment)
        observeLimitStatement(segment)
    }

    private fun observeLimitStatement(segment: String) {
        // Only the equity and commodity segments are observed; any other segment requests limits
        // but never updates the available balance.
        if (segment == SecurityMasterSegment.EQUITY.value) {
            sharedViewModel.limitDataLiveData.observe(viewLifecycleOwner) {
                // The available-margin string is converted to a double, then formatted for the
                // selected param's segment before display.
                val equityAvailableBalance =
                    convertStringToDouble(it?.currentMarginAvailable)

                viewModel.setAvailableBalance(
                    equityAvailableBalance.formatAndRound(
                        viewModel.getSelectedOrderParam()?.segment
                    )
                )
            }
        } else if (segment == SecurityMasterSegment.COMMODITY.value) {
            // Same conversion and formatting as equity, read from the commodity limits LiveData.
            sharedViewModel.commodityLimitDataLiveData.observe(viewLifecycleOwner) {
                val availableBalance = convertStringToDouble(it?.currentMarginAvailable)
                viewModel.setAvailableBalance(
                    availableBalance.formatAndRound(
                        viewModel.getSelectedOrderParam()?.segment
                    )
                )
            }
        }
    }

    /**
     * Needs a selected order param; without one only a generic error message is shown.
     */
    private fun showFutureContractScreen() {



        viewModel.getSelectedOrderParam()?.let {
            // The param carries this screen's TAG and destination id along with the scrip details,
            // with empty strings in place of a null scrip id or exchange.
            findNavController().safeNavigate(OrderFragmentDirections.actionOrderFragmentToFutureContractBottomSheet(
                FutureContractParam(
                    it.scripId.orEmpty(),
                    it.securityCode,
                    it.coCode,
                    it.exchange.orEmpty(),
                    tag = TAG,
                    sourceId = R.id.OrderFragment

                )
            ))
        } ?: showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }

    /**
     * Same rule as the future contract screen: no selected param means only a generic error
     * message.
     */
    private fun showOptionChainScreen() {

        viewModel.getSelectedOrderParam()?.let {
            findNavController().safeNavigate(
                OrderFragmentDirections.actionOrderFragmentToOptionChainFragment(
                    OptionChainParam(
                        it.scripId.orEmpty(),
                        exchange = it.exchange.orEmpty(),
                        sourceId = R.id.OrderFragment
                    )
                )
            )
        } ?: showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())

    }

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }

    /**
     * Each price arrives as a pair of a numeric value and its formatted string, for the first and
     * second price views.
     */
    private fun observeLtpValue() {
        viewModel.scripFirstPrice.observe(viewLifecycleOwner) {
            updateFirstLtp(it.first, it.second)
        }
        viewModel.scripSecondPrice.observe(viewLifecycleOwner) {
            updateSecondLtp(it.first, it.second)
        }
    }

    /**
     * Passes lastLtp1 as the previous value and stores the value the callback returns, ready for
     * the next update.
     */
    private fun updateFirstLtp(doubleValue: Double, stringValue: String) {
        binding.tvNseSharePrice.updateLtp(
            value = doubleValue,
            formattedString = stringValue,
            originalLtpTextParam = viewModel.getString(StringKey.RUPEES_SYMBOL, stringValue),
            lastLtp = lastLtp1
        ) {
            lastLtp1 = it
        }
    }

    /**
     * Same as updateFirstLtp, but for the second price view and lastLtp2.
     */
    private fun updateSecondLtp(doubleValue: Double, stringValue: String) {
        binding.tvBseSharePrice.updateLtp(
            value = doubleValue,
            formattedString = stringValue,
            originalLtpTextParam = viewModel.getString(StringKey.RUPEES_SYMBOL, stringValue),
            lastLtp = lastLtp2
        ) {
            lastLtp2 = it
        }
    }

    /**
     * Rewrites the start constraint set of the header layout: the buy/sell container is pinned to
     * the parent's top and end at its collapsed size, and both the buy and sell texts are centred
     * inside it at button size.
     */
    private fun restrictBuySellAnimation() {
        binding.lytOrderHeaderExpand.getConstraintSet(R.id.start)?.apply {

            // Buy Sell container
            connect(R.id.bg_buy_sell_container, TOP, PARENT_ID, TOP)
            connect(R.id.bg_buy_sell_container, END, PARENT_ID, END,
                resources.getDimensionPixelSize(R.dimen.sz_spacing_bitterCold)
            )
            constrainWidth(R.id.bg_buy_sell_container,
                resources.getDimensionPixelSize(R.dimen.orders_action_container_collapsed_width))
            constrainHeight(R.id.bg_buy_sell_container,
                resources.getDimensionPixelSize(R.dimen.orders_action_container_collapsed_height))

            // Buy tx
            connect(R.id.tv_buy, TOP, R.id.bg_buy_sell_container, TOP)
            connect(R.id.tv_buy, BOTTOM, R.id.bg_buy_sell_container, BOTTOM)
            connect(R.id.tv_buy, START, R.id.bg_buy_sell_container, START)
            connect(R.id.tv_buy, END, R.id.bg_buy_sell_container, END)
            constrainWidth(R.id.tv_buy,
                resources.getDimensionPixelSize(R.dimen.orders_action_button_width))
            constrainHeight(R.id.tv_buy,
                resources.getDimensionPixelSize(R.dimen.orders_action_button_height))

            // sell tx
            connect(R.id.tv_sell, TOP, R.id.bg_buy_sell_container, TOP)
            connect(R.id.tv_sell, BOTTOM, R.id.bg_buy_sell_container, BOTTOM)
            connect(R.id.tv_sell, START, R.id.bg_buy_sell_container, START)
            connect(R.id.tv_sell, END, R.id.bg_buy_sell_container, END)
            constrainWidth(R.id.tv_sell,
                resources.getDimensionPixelSize(R.dimen.orders_action_button_width))
            constrainHeight(R.id.tv_sell,
                resources.getDimensionPixelSize(R.dimen.orders_action_button_height))
        }
        // rebuildScene is called so that the edited constraint set takes effect on the layout.
        binding.lytOrderHeaderExpand.rebuildScene()
    }



    /**
     * Analytics event for the surveillance sheet's decision, tagged with the scrip symbol and id.
     */
    private fun sendAsmGsmCTEvent(action: String) {
        AnalyticsHelper.sendOrderModuleEvent(
            action = action, additionalData = hashMapOf(
                "Scrip_Symbol" to viewModel.getScripSymbol(),
                "Scrip_Id" to viewModel.getScripId()
            ),
            screenName = "ASM_GSM"
        )
    }


    /**
     * Analytics event for the AMO sheet's decision, with the same scrip fields under a different
     * screen name.
     */
    private fun sendAutoAMOCTEvent(action: String) {
        AnalyticsHelper.sendOrderModuleEvent(
            action = action, additionalData = hashMapOf(
                "Scrip_Symbol" to viewModel.getScripSymbol(),
                "Scrip_Id" to viewModel.getScripId()
            ),
            screenName = "AMO_Popup"
        )
    }

    /**
     * The tab positions match the order in which onViewCreated adds tabs, and the tags match those
     * used when adding the child forms; alreadyOrderDropEventLogged is a process-wide flag shared
     * by all instances.
     */
    companion object {
        const val TAG = "OrderFragment"
        private const val ORDER_NORMAL_ID = "order_normal_id"
        private const val ORDER_GTT_ID = "order_gtt_id"
        const val ORDER_NORMAL_POSITION = 0
        const val ORDER_GTT_POSITION = 1
        const val BNPL = "bnpl_orderFragment"
        const val API_VALIDITY_TYPE_GTD_TERM = "GTDt"

        //To control the flow of event 'Order Drop'.
        var alreadyOrderDropEventLogged = false

    }
}
