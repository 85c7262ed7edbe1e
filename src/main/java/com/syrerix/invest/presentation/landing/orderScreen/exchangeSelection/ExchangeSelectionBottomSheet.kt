/*
 * Shows a bottom sheet where the user picks one exchange listing of a stock, with live prices for
 * two listings. It then routes to the next screen based on flags in the navigation argument.
 * onCreate seeds the view model with the argument's security list and starts collecting its state
 * flow. onViewCreated binds the layout to the view model and observes two price streams. Each
 * state emission is handled in turn: it shows or hides the shared progress bar, shows a toast, or
 * opens the SIP form, full chart, quote, order form or browser.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection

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
import com.syrerix.invest.databinding.ExchangeSelectionFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailFragment
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs

@AndroidEntryPoint
class ExchangeSelectionBottomSheet : Hilt_ExchangeSelectionBottomSheet() {

    /**
     * Non-null only between onCreateView and onDestroyView, so binding throws if read outside that
     * window.
     */
    private var _binding: ExchangeSelectionFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Last price shown in each row, starting at zero. Each is changed only through the
     * updateLastLtp callback passed to updateLtp.
     */
    private var lastLtp1 = 0.00
    private var lastLtp2 = 0.00
    private val viewModel: ExchangeSelectionViewModel by viewModels()
    private val sharedViewModel by activityViewModels<LoginViewModel>()
    private val args: ExchangeSelectionBottomSheetArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the view model is seeded once per fragment instance, not again each
        // time the view is recreated.
        viewModel.init(args.exchangeSelectionParam.securityMasterForStocks)
        // Collection is tied to the fragment lifecycle, not the view's. This works because
        // handleStateChange never touches binding.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ExchangeSelectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the sheet does not hold a destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Uses viewLifecycleOwner because these observers write into binding and must stop when
        // the view is destroyed.
        observeLtpValue()
        binding.btCancel.setOnClickListener { dismiss() }
    }

    /**
     * flowWithLifecycle pauses collection below STARTED and resumes it when the sheet is started
     * again.
     */
    private fun observe() = with(lifecycleScope) {
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->
            handleStateChange(state)
        }.launchIn(this)
    }

    private fun handleStateChange(state: ExchangeSelectionState) {
        // Called for every emission, including Loading and unhandled states, before any branch
        // navigates or dismisses.
        viewModel.onNavigationHandled()
        when (state) {
            is ExchangeSelectionState.ShowToast -> {
                sharedViewModel.setProgressBar(false)
                sharedViewModel.showMessage(state.message)
            }

            is ExchangeSelectionState.OnExchangeSelected -> {
                // The flags are checked in order: SIP, charts, quote, then the order form as
                // fallback. Each flag is a nullable Boolean, so only an explicit true selects its
                // branch.
                if (args.exchangeSelectionParam.shouldRedirectToSip == true) {
                    findNavController().safeNavigate(
                        ExchangeSelectionBottomSheetDirections.actionExchangeSelectionBottomSheetToSipOrderFormFragment(
                            SipScreenFlowType.QUOTES.value,
                            "QuoteFragment"
                        ).setSipOrderStock(
                            SipOrderStock(
                                exchange = state.selectedExchange,
                                scripId = state.selectedScripId,
                                exchangeSymbol = "${state.exchangeSymbol}",
                            )
                        )
                    )
                } else if (args.exchangeSelectionParam.shouldRedirectToCharts == true) {
                    // Finds the scrip matching the selected id in the argument's list. If nothing
                    // matches, null is passed on. Unlike the other branches, this one neither
                    // navigates nor dismisses here.
                    val scrip = args.run { exchangeSelectionParam.securityMasterForStocks.filter { e -> e.scripId == state.selectedScripId } }
                    viewModel.callSsoInitiateAPiForFullChart(scrip.firstOrNull())
                } else if (args.exchangeSelectionParam.shouldRedirectToQuote == true) {
                    findNavController().safeNavigate(
                        ExchangeSelectionBottomSheetDirections.actionExchangeSelectionBottomSheetToQuoteFragment(
                            QuoteParam(
                                scripId = state.selectedScripId,
                                exchange = state.selectedExchange,
                                exchangeSymbol = "${state.exchangeSymbol}",
                                redirectToRecommendation = args.exchangeSelectionParam.shouldRedirectToRecommendationTab
                            )
                        )
                    )
                    dismiss()
                } else {
                    // Copies the argument's extra analytics data into a new mutable map, so the
                    // entries added below do not alter the argument's map.
                    val additionalData = hashMapOf<String, Any?>()
                    args.exchangeSelectionParam.additionalData?.forEach { additionalData[it.key] = it.value }
                    val source = args.exchangeSelectionParam.source
                    // Only "Buy_More" and "Square_Off" send an analytics event. They record the
                    // chosen exchange under different keys. Any other source goes straight to the
                    // order form.
                    if (source == "Buy_More") {
                        additionalData["Exchange"] = state.selectedExchange
                        AnalyticsHelper.sendPositionDetailsEvent(
                            PositionDetailFragment::class.java.simpleName,
                            "Buy_More",
                            additionalData as HashMap<String, Any>,
                            true
                        )
                    } else if (source == "Square_Off") {
                        additionalData["Square off Action"] = state.selectedExchange
                        AnalyticsHelper.sendPositionDetailsEvent(
                            PositionDetailFragment::class.java.simpleName,
                            "Square_Off",
                            additionalData as HashMap<String, Any>,
                            true
                        )
                    }
                    // netQty is made positive, so a short position of -25 opens the order with qty
                    // 25. A null durationType falls back to DELIVERY, and a null GTD flag becomes
                    // false.
                    findNavController().safeNavigate(
                        ExchangeSelectionBottomSheetDirections.actionExchangeSelectionBottomSheetToOrderFragment(
                            OrderParam(
                                scripId = state.selectedScripId,
                                exchange = state.selectedExchange,
                                orderActionType = args.exchangeSelectionParam.orderActionType,
                                shouldRedirectToGtdTab = args.exchangeSelectionParam.shouldRedirectToGtdTab == true,
                                segment = state.segment,
                                isSquareOffOrder = args.exchangeSelectionParam.isSquareOffOrder,
                                qty = abs(args.exchangeSelectionParam.netQty),
                                durationType = args.exchangeSelectionParam.durationType ?: OrderProductType.DELIVERY
                            )
                        )
                    )
                    dismiss()
                }
            }

            is ExchangeSelectionState.Loading -> {
                // The Loading state carries whether the shared progress bar should be shown or
                // hidden.
                sharedViewModel.setProgressBar(state.value)
            }

            is ExchangeSelectionState.ShowWebView -> {
                // Hides the progress bar before leaving, since the sheet is dismissed right after
                // navigating to the browser.
                sharedViewModel.setProgressBar(false)
                findNavController().safeNavigate(
                    ExchangeSelectionBottomSheetDirections.actionExchangeSelectionBottomSheetToBrowserFragment(
                        state.webViewScreenParam
                    )
                )
                dismiss()
            }

            else -> { /*do nothing*/
            }
        }
    }

    /**
     * Each price stream emits a pair of raw value and formatted text, and each feeds its own row.
     */
    private fun observeLtpValue() = with(viewModel) {
        scripFirstPrice.observe(viewLifecycleOwner) { price ->
            updateFirstLtp(price.first, price.second)
        }

        scripSecondPrice.observe(viewLifecycleOwner) { price ->
            updateSecondLtp(price.first, price.second)
        }
    }

    /**
     * Passes the first row's previous price and a callback that stores the new one. The formatted
     * text is also wrapped with the rupee symbol string.
     */
    private fun updateFirstLtp(value: Double, formattedString: String) =
        binding.itemExchangeLtpFirst.updateLtp(
            value = value,
            formattedString = formattedString,
            originalLtpTextParam = viewModel.getString(StringKey.RUPEES_SYMBOL, formattedString),
            lastLtp = lastLtp1,
            updateLastLtp = { lastLtp1 = it }
        )

    /**
     * Mirrors the first row but keeps its own lastLtp2, so updates to one row never affect the
     * other's comparison value.
     */
    private fun updateSecondLtp(value: Double, formattedString: String) =
        binding.itemExchangeLtpSecond.updateLtp(
            value = value,
            formattedString = formattedString,
            originalLtpTextParam = viewModel.getString(StringKey.RUPEES_SYMBOL, formattedString),
            lastLtp = lastLtp2,
            updateLastLtp = { lastLtp2 = it }
        )
}
