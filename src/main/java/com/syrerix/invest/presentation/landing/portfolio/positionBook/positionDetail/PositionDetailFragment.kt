/*
 * Shows the details of one portfolio position and turns the user's actions on it into navigation.
 * The navigation argument is passed to the view model in onViewCreated, and onCreate starts
 * collecting the view model's state flow. Each state is routed by handleStateChange to the order,
 * quote, alert, GTT or SIP screens, or to the exchange-selection sheet when the stock has more
 * than one exchange listing. Last-traded-price updates arrive through LiveData while the fragment
 * is visible and are written to the LTP text, with the previous price kept in lastLtp. The toolbar
 * title and back handler are set in onResume and cleared in onPause, and the binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import android.annotation.SuppressLint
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
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.LayoutPositionDetailBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.analytics.orderTracking.OrderSource
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.portfolio.base.PositionTabState
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PositionDetailFragment : Hilt_PositionDetailFragment() {
    // provide view binding
    private var _binding: LayoutPositionDetailBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so any
     * code that touches views must run while the view exists.
     */
    private val binding: LayoutPositionDetailBinding
        get() = _binding!!

    /**
     * Scoped to this fragment, so position state and LTP updates are dropped with it.
     */
    private val viewModel: PositionDetailViewModel by viewModels()
    private val args: PositionDetailFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so toolbar title and visibility changes made here reach the shared
     * toolbar owned by the activity.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Previous LTP handed to the updateLtp extension for comparison with the new price; it starts
     * at 0.0 and is replaced through that call's callback after each update.
     */
    private var lastLtp : Double = 0.0


    /**
     * Installed on the activity in onResume and set to null in onPause, so back presses reach it
     * only while this screen is resumed.
     */
    private val onBackPressListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            findNavController().navigateUp()
        }
    }

    /**
     * Adds the GTT views to the action-button group when GTD is activated in shared prefs, and the
     * SIP views when SIP is activated, so they share whatever the group applies to its members. A
     * disabled feature leaves its views as the layout defines them.
     */
    private fun handleActionButtonVisibility() {

        val mSharedPref: SharedPrefs = sharedViewModel.sharedPref
        // Copies the group's current ids into a mutable list, since referencedIds cannot be
        // appended to directly.
        val list = binding.groupActionButton.referencedIds.toMutableList()

        // Each id is added only if missing, so running this again on a recreated view does not
        // reference the same view twice.
        if (mSharedPref.isGtdActivated()) {
            if (!list.contains(R.id.lyt_gtt)) {
                list.add(R.id.lyt_gtt)
            }
            if (!list.contains(R.id.tv_add_gtt)) {
                list.add(R.id.tv_add_gtt)
            }
            if (!list.contains(R.id.img_gtt)) {
                list.add(R.id.img_gtt)
            }
        }
        if (mSharedPref.isSipActivated()) {
            if (!list.contains(R.id.lyt_sip)) {
                list.add(R.id.lyt_sip)
            }
            if (!list.contains(R.id.tv_start_sip)) {
                list.add(R.id.tv_start_sip)
            }
            if (!list.contains(R.id.img_sip)) {
                list.add(R.id.img_sip)
            }
        }
        // Writes the merged list back. Nothing takes effect on the group until this call.
        binding.groupActionButton.setReferencedIds(list.toIntArray())
    }

    /**
     * Maps each emitted state to UI work. Most states navigate away, using the state's list of
     * security-master entries to choose between the exchange sheet and a direct route.
     */
    private fun handleStateChange(state: PositionDetailState) {

        // Runs before the dispatch on every state, Init included.
        viewModel.onStateChanged()

        when (state) {
            is PositionDetailState.Init -> {
                // Init State
            }

            is PositionDetailState.SetPositionsAccordion -> {
                binding.accPositionSummary.setAccordionList(state.positionSummary)
            }

            is PositionDetailState.BuyMoreClick -> {
                // Marks PositionDetails as the order source before the order flow is opened.
                App.setOrderTrackingCode(OrderSource.PositionDetails.code)
                // Buy-more keeps the position's own side: a buy position opens a BUY order and a
                // sell position a SELL order. A null transaction type falls back to
                // TransactionType.BUY.type.
                val actionType =
                    if (viewModel.isBuyTransactionType(args.positionDetailParam.transactionType
                            ?: TransactionType.BUY.type )
                    ) OrderActionType.BUY else OrderActionType.SELL

                // Two or more listings let the user pick an exchange in the sheet; exactly one
                // goes straight to the order screen; an empty list does nothing.
                if (state.securityMasterForStocks.size > 1) {
                    openExchangeBottomSheet(
                        ExchangeSelectionParam(
                            securityMasterForStocks = state.securityMasterForStocks,
                            orderActionType = actionType,
                            shouldRedirectToQuote = false,
                            source = "Buy_More"
                        )
                    )
                } else if (state.securityMasterForStocks.isNotEmpty()) {
                    // Element zero exists because the list was checked non-empty above.
                    val securityMaster =
                        state.securityMasterForStocks[0]
                    findNavController()
                        .safeNavigate(
                            PositionDetailFragmentDirections.actionPositionDetailFragmentToOrderFragment(
                                OrderParam(
                                    scripId = securityMaster.scripId.toString(),
                                    exchange = securityMaster.exchange.toString(),
                                    orderActionType = actionType,
                                    segment = securityMaster.segment
                                )
                            )
                        )
                }
            }

            is PositionDetailState.SquareOff -> {
                // Square-off takes the opposite side of the position, so a buy position yields a
                // SELL order and a sell position a BUY order.
                val transactionType =
                    if (viewModel.isBuyTransactionType(
                            args.positionDetailParam.transactionType
                                ?: TransactionType.BUY.type
                        )
                    ) OrderActionType.SELL else OrderActionType.BUY
                // The sheet receives the same net quantity, product type and square-off flag as
                // the direct route, so both paths build the same closing order.
                if (state.securityMasterForStocks.size > 1) {
                    openExchangeBottomSheet(
                        ExchangeSelectionParam(
                            securityMasterForStocks = state.securityMasterForStocks,
                            orderActionType = transactionType,
                            source = "Square_Off",
                            netQty = args.positionDetailParam.netQty ?: 0,
                            durationType = OrderProductType.getProductType(args.positionDetailParam.productType),
                            isSquareOffOrder = true
                        )
                    )
                } else if (state.securityMasterForStocks.isNotEmpty()) {
                    // With one listing, qty carries the signed net quantity and totalQty its
                    // absolute value. For example, netQty -5 gives qty -5 and totalQty 5, and a
                    // null netQty gives 0 for both.
                    val securityMaster =
                        state.securityMasterForStocks[0]
                    findNavController()
                        .safeNavigate(
                            PositionDetailFragmentDirections.actionPositionDetailFragmentToOrderFragment(
                                OrderParam(
                                    scripId = securityMaster.scripId.toString(),
                                    exchange = securityMaster.exchange.toString(),
                                    orderActionType = transactionType,
                                    segment = securityMaster.segment,
                                    qty = args.positionDetailParam.netQty ?: 0,
                                    durationType = OrderProductType.getProductType(args.positionDetailParam.productType),
                                    // The net quantity closes the position, as the exchange sheet's path does; the
                                    // row's totalQty is the day's gross quantity of one side.
                                    totalQty = kotlin.math.abs(args.positionDetailParam.netQty ?: 0),
                                    isSquareOffOrder = true
                                )
                            )
                        )
                }
            }

            is PositionDetailState.GoToQuotePage -> {
                // Opening the quote page defaults the action to BUY and sets
                // shouldRedirectToQuote, so the sheet forwards to the quote screen rather than to
                // an order.
                App.setOrderTrackingCode(OrderSource.PositionDetails.code)
                if (state.securityMasterForStocks.size > 1) {
                    openExchangeBottomSheet(
                        ExchangeSelectionParam(
                            securityMasterForStocks = state.securityMasterForStocks,
                            orderActionType = OrderActionType.BUY,
                            shouldRedirectToQuote = true,
                            source = ""
                        )
                    )
                } else if (state.securityMasterForStocks.isNotEmpty()) {
                    val securityMaster =
                        state.securityMasterForStocks[0]
                    // The exchange symbol is passed as a string; a null becomes the text "null"
                    // through toString.
                    findNavController()
                        .safeNavigate(
                            PositionDetailFragmentDirections.actionPositionDetailFragmentToQuoteFragment(
                                QuoteParam(
                                    scripId = securityMaster.scripId.toString(),
                                    exchange = securityMaster.exchange.toString(),
                                    exchangeSymbol = securityMaster.exchangeSymbol.toString()
                                )
                            )
                        )
                }
            }

            is PositionDetailState.AddAlertClicked -> {
                // Needs no listing lookup; the state already carries the alert-creation parameter
                // for the notification screen.
                findNavController()
                    .safeNavigate(
                        PositionDetailFragmentDirections.actionPositionDetailFragmentToAddOrEditScripNotificationFragment()
                            .setScripAlertCreateParam(state.scripAlertCreateParam)
                    )
            }
            is PositionDetailState.OpenGtdScreen -> {
                // GTT orders use the position's own side, as buy-more does, and set
                // shouldRedirectToGtdTab so the order screen opens on its GTD tab.
                App.setOrderTrackingCode(OrderSource.PositionDetails.code)
                val actionType =
                    if (viewModel.isBuyTransactionType(
                            args.positionDetailParam.transactionType
                                ?: TransactionType.BUY.type
                        )
                    ) OrderActionType.BUY else OrderActionType.SELL
                // The sheet route receives no source string, unlike the buy-more and square-off
                // routes.
                if (state.securityMasterForStocks.size > 1) {
                    openExchangeBottomSheet(
                        ExchangeSelectionParam(
                            securityMasterForStocks = state.securityMasterForStocks,
                            orderActionType = actionType,
                            shouldRedirectToGtdTab = true
                        )
                    )
                } else if (state.securityMasterForStocks.isNotEmpty()) {
                    val securityMaster =
                        state.securityMasterForStocks[0]
                    findNavController()
                        .safeNavigate(
                            PositionDetailFragmentDirections.actionPositionDetailFragmentToOrderFragment(
                                OrderParam(
                                    scripId = securityMaster.scripId.toString(),
                                    exchange = securityMaster.exchange.toString(),
                                    orderActionType = actionType,
                                    shouldRedirectToGtdTab = true,
                                    segment = securityMaster.segment
                                )
                            )
                        )
                }
            }

            is PositionDetailState.StartSipClicked -> {
                // The SIP route navigates to the sheet directly rather than through
                // openExchangeBottomSheet, always as BUY, and sets no order-tracking code.
                if (state.securityMasterForStocks.size > 1) {
                    findNavController().safeNavigate(
                        PositionDetailFragmentDirections.actionPositionDetailFragmentToExchangeSelectionBottomSheet(
                            ExchangeSelectionParam(
                                securityMasterForStocks = state.securityMasterForStocks,
                                orderActionType = OrderActionType.BUY,
                                shouldRedirectToSip = true
                            )
                        )
                    )
                } else if (state.securityMasterForStocks.isNotEmpty()) {
                    val securityMaster =
                        state.securityMasterForStocks[0]
                    // A single listing opens the SIP form with the QUOTES flow value and a
                    // SipOrderStock built from that listing.
                    findNavController()
                        .safeNavigate(
                            PositionDetailFragmentDirections.actionPositionDetailFragmentToSipOrderFormFragment(
                                SipScreenFlowType.QUOTES.value,
                                "QuoteFragment"
                            ).setSipOrderStock(
                                SipOrderStock(
                                    scripId = securityMaster.scripId.toString(),
                                    exchangeSymbol = securityMaster.exchangeSymbol.toString(),
                                    exchange = securityMaster.exchange.toString(),
                                )
                            )
                        )
                }
            }
        }
    }

    /**
     * Collects state only while the fragment's lifecycle is at least STARTED. Collection pauses
     * when the fragment stops and resumes on restart, and it is cancelled with lifecycleScope.
     */
    private fun observe() {
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }.launchIn(lifecycleScope)
    }


    /**
     * Shared helper for the branches that send several listings to the exchange-selection sheet.
     */
    private fun openExchangeBottomSheet(exchangeSelectionParam: ExchangeSelectionParam) {
        findNavController()
            .safeNavigate(
                PositionDetailFragmentDirections.actionPositionDetailFragmentToExchangeSelectionBottomSheet(
                    exchangeSelectionParam
                )
            )
    }

    /**
     * Collection starts once per fragment instance instead of once per view. A STARTED fragment
     * already has its view, so handleStateChange can use the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        _binding = LayoutPositionDetailBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held while the fragment sits
        // on the back stack.
        _binding = null
    }

    /**
     * LTP updates are observed with viewLifecycleOwner, so they stop when the view is destroyed
     * even if the fragment lives on; the observer from an earlier visible period is removed first,
     * so the observers do not pile up.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        viewModel.scripLTP.removeObservers(viewLifecycleOwner)
        viewModel.scripLTP.observe(viewLifecycleOwner) { pair ->
            updateLtp(pair.first, pair.second)
        }
    }
    
    override fun onPause() {
        super.onPause()
        // Hides and blanks the shared title so the next screen does not show this screen's label.
        sharedViewModel.setToolbarTitleVisibility(false)
        sharedViewModel.setToolbarTitle("")
        (requireActivity() as BaseActivity).onBackPressListener = null
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        // Resets the title on every resume, because onPause clears it when another screen covers
        // this one.
        sharedViewModel.setToolbarTitle(
            viewModel.getString(StringKey.POSITION_DETAIL_LABEL).toString()
        )
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel;
        // Hands the position to the view model before anything reads its data. The data-binding
        // variable is set on the line above so layout expressions can use the view model.
        viewModel.setUi(args.positionDetailParam);
        
        // Sends "TODAY" when dailyOrExpiry equals PositionTabState.TODAY.value and "OPEN" for
        // every other value, null included.
        AnalyticsHelper.sendPositionDetailsEvent(
            PositionDetailFragment::class.java.simpleName,
            "",
            hashMapOf(
                "Position_Type" to if (args.positionDetailParam.dailyOrExpiry == PositionTabState.TODAY.value) "TODAY" else "OPEN"
            )
        )

        // Colours the transaction chip green-toned for buy positions and red-toned for the rest,
        // with the same null-to-BUY fallback used for orders.
        if (viewModel.isBuyTransactionType(
                args.positionDetailParam.transactionType
                    ?: TransactionType.BUY.type
            )
        ) {
            binding.tvTransactionType.setChipBackgroundColor(requireContext().getColor(R.color.sz_colour_support_positive))
        } else {
            binding.tvTransactionType.setChipBackgroundColor(requireContext().getColor(R.color.sz_colour_support_negative))
        }
        // Runs after the binding exists, because it changes the group in the inflated layout.
        handleActionButtonVisibility()

    }
    /**
     * Sends the raw price, its formatted text, the localized LTP label built from that text and
     * the previous price to the view's updateLtp extension. The callback stores the value that
     * extension reports as the new lastLtp for the next update.
     */
    private fun updateLtp(ltp : Double, formattedString : String){
        binding.tvLtpValue.updateLtp(ltp, formattedString, viewModel.getString(StringKey.LTP_VALUE,
            formattedString
        ), lastLtp) {
            lastLtp = it
        }
    }
}
