/*
 * Shows the details of one order-book entry received through navigation arguments: the order's
 * fields, its order trail and its trades in two accordions, and action buttons that lead to
 * modify, cancel, GTT, SIP, quote, trail and alert screens. onCreate starts collecting the view
 * model's state, and onViewCreated binds the view model, hands it the order, wires the accordion
 * listeners, extends the action-button group and sends an analytics event. Each state from the
 * view model is acknowledged and then turned into view updates or a navigation call. Visibility
 * callbacks start UI initialisation and LTP observation, and later remove the observer and
 * unsubscribe scrips.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import com.syrerix.invest.databinding.FragmentOrderBookDetailsBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.analytics.orderTracking.OrderSource
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.model.OrderBookSortingExchange
import com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderParam
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderStatus
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews
import com.syrerix.invest.ui.accordionMultipleViews.CopyIconClickListener
import com.syrerix.invest.utils.DateFormatUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment() {

    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView, and the binding getter throws outside that window.
     */
    private var _binding: FragmentOrderBookDetailsBinding? = null
    private val binding get() = _binding!!

    private val args: OrderDetailFragmentArgs by navArgs()

    private val viewModel: OrderDetailViewModel by viewModels()

    private val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * The previous LTP given to the updateLtp extension, which hands back the new value through
     * its callback. It starts at 0.0, so the first tick is compared against zero.
     */
    private var lastLtp = 0.0

    private fun initViews() {
        // The copy icon's position indexes viewModel.orderTrailList and must be within its range.
        // The copied text is that entry's idValue, and the toast names its idType with every colon
        // removed.
        binding.orderTrail.setCopyIconClickListener(object : CopyIconClickListener {
            override fun onCopyIconClick(position: Int) {
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("value", viewModel.orderTrailList[position].idValue)
                clipboard.setPrimaryClip(clip)
                sharedViewModel.showMessage(viewModel.getString(StringKey.COPIED_SUCCESSFULLY, viewModel.orderTrailList[position].idType.replace(":", "")).toString())
            }
        })
        // The two accordion listeners mirror each other: opening one through its trailing icon
        // collapses the other, so icon clicks leave at most one of them expanded.
        binding.orderTrade.setTrailingIconClickListener(object : AslAccordionMultipleViews.TrailingIconClickListener {
            override fun onIconClick(isOpen: Boolean) {
                if (isOpen) binding.orderTrail.collapse()
            }
        })
        binding.orderTrail.setTrailingIconClickListener(object : AslAccordionMultipleViews.TrailingIconClickListener {
            override fun onIconClick(isOpen: Boolean) {
                if (isOpen) binding.orderTrade.collapse()
            }
        })

    }

    /**
     * Adds the GTT and SIP view IDs to the action-button group's referenced IDs, so those views
     * follow the group's visibility. It only adds IDs and never removes them, and the contains
     * checks keep a repeated call from adding duplicates.
     */
    private fun handleActionButtonVisibility() {
        val sharedPref = sharedViewModel.sharedPref
        val idList = binding.groupActionButton.referencedIds.toMutableList()

        // The segment is compared case-insensitively, so "equity" and "EQUITY" both match. A null
        // orderListEntity or segment makes the comparison false, and nothing is added.
        if (sharedPref.isGtdActivated() && viewModel.orderListEntity?.segment?.lowercase() == SecurityMasterSegment.EQUITY.value.lowercase()) {
            if (!idList.contains(R.id.lyt_gtt)) {
                idList.add(R.id.lyt_gtt)
            }
            if (!idList.contains(R.id.tv_add_gtt)) {
                idList.add(R.id.tv_add_gtt)
            }
            if (!idList.contains(R.id.img_gtt)) {
                idList.add(R.id.img_gtt)
            }
        }
        if (sharedPref.isSipActivated() && viewModel.orderListEntity?.segment?.lowercase() == SecurityMasterSegment.EQUITY.value.lowercase()) {
            if (!idList.contains(R.id.lyt_sip)) {
                idList.add(R.id.lyt_sip)
            }
            if (!idList.contains(R.id.tv_start_sip)) {
                idList.add(R.id.tv_start_sip)
            }
            if (!idList.contains(R.id.img_sip)) {
                idList.add(R.id.img_sip)
            }
        }
        // The edited list is written back as a new array, because changing idList alone does not
        // change the group.
        binding.groupActionButton.referencedIds = idList.toIntArray()
    }

    private fun observe() {
        // Collection pauses when the fragment drops below STARTED and resumes when it returns. It
        // is launched in the fragment's lifecycleScope, not the view's, so it matches the onCreate
        // call site.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)
    }

    private fun handleStateChange(it: OrderDetailState) {
        // Every state, including Init, is acknowledged to the view model in its own coroutine
        // before the when block reacts to it.
        lifecycleScope.launch {
            viewModel.onStateChangeHandled()
        }
        when (it) {
            is OrderDetailState.Init -> {
            }
            is OrderDetailState.ModifyOrder -> {
                // Records OrderDetails as the order source on App before opening the order screen
                // with the state's orderParam. The GTD and quote branches do the same.
                App.setOrderTrackingCode(OrderSource.OrderDetails.code)
                findNavController().safeNavigate(OrderDetailFragmentDirections.actionOrderBookDetailsFragmentToOrderFragment(it.orderParam))
            }
            is OrderDetailState.OrderTrailError -> {
                binding.orderTrail.setAccordionList(it.list)
                binding.orderTrail.setSubHeaderVisibility(false)
                binding.orderTrail.setBottomBtnVisibility(false)
            }
            is OrderDetailState.OrderTradeError -> {
                // A trade-list error on an order whose status is not EXECUTED still shows the
                // average-price row, set to the rupee-formatted "0.00".
                if (viewModel.orderStatus.get() != OrderStatus.EXECUTED.value) {
                    binding.txtAvgPrice.visible()
                    binding.txtAvgPriceValue.visible()
                    viewModel.averageTradedPrice.set(getString(StringKey.RUPEES_SYMBOL, "0.00").toString())
                }
                binding.orderTrade.setAccordionList(it.list)
            }
            is OrderDetailState.OrderTrailBookData -> {
                // An empty trail list hides the trail accordion instead of showing it with no
                // rows.
                if (it.list.isEmpty()) {
                    binding.orderTrail.gone()
                } else {
                    binding.orderTrail.setAccordionList(it.list)
                    binding.orderTrail.visible()
                }
            }
            is OrderDetailState.OrderTradeBookData -> {
                // With no trades, a non-executed order shows a zero average price and the trade
                // accordion is hidden. With trades, the average-price row and the accordion are
                // both shown.
                if (it.list.isEmpty()) {
                    if (viewModel.orderStatus.get() != OrderStatus.EXECUTED.value) {
                        binding.txtAvgPrice.visible()
                        binding.txtAvgPriceValue.visible()
                        viewModel.averageTradedPrice.set(getString(StringKey.RUPEES_SYMBOL, "0.00").toString())
                    }
                    binding.orderTrade.gone()
                } else {
                    binding.orderTrade.setAccordionList(it.list)
                    binding.txtAvgPrice.visible()
                    binding.txtAvgPriceValue.visible()
                    binding.orderTrade.visible()
                }
            }
            is OrderDetailState.CancelOrder -> {
                // The cancel parameters come from the navigation arguments, not from the state.
                // The pending quantity is totalQty minus tradedQty, so 100 ordered with 40 traded
                // gives 60. goodTillDate is reformatted from dd/MM/yyyy to yyyyMMdd, and the
                // product type passes through getOrderProductTypeForEmarginOrder.
                findNavController().safeNavigate(OrderDetailFragmentDirections.actionOrderBookDetailsFragmentToCancelOrderBottomSheet(
                    CancelOrderParam(
                        args.orderDetailParam.scripId,
                        args.orderDetailParam.segment,
                        args.orderDetailParam.exchange,
                        args.orderDetailParam.omsOrderId,
                        args.orderDetailParam.orderType,
                        args.orderDetailParam.triggerPrice,
                        args.orderDetailParam.disclosedQty,
                        args.orderDetailParam.transactionType,
                        args.orderDetailParam.tradedQty,
                        args.orderDetailParam.validityType,
                        args.orderDetailParam.orderPrice,
                        viewModel.getOrderProductTypeForEmarginOrder(args.orderDetailParam.productType),
                        args.orderDetailParam.isAmo,
                        args.orderDetailParam.omsOrderSerialNumber,
                        args.orderDetailParam.totalQty - args.orderDetailParam.tradedQty,
                        DateFormatUtil.getDateTimeStringInReqFormat(args.orderDetailParam.goodTillDate, "dd/MM/yyyy", "yyyyMMdd", false),
                    )
                ))
            }
            is OrderDetailState.OpenGtdScreen -> {
                App.setOrderTrackingCode(OrderSource.OrderDetails.code)
                findNavController().safeNavigate(
                    OrderDetailFragmentDirections.actionOrderBookDetailsFragmentToOrderFragment(it.orderParam)
                )
            }
            is OrderDetailState.StartSipClicked -> {
                // Opens the SIP form with the QUOTES flow type and the literal "QuoteFragment" as
                // its source. The stock is built from the state's scripId, exchange and
                // exchangeSymbol.
                findNavController().safeNavigate(
                    OrderDetailFragmentDirections.actionOrderBookDetailsFragmentToSipOrderFormFragment(
                        SipScreenFlowType.QUOTES.value,
                        "QuoteFragment"
                    ).setSipOrderStock(
                        SipOrderStock(
                            scripId = it.orderParam.scripId,
                            exchange = it.orderParam.exchange,
                            exchangeSymbol = it.exchangeSymbol
                        )
                    )
                )
            }
            is OrderDetailState.ViewOrderTrail -> {
                findNavController().safeNavigate(
                    OrderDetailFragmentDirections.actionOrderBookDetailsFragmentToOrderBookTrailFragment(it.params)
                )
            }
            is OrderDetailState.GoToQuotePage -> {
                App.setOrderTrackingCode(OrderSource.OrderDetails.code)
                // The exchange argument is mapped through OrderBookSortingExchange.fromValue, and
                // its display name is passed on instead of the raw value.
                findNavController().safeNavigate(OrderDetailFragmentDirections.actionOrderBookDetailsFragmentToQuoteFragment(
                    QuoteParam(
                        scripId = args.orderDetailParam.scripId,
                        exchange = OrderBookSortingExchange.fromValue(args.orderDetailParam.exchange).displayName,
                        exchangeSymbol = args.orderDetailParam.scripName
                    )
                ))
            }
            is OrderDetailState.CreateScripAlert -> {
                findNavController().safeNavigate(OrderDetailFragmentDirections.actionOrderBookDetailsFragmentToAddOrEditScripNotificationFragment()
                    .setScripAlertCreateParam(it.createParam)
                )
            }
        }
    }

    /**
     * Passes both the raw and the formatted LTP plus the last value to the view extension. Its
     * callback stores the new value, so the next tick is compared against this one.
     */
    private fun updateLtp(ltp: Double, formattedLtp: String) {
        binding.tvLtpValue.updateLtp(
            ltp,
            formattedLtp,
            viewModel.getString(StringKey.LTP_VALUE, formattedLtp),
            lastLtp
        ) { lastLtp = it }
    }

    /**
     * Scrip subscriptions and the LTP observer are tied to visibility, and onFragmentNotVisible
     * unsubscribes them and removes the observer, so each visible period has one observer.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()

        //initialize ui
        viewModel.initUi()

        //observe ltp stream
        viewModel.ltp.observe(viewLifecycleOwner) {
            // The LTP pair carries the numeric price first and its formatted text second.
            updateLtp(it.first, it.second)
        }
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        viewModel.ltp.removeObservers(viewLifecycleOwner)
        viewModel.unSubscribeOrdersScrips() //when fragment is not visible
    }

    override fun onPause() {
        super.onPause()
        // The toolbar title is hidden and cleared on pause and restored on resume, so it shows the
        // order-details title only while this fragment is resumed.
        sharedViewModel.setToolbarTitleVisibility(false)
        sharedViewModel.setToolbarTitle("")
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        sharedViewModel.setToolbarTitle(viewModel.getString(StringKey.ORDER_DETAILS_TITLE).toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate, so one collector serves the fragment's whole lifetime and
        // is not added again each time the view is recreated.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderBookDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // orderListEntity must be set before handleActionButtonVisibility, which reads its segment
        // to decide whether to add the GTT and SIP buttons.
        viewModel.orderListEntity = args.orderDetailParam
        initViews()
        handleActionButtonVisibility()
        // The analytics event runs in a new main-thread scope that is not tied to the fragment.
        // The view model fields are read at launch, and a null field is sent as an empty string,
        // or as 0 for quantity.
        CoroutineScope(Dispatchers.Main).launch {
            AnalyticsHelper.sendOrderModuleEvent(
                additionalData = hashMapOf<String, Any>(
                    "LTP" to args.orderDetailParam.ltp,
                    "Order_Trade_ID" to args.orderDetailParam.omsOrderId,
                    "Average_Traded_Price" to (viewModel.averageTradedPrice.get() ?: ""),
                    "Order_Status" to (viewModel.orderStatus.get() ?: ""),
                    "Order_Price" to (viewModel.orderPrice.get() ?: ""),
                    "Scrip_Name" to args.orderDetailParam.scripName,
                    "Scrip_Id" to args.orderDetailParam.scripId,
                    "Exchange" to args.orderDetailParam.exchange,
                    "Validity" to args.orderDetailParam.validityType,
                    "Price_Type" to (viewModel.priceType.get() ?: ""),
                    "Total_Order_Value" to (viewModel.total.get() ?: ""),
                    "Quantity" to (viewModel.qty.get() ?: 0)
                ),
                screenName = "Order_Detail"
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held after onDestroyView.
        _binding = null
    }
}
