/*
 * Shows one collateral holding: it binds its view model to a data-binding layout, streams the last
 * traded price into an amount view, colours the profit-and-loss value by the sign of the net
 * change, and turns view-model states into navigation to exchange selection, order or quote
 * screens. States are collected from onCreate, and collection runs only while the fragment is at
 * least STARTED. Each state is first reported back through onStateChanged and then handled. Price
 * updates are tied to the visibility callbacks: becoming visible loads details from the navigation
 * arguments and starts observing ltp, and becoming hidden removes that observer and unsubscribes.
 * Resume and pause show and hide the shared toolbar title.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentCollatralDetailsBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CollateralDetailsFragment : Hilt_CollateralDetailsFragment() {

    /**
     * Only onCreateView assigns this, and nothing here sets it back to null, so the first inflated
     * layout is kept and returned again on later onCreateView calls; binding throws if it is read
     * before then.
     */
    private var _binding: FragmentCollatralDetailsBinding? = null
    private val binding get() = _binding!!
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val viewModel: CollateralDetailsViewModel by viewModels()
    private val args: CollateralDetailsFragmentArgs by navArgs()

    /**
     * Carries the previous price into updateLtp and is replaced through that call's callback, so
     * each update compares against the last shown value; it starts at 0.0.
     */
    private var lastLtp: Double = 0.0 // To update LTP Changes
    /**
     * These three stay null until onCreateView resolves them from a context; setColor ignores a
     * null colour.
     */
    private var positiveColor: Int? = null
    private var negativeColor: Int? = null
    private var normalColor: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate rather than onViewCreated, so one collector lives for the whole
        // fragment and not one per view.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The null check keeps the first layout and its resolved colours, so returning to this
        // fragment reuses them instead of inflating again.
        if (_binding == null) {
            _binding = FragmentCollatralDetailsBinding.inflate(inflater, container, false)
            // If there is no context, the colours stay null and the P&L text keeps its current
            // colour.
            context?.apply {
                this@CollateralDetailsFragment.positiveColor =
                    ContextCompat.getColor(
                        this,
                        R.color.sz_colour_support_positive
                    )
                this@CollateralDetailsFragment.negativeColor =
                    ContextCompat.getColor(
                        this,
                        R.color.sz_colour_support_negative
                    )
                this@CollateralDetailsFragment.normalColor =
                    ContextCompat.getColor(
                        this,
                        R.color.sz_colour_typo_secondary
                    )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        // This removes every ltp observer tied to the view lifecycle, which is what keeps one
        // observer per visible period.
        viewModel.ltp.removeObservers(viewLifecycleOwner)
        viewModel.unSubscribeScrips()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Details are reloaded from the navigation arguments each time the fragment becomes
        // visible, before price observation starts.
        viewModel.setDetails(args.params)
        // An observer is added on every visible event and removed in onFragmentNotVisible, so each
        // visible period has one observer.
        viewModel.ltp.observe(viewLifecycleOwner) { (ltp, formattedString) ->
            updateLtp(ltp, formattedString)
        }
    }

    override fun onPause() {
        super.onPause()
        // While paused, the shared toolbar title is hidden and cleared; onResume shows it again
        // with this screen's label.
        sharedViewModel.setToolbarTitleVisibility(false)
        setTitle("")
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        // The looked-up label is turned into a String before it is passed on as the toolbar title.
        setTitle(viewModel.getString(StringKey.COLLATERAL_DETAILS_LABEL).toString())
    }

    private fun setTitle(title: CharSequence) {
        sharedViewModel.setToolbarTitle(title.toString())
    }

    private fun updateLtp(value: Double, formattedString: String) {
        // Passes the new value, its formatted text, the rupee-symbol text built from that
        // formatted text, and the previous price; the callback stores the value the extension
        // reports as the new lastLtp.
        binding.txtAmount.updateLtp(
            value,
            formattedString,
            viewModel.getString(StringKey.RUPEES_SYMBOL, formattedString),
            lastLtp
        ) { this.lastLtp = it }
    }

    private fun setColor(color: Int?) {
        color?.apply {
            binding.tvPNLValue.setTextColor(this)
        }
    }

    private fun observe() {
        // flowWithLifecycle stops collection when the fragment drops below STARTED and starts it
        // again on the next start; launchIn ties the job to lifecycleScope.
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->
            handleStateChange(state)
        }.launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: CollateralDetailsState) {
        // Runs for every state, including Init, before that state is handled.
        viewModel.onStateChanged()
        when (state) {
            CollateralDetailsState.Init -> Unit
            CollateralDetailsState.OnHoldingSuccess -> setAccordionView()
            is CollateralDetailsState.SetColor -> {
                // Only the sign of netChange picks the colour: 2.5 gives positive, -0.4 gives
                // negative, and exactly 0.0 gives the neutral secondary colour.
                if (state.netChange > 0.0) {
                    setColor(positiveColor)
                } else if (state.netChange < 0.0) {
                    setColor(negativeColor)
                } else {
                    setColor(normalColor)
                }
            }
            is CollateralDetailsState.ShowToastMessage -> {
                sharedViewModel.showMessage(state.message)
            }
            is CollateralDetailsState.SellClicked -> {
                // More than one listing opens exchange selection so the user can pick one; exactly
                // one goes straight to the order screen; an empty list does nothing.
                if (state.securityMasterForStocks.size > 1) {
                    findNavController().safeNavigate(
                        CollateralDetailsFragmentDirections.actionCollateralDetailsFragmentToExchangeSelectionBottomSheet(
                            ExchangeSelectionParam(
                                securityMasterForStocks = state.securityMasterForStocks,
                                orderActionType = OrderActionType.SELL
                            )
                        )
                    )
                } else if (state.securityMasterForStocks.isNotEmpty()) {
                    findNavController().safeNavigate(
                        CollateralDetailsFragmentDirections.actionCollateralDetailsFragmentToOrderFragment(
                            OrderParam(
                                scripId = state.securityMasterForStocks[0].scripId.toString(),
                                exchange = state.securityMasterForStocks[0].exchange.toString(),
                                orderActionType = OrderActionType.SELL,
                                segment = state.securityMasterForStocks[0].segment
                            )
                        )
                    )
                }
            }
            is CollateralDetailsState.OpenQuoteFragment -> {

                // This uses the same listing-count rule, but the multi-listing case opens exchange
                // selection marked as BUY and flagged to continue to the quote screen. A null
                // fromRecommendation counts as false.
                if (state.securityMasterForStocks.size > 1) {
                    findNavController().safeNavigate(
                        CollateralDetailsFragmentDirections.actionCollateralDetailsFragmentToExchangeSelectionBottomSheet(
                            ExchangeSelectionParam(
                                securityMasterForStocks = state.securityMasterForStocks,
                                orderActionType = OrderActionType.BUY,
                                shouldRedirectToQuote = true,
                                shouldRedirectToRecommendationTab = state.fromRecommendation == true,
                            )
                        )
                    )
                } else if (state.securityMasterForStocks.isNotEmpty()) {
                    findNavController().safeNavigate(
                        CollateralDetailsFragmentDirections.actionCollateralDetailsFragmentToQuoteFragment(
                            QuoteParam(
                                scripId = state.securityMasterForStocks[0].scripId.toString(),
                                exchange = state.securityMasterForStocks[0].exchange.toString(),
                                exchangeSymbol = state.securityMasterForStocks[0].exchangeSymbol.toString(),
                                redirectToRecommendation = state.fromRecommendation == true,
                            )
                        )
                    )
                }
            }
            is CollateralDetailsState.BuyClicked -> {
                // This uses the same rule as SellClicked, with BUY as the action type.
                if (state.securityMasterForStocks.size > 1) {
                    findNavController().safeNavigate(
                        CollateralDetailsFragmentDirections.actionCollateralDetailsFragmentToExchangeSelectionBottomSheet(
                            ExchangeSelectionParam(
                                securityMasterForStocks = state.securityMasterForStocks,
                                orderActionType = OrderActionType.BUY
                            )
                        )
                    )
                } else if (state.securityMasterForStocks.isNotEmpty()) {
                    findNavController().safeNavigate(
                        CollateralDetailsFragmentDirections.actionCollateralDetailsFragmentToOrderFragment(
                            OrderParam(
                                scripId = state.securityMasterForStocks[0].scripId.toString(),
                                exchange = state.securityMasterForStocks[0].exchange.toString(),
                                orderActionType = OrderActionType.BUY,
                                segment = state.securityMasterForStocks[0].segment
                            )
                        )
                    )
                }
            }
        }
    }

    private fun setAccordionView() {
        // The breakdown list is read from the view model only when OnHoldingSuccess arrives, so it
        // is expected to be filled by then.
        binding.qtyBreakdown.setAccordionList(viewModel.listQtyBreakdown)
    }
}
