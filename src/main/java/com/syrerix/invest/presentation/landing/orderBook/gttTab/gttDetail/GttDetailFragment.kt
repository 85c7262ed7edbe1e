/*
 * Shows the details of one GTT order taken from the navigation arguments, and reacts to one-shot
 * states emitted by GttDetailViewModel. onViewCreated gives the arguments to the view model and
 * calls initUi. From onCreate, observe collects mState while the fragment is at least STARTED and
 * sends each state either to a navigation (quote page or cancel sheet) or to a clipboard copy of
 * an order id. An LTP LiveData feeds the LTP text view. The activity-scoped LoginViewModel carries
 * the toolbar title and user messages.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail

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
import com.syrerix.invest.databinding.FragmentGttDetailsBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.infra.utils.analytics.orderTracking.OrderSource
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.model.OrderBookSortingExchange
import com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderParam
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.utils.DateFormatUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GttDetailFragment : Hilt_GttDetailFragment() {
    private val viewModel: GttDetailViewModel by viewModels()
    private var _binding: FragmentGttDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val args: GttDetailFragmentArgs by navArgs()

    /**
     * Holds the value returned by updateLtp's callback, so each update is compared with the one
     * before it. It starts at 0.0, so the first update is compared with zero.
     */
    private var lastLtp: Double = 0.0

    /**
     * Scoped to the activity, so the toolbar title and messages set here reach the host screen
     * rather than this fragment alone.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    private fun observe() {
        // Tied to the fragment's lifecycle, not the view's. Collection stops below STARTED and
        // restarts each time the fragment reaches STARTED again.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(gttDetailState: GttDetailState) {
        // Marks each state as handled, in its own coroutine on lifecycleScope. The matching branch
        // below then acts on it.
        lifecycleScope.launch {
            viewModel.onStateChangeHandled()
        }

        when (gttDetailState) {
            is GttDetailState.Init -> {

            }

            is GttDetailState.GoToQuotePage -> {
                // Set before navigating, so the tracking code is already in place when the quote
                // page opens.
                App.setOrderTrackingCode(OrderSource.GTDDetails.code)
                findNavController().safeNavigate(
                    GttDetailFragmentDirections.actionGttDetailsFragmentToQuoteFragment(
                        QuoteParam(
                            scripId = args.gttDetailParam.scripId,
                            exchange = OrderBookSortingExchange.fromValue(args.gttDetailParam.exchange).displayName,
                            exchangeSymbol = args.gttDetailParam.scripName
                        )
                    )
                )
            }

            is GttDetailState.CancelOrder -> {
                // Builds the cancel request from the arguments. openQty is totalQty minus
                // tradedQty, so 10 total and 4 traded gives 6. productType is mapped through the
                // view model. goodTillDate is reformatted from dd/MM/yyyy to yyyyMMdd.
                findNavController().safeNavigate(
                    GttDetailFragmentDirections.actionGttDetailsFragmentToCancelOrderBottomSheet(
                        CancelOrderParam(
                            scripId = args.gttDetailParam.scripId,
                            segment = args.gttDetailParam.segment,
                            exchange = args.gttDetailParam.exchange,
                            omsOrderId = args.gttDetailParam.omsOrderId,
                            orderType = args.gttDetailParam.orderType,
                            triggerPrice = args.gttDetailParam.triggerPrice,
                            disclosedQty = args.gttDetailParam.disclosedQty,
                            transactionType = args.gttDetailParam.transactionType,
                            tradedQty = args.gttDetailParam.tradedQty,
                            validityType = args.gttDetailParam.validityType,
                            orderPrice = args.gttDetailParam.orderPrice,
                            productType = viewModel.getOrderProductTypeForEmarginOrder(args.gttDetailParam.productType),
                            omsOrderSerialNumber = args.gttDetailParam.omsOrderSerialNumber,
                            openQty = args.gttDetailParam.totalQty - args.gttDetailParam.tradedQty,
                            isAmo = args.gttDetailParam.isAmo,
                            goodTillDate = DateFormatUtil.getDateTimeStringInReqFormat(
                                args.gttDetailParam.goodTillDate,
                                "dd/MM/yyyy",
                                "yyyyMMdd",
                                false
                            )
                        )
                    )
                )
            }

            GttDetailState.CopyExchangeId -> {
                // Copies the exchange order id as plain text under the clip label "value". It then
                // shows COPIED_SUCCESSFULLY filled in with the exchange order id label.
                val clipboard: ClipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("value", viewModel.exchangeOrderId.get().toString())
                clipboard.setPrimaryClip(clip)
                sharedViewModel.showMessage(
                    viewModel.getString(
                        StringKey.COPIED_SUCCESSFULLY,
                        viewModel.getString(
                            StringKey.EXCHANGE_ORDER_ID_LABEL
                        ).toString()
                    ).toString()
                )
            }

            // Same steps as the exchange id branch, using the internal order id and its label.
            GttDetailState.CopyInternalId -> {
                val clipboard: ClipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("value", viewModel.internalOrderId.get().toString())
                clipboard.setPrimaryClip(clip)
                sharedViewModel.showMessage(
                    viewModel.getString(
                        StringKey.COPIED_SUCCESSFULLY,
                        viewModel.getString(
                            StringKey.INTERNAL_ORDER_ID_LABEL
                        ).toString()
                    ).toString()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onCreateView, so a recreated view does not start a second
        // collector.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        _binding = FragmentGttDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view be released while the fragment itself stays
        // alive.
        _binding = null
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Observed with viewLifecycleOwner so the observer is dropped with the view and binding is
        // never touched after onDestroyView; the one from an earlier visible period is removed
        // first, so the observers do not pile up.
        viewModel.ltp.removeObservers(viewLifecycleOwner)
        // Each emitted value destructures into the numeric LTP and its formatted text.
        viewModel.ltp.observe(viewLifecycleOwner) { (ltpDouble, ltpString) ->
            updateLtp(ltpDouble, ltpString)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared toolbar title while this screen is paused. onResume sets it again and
        // makes it visible.
        setTitle("")
    }

    override fun onResume() {
        super.onResume()
        setTitle(viewModel.getString(StringKey.GTT_DETAILS_TITLE))
        sharedViewModel.setToolbarTitleVisibility(true)
    }

    private fun setTitle(title: CharSequence) {
        sharedViewModel.setToolbarTitle(title.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The arguments are handed to the view model before initUi runs.
        viewModel.gttDetailParam = args.gttDetailParam
        viewModel.initUi()
    }

    private fun updateLtp(ltpDouble: Double, ltpString: String) {
        // Passes the previous lastLtp into the extension. Its callback returns the value that is
        // stored for the next update.
        binding.tvLtpValue.updateLtp(
            value = ltpDouble,
            formattedString = ltpString,
            originalLtpTextParam = viewModel.getString(StringKey.LTP_VALUE, ltpString),
            lastLtp = lastLtp
        ) {
            lastLtp = it
        }
    }
}
