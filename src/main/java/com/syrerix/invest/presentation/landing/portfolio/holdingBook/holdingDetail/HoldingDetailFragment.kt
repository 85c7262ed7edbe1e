/*
 * Shows the details of one equity holding passed in through navigation arguments, and turns the
 * user's actions into navigation to the order, quote, exchange-selection, SIP and scrip-alert
 * screens. onViewCreated hands the argument to HoldingDetailViewModel, then builds a transaction
 * request for HoldingDetailBottomSheetViewModel and asks it for trade data. State flows from both
 * view models are collected from onCreate and routed to handleStateChange and
 * handleHoldingDetailsStateChange. Live prices arrive through viewModel.ltp only between
 * onFragmentVisible and onFragmentNotVisible, with the scrip subscription started and stopped
 * alongside. lastLtp carries the previous price from one update to the next.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentHoldingDetailsBinding
import com.syrerix.invest.domain.portfolio.holdingsummary.HoldingSortOrder
import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.setViewVisible
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.analytics.orderTracking.OrderSource
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailBottomSheetViewModel
import com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailsBottomSheetState
import com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailsParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.HoldingType
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViewsForTrade
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.toWholeNumber
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class HoldingDetailFragment : Hilt_HoldingDetailFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. The non-null getter
     * below throws if it is read outside that window, so code that can run without a view uses
     * _binding directly.
     */
    private var _binding: FragmentHoldingDetailsBinding? = null
    private val binding get() = _binding!!
    /**
     * Both view models are scoped to this fragment, so they keep their state across view
     * recreation while the fragment stays on the back stack.
     */
    private val holdingDetailsViewModel: HoldingDetailBottomSheetViewModel by viewModels()
    private val viewModel: HoldingDetailViewModel by viewModels()
    /**
     * Starts at 0.0, so the first price update is compared against zero. It is a fragment field,
     * so it survives view recreation and is replaced each time updateLtp reports a new value.
     */
    private var lastLtp: Double = 0.0
    private val args: HoldingDetailFragmentArgs by navArgs()
    /**
     * Activity-scoped, so the toolbar title set in onResume goes to the same instance the hosting
     * activity and its other fragments use.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts once per fragment instance rather than once per view. Each flow runs
        // only while the fragment's lifecycle is at or above the state given in observe.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHoldingDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference. Any later read of binding throws until onCreateView
        // runs again.
        _binding = null
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        // Removes the observer before unsubscribing, so no price reaches the now hidden screen.
        viewModel.ltp.removeObservers(viewLifecycleOwner)
        viewModel.unSubscribeScrip()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Subscribes before the observer below is attached, so prices for this scrip start flowing
        // as soon as the screen is visible.
        viewModel.subscribeScrip()
        // This observer is added each time the fragment becomes visible and removed in
        // onFragmentNotVisible, so each visible period has one observer.
        viewModel.ltp.observe(viewLifecycleOwner) {
            updateLtp(it.first, it.second)
        }
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        // This runs on every resume, so the title and its visibility are restored when returning
        // from the order, quote or SIP screens, which may change the shared toolbar.
        sharedViewModel.setToolbarTitle(viewModel.getString(StringKey.HOLDING_DETAILS_TITLE).toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel

        // Must be set before setDetails, initViews and handleActionButtonVisibility, which all
        // read holdingListEntity.
        viewModel.holdingListEntity = args.holdingDetailParam

        viewModel.setDetails()

        // The request always asks for EQUITY holdings in DESC sort order. The scrip id is used
        // both in the request and as primaryScripId, and the segment may be null if
        // holdingListEntity has none.
        holdingDetailsViewModel.setScreenArgs(
            HoldingDetailsParam(
                holdingTransRequest = HoldingTransRequest(
                    scripId = args.holdingDetailParam.scripId.toString(),
                    holdingType = HoldingType.EQUITY.type,
                    sortOrder = HoldingSortOrder.DESC.type,
                    segment = viewModel.holdingListEntity?.segment
                ),
                primaryScripId = args.holdingDetailParam.scripId.toString()
            )
        )
        // Results come back asynchronously through holdingDetailsViewModel.state into
        // handleHoldingDetailsStateChange.
        holdingDetailsViewModel.getTransactionData()
        initViews()
        clickListener()
        handleOrderTradeNQtyBreakdownAccordionCollapseNExpandState()
        handleActionButtonVisibility()
    }

    private fun clickListener() {
        binding.ivRecommendation.setOnClickListener {
            AnalyticsHelper.sendPortfolioEvent(
                action = "${viewModel.holdingListEntity?.recommendationBadge?.name} Recommendation",
                eventStatus = true,
                screenName = "Holdings_Details"
            )
            // Passing true asks the view model for a quote-screen state; the result is handled in
            // the OpenQuoteFragment branch of handleStateChange.
            viewModel.openQuoteScreen(true)
        }
    }
    /**
     * Extends the ConstraintLayout group that controls the action buttons, so that the GTT and SIP
     * views show and hide together with the other buttons. Each feature is added only when its
     * preference flag is on and the holding's segment matches EQUITY, ignoring case. Ids are only
     * added, never removed, and the membership checks keep each id in the group once, even if this
     * runs again on a recreated view.
     */
    private fun handleActionButtonVisibility(){

        // referencedIds is an IntArray, so it is copied into a mutable list to allow adding ids.
        val referencedIds = binding.groupActionButton.referencedIds.toMutableList()

        //GTT
        if(sharedViewModel.sharedPref.isGtdActivated()) {
            // Both sides are lowercased so that, for example, "Equity" and "EQUITY" match. A null
            // segment gives null, which never equals the equity value, so the buttons are not
            // added.
            val segmentAfterLowerCase =
                viewModel.holdingListEntity?.segment?.lowercase()
            val equityAfterLowerCase =
                com.syrerix.invest.infra.securityMaster.SecurityMasterSegment.EQUITY.value.lowercase()

            if (segmentAfterLowerCase == equityAfterLowerCase) {
                // Show GTT button
                if (R.id.lyt_gtt !in referencedIds) {
                    referencedIds.add(R.id.lyt_gtt)
                }
                if (R.id.tv_add_gtt !in referencedIds) {
                    referencedIds.add(R.id.tv_add_gtt)
                }
                if (R.id.img_gtt !in referencedIds) {
                    referencedIds.add(R.id.img_gtt)
                }
            }
        }
        //GTT end

        // SIP
        if (sharedViewModel.sharedPref.isSipActivated() &&
            viewModel.holdingListEntity?.segment?.lowercase() == SecurityMasterSegment.EQUITY.value.lowercase()
        ) {
            if (R.id.lyt_sip !in referencedIds) {
                referencedIds.add(R.id.lyt_sip)
            }
            if (R.id.tv_start_sip !in referencedIds) {
                referencedIds.add(R.id.tv_start_sip)
            }
            if (R.id.img_sip !in referencedIds) {
                referencedIds.add(R.id.img_sip)
            }
        }
        // SIP end

        binding.groupActionButton.referencedIds = referencedIds.toIntArray()
    }

    /**
     * UpdateData fills the trade accordion with rows and UpdateTradeError shows the error list in
     * it. Every other state is ignored.
     */
    private fun handleHoldingDetailsStateChange(state: HoldingDetailsBottomSheetState) {
        // The bottom-sheet state is marked handled on holdingDetailsViewModel, which emitted it.
        holdingDetailsViewModel.onStateChangeHandled()
        when (state) {
            is HoldingDetailsBottomSheetState.UpdateData -> {
                binding.orderTrade.setAccordionListForTrade(state.data)
            }

            is HoldingDetailsBottomSheetState.UpdateTradeError -> {
                binding.orderTrade.setTradeError(state.list)
            }
            else -> Unit
        }
    }

    /**
     * Keeps the trade-history and quantity-breakdown accordions mutually exclusive: opening one
     * collapses the other. An analytics event is sent only on opening, never on closing.
     */
    private fun handleOrderTradeNQtyBreakdownAccordionCollapseNExpandState() {
        binding.orderTrade.setTrailingIconClickListener(object :
            AslAccordionMultipleViewsForTrade.TrailingIconClickListenerForTrade {
            override fun onIconClick(isOpen: Boolean) {
                if (isOpen) {
                    binding.qtyBreakdown.collapse()
                    AnalyticsHelper.sendPortfolioEvent(
                        action = "Trade_History",
                        eventStatus = true,
                        screenName = "Holdings"
                    )
                }
            }
        }
        )

        binding.qtyBreakdown.setTrailingIconClickListener(object :
            AslAccordionMultipleViews.TrailingIconClickListener {
            override fun onIconClick(isOpen: Boolean) {
                if (isOpen) {
                    binding.orderTrade.collapse()
                    AnalyticsHelper.sendPortfolioEvent(
                        action = "Quantity_Break_Down",
                        eventStatus = true,
                        screenName = "Holdings"
                    )
                }
            }
        }
        )
    }

    /**
     * Every action state follows the same rule on securityMasterForStocks. With more than one
     * exchange entry, it goes to the exchange-selection sheet with flags saying where to continue.
     * With exactly one entry, it goes straight to the destination using entry 0. With an empty
     * list, it does nothing.
     */
    private fun handleStateChange(state: HoldingDetailState) {
        viewModel.onStateChangeHandled()
        when (state) {
            HoldingDetailState.Init -> Unit
            is HoldingDetailState.BuyClicked -> {
                // The order-tracking code is set in the buy, quote, sell and GTT branches, but not
                // for SIP or scrip alerts.
                App.setOrderTrackingCode(OrderSource.HoldingDetails.code)
                val securityMaster = state.securityMasterForStocks
                if (securityMaster.size > 1) {
                    findNavController().safeNavigate(
                        directions = HoldingDetailFragmentDirections
                            .actionHoldingDetailFragmentToExchangeSelectionBottomSheet(
                                ExchangeSelectionParam(
                                    securityMasterForStocks = securityMaster,
                                    orderActionType = OrderActionType.BUY
                                )
                            )
                    )
                } else if (securityMaster.isNotEmpty()) {
                    findNavController().safeNavigate(
                        directions = HoldingDetailFragmentDirections.actionHoldingDetailFragmentToOrderFragment(
                            OrderParam(
                                scripId = securityMaster[0].scripId.toString(),
                                exchange = securityMaster[0].exchange.toString(),
                                orderActionType = OrderActionType.BUY,
                                segment = securityMaster[0].segment,
                            )
                        )
                    )
                }
            }
            is HoldingDetailState.OpenQuoteFragment -> {
                App.setOrderTrackingCode(OrderSource.HoldingDetails.code)
                viewModel.onStateChangeHandled()
                val securityMaster = state.securityMasterForStocks
                // The flags sent to the selection sheet carry on to the quote screen, and to the
                // recommendation tab when fromRecommendation is true. A null fromRecommendation
                // counts as false.
                if (securityMaster.size > 1) {
                    findNavController().safeNavigate(
                        directions = HoldingDetailFragmentDirections.actionHoldingDetailFragmentToExchangeSelectionBottomSheet(
                            ExchangeSelectionParam(
                                securityMasterForStocks = securityMaster,
                                orderActionType = OrderActionType.BUY,
                                shouldRedirectToQuote = true,
                                shouldRedirectToRecommendationTab = state.fromRecommendation == true
                            )
                        )
                    )
                } else if (securityMaster.isNotEmpty()) {
                    findNavController().safeNavigate(
                        directions = HoldingDetailFragmentDirections.actionHoldingDetailFragmentToQuoteFragment(
                            QuoteParam(
                                scripId = securityMaster[0].scripId.toString(),
                                exchange = securityMaster[0].exchange.toString(),
                                exchangeSymbol = securityMaster[0].exchangeSymbol.toString(),
                                redirectToRecommendation = state.fromRecommendation == true
                            )
                        )
                    )
                }
            }
            is HoldingDetailState.SellClicked -> {
                App.setOrderTrackingCode(OrderSource.HoldingDetails.code)
                val securityMaster = state.securityMasterForStocks
                // Sell differs from buy by passing the held quantity. totalQty is read as a
                // string, converted to a double and then to a whole number before it reaches the
                // selection sheet or the order screen.
                if (securityMaster.size > 1) {
                    findNavController().safeNavigate(
                        directions = HoldingDetailFragmentDirections
                            .actionHoldingDetailFragmentToExchangeSelectionBottomSheet(
                                ExchangeSelectionParam(
                                    securityMasterForStocks = securityMaster,
                                    orderActionType = OrderActionType.SELL,
                                    netQty = viewModel.holdingListEntity?.totalQty
                                        .convertStringToDouble().toWholeNumber()
                                )
                            )
                    )
                } else if (securityMaster.isNotEmpty()) {
                    findNavController().safeNavigate(
                        directions = HoldingDetailFragmentDirections.actionHoldingDetailFragmentToOrderFragment(
                            OrderParam(
                                scripId = securityMaster[0].scripId.toString(),
                                exchange = securityMaster[0].exchange.toString(),
                                totalQty = viewModel.holdingListEntity?.totalQty
                                    .convertStringToDouble().toWholeNumber(),
                                orderActionType = OrderActionType.SELL,
                                segment = securityMaster[0].segment,

                                )
                        )
                    )
                }
            }
            is HoldingDetailState.OpenGtdScreen -> {
                App.setOrderTrackingCode(OrderSource.HoldingDetails.code)
                val securityMaster = state.securityMasterForStocks
                // GTT reuses the BUY action type. Only shouldRedirectToGtdTab tells the next
                // screen to open its GTT tab.
                if (securityMaster.size > 1) {
                    findNavController().safeNavigate(
                        directions = HoldingDetailFragmentDirections
                            .actionHoldingDetailFragmentToExchangeSelectionBottomSheet(
                                ExchangeSelectionParam(
                                    securityMasterForStocks = securityMaster,
                                    orderActionType = OrderActionType.BUY,
                                    shouldRedirectToGtdTab = true
                                )
                            )
                    )
                } else if (securityMaster.isNotEmpty()) {
                    findNavController().safeNavigate(
                        directions = HoldingDetailFragmentDirections.actionHoldingDetailFragmentToOrderFragment(
                            OrderParam(
                                scripId = securityMaster[0].scripId.toString(),
                                exchange = securityMaster[0].exchange.toString(),
                                orderActionType = OrderActionType.BUY,
                                segment = securityMaster[0].segment,
                                shouldRedirectToGtdTab = true
                            )
                        )
                    )
                }
            }

            is HoldingDetailState.StartSipClicked -> {
                viewModel.onStateChangeHandled()

                val securityMaster = state.securityMasterForStocks
                if (securityMaster.size > 1) {
                    findNavController().safeNavigate(
                        directions = HoldingDetailFragmentDirections
                            .actionHoldingDetailFragmentToExchangeSelectionBottomSheet(
                                ExchangeSelectionParam(
                                    securityMasterForStocks = securityMaster,
                                    orderActionType = OrderActionType.BUY,
                                    shouldRedirectToSip = true,
                                )
                            )
                    )
                } else if (securityMaster.isNotEmpty()) {
                    // With one exchange, it opens the SIP order form directly. The QUOTES flow
                    // type and the literal "QuoteFragment" are the required arguments, and the
                    // selected stock is attached through setSipOrderStock.
                    findNavController().safeNavigate(
                        HoldingDetailFragmentDirections.actionHoldingDetailFragmentToSipOrderFormFragment(
                            SipScreenFlowType.QUOTES.value,
                            "QuoteFragment"
                        ).setSipOrderStock(
                            SipOrderStock(
                                scripId = securityMaster[0].scripId.toString(),
                                exchange = securityMaster[0].exchange.toString(),
                                exchangeSymbol = securityMaster[0].exchangeSymbol.toString()
                            )
                        )
                    )
                }
            }

            is HoldingDetailState.CreateScripAlert -> {
                // Scrip alerts do not depend on the exchange list; the view model's prepared
                // createParam is forwarded as it is.
                findNavController().safeNavigate(
                    directions = HoldingDetailFragmentDirections
                        .actionHoldingDetailFragmentToAddOrEditScripNotificationFragment()
                        .setScripAlertCreateParam(state.createParam)
                )
            }
        }
    }

    /**
     * Picks a badge layout and label for the holding's recommendation type. It inflates the layout
     * without attaching it and then adds it to ivRecommendation, so the label must live in a
     * tvRecommendationText view inside each of those layouts. Any other type hides the container.
     * With no badge at all, the container's visibility is left unchanged.
     */
    private fun initViews() {
        binding.ivRecommendation.apply {
            viewModel.holdingListEntity?.recommendationBadge?.let { type ->
                val data = when (type) {
                    RecommendationType.BUY -> Pair(
                        R.layout.view_buy_recommendation,
                        viewModel.getString(StringKey.BUY_RECOMMENDATION_TAG)
                    )
                    RecommendationType.SELL -> Pair(
                        R.layout.view_sell_recommendation,
                        viewModel.getString(StringKey.SELL_RECOMMENDATION_TAG)
                    )
                    RecommendationType.HOLD -> Pair(
                        R.layout.view_hold_recommendation,
                        viewModel.getString(StringKey.HOLD_RECOMMENDATION_TAG)
                    )
                    RecommendationType.MULTIPLE -> Pair(
                        R.layout.view_recommendation_holding_detail,
                        viewModel.getString(StringKey.RECOMMENDATION_TAG)
                    )
                    else -> Pair(null, null)
                }
                val layoutRes = data.first
                val text = data.second

                if (layoutRes != null) {
                    val view = LayoutInflater.from(context).inflate(layoutRes, this, false)
                    binding.ivRecommendation.addView(view)
                    view.findViewById<AppCompatTextView>(R.id.tvRecommendationText).text = text
                    binding.ivRecommendation.visible()
                } else {
                    binding.ivRecommendation.gone()
                }
            }
        }

        // listQtyBreakdown is read after setDetails has run in onViewCreated.
        binding.qtyBreakdown.setAccordionList(viewModel.listQtyBreakdown)
    }

    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(lifecycleScope)

        holdingDetailsViewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleHoldingDetailsStateChange(it)
            }
            .launchIn(lifecycleScope)

        // Collected only while RESUMED. The safe call on _binding makes a value that arrives
        // without a view do nothing.
        viewModel.imageVisibility.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { show ->
                _binding?.apply {
                    avatar.setViewVisible(show)
                    // Shows a start margin of sz_spacing_bitterCold before the company name only
                    // when the avatar is visible. The other three margins are always reset to 0.
                    // The params are reassigned so the layout change is applied.
                    txtCompanyName.layoutParams = (txtCompanyName.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(
                            if (show) root.context.resources
                                .getDimensionPixelSize(R.dimen.sz_spacing_bitterCold) else 0,
                            0,
                            0,
                            0
                        )
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * A null formatted price becomes an empty string in both the plain text and the localized
     * LTP_VALUE text. The previous lastLtp is passed in so the extension can compare against it,
     * and the callback stores the value it hands back for the next update.
     */
    private fun updateLtp(value: Double, formattedString: String?) {
        binding.tvLtpValue.updateLtp(
            value,
            formattedString.orEmpty(),
            viewModel.getString(StringKey.LTP_VALUE,formattedString.orEmpty()),
            lastLtp
        ){
            lastLtp = it
        }
    }
}
