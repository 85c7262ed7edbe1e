/*
 * Shows the details of one smart edge holding passed in through navigation arguments, using a
 * view-bound view model for data and the activity's login view model for toolbar and messages. In
 * onCreate it starts collecting the view model's state flow, and each state is turned into
 * navigation to an exchange picker or quote screen, or an email intent. When the fragment becomes
 * visible it subscribes to the scrip and observes last traded price updates, and it undoes both
 * when it is no longer visible. The binding exists only between onCreateView and onDestroyView.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentSmartEdgeHoldingDetailsBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.extension.writeEmail
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SmartEdgeHoldingDetailFragment : Hilt_SmartEdgeHoldingDetailFragment() {

    /**
     * Throws if read outside the view's lifetime, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentSmartEdgeHoldingDetailsBinding? = null
    /**
     * Previous last traded price, handed to the price formatter on each update and replaced
     * through its callback.
     */
    private var lastLtp = 0.0
    private val args: SmartEdgeHoldingDetailFragmentArgs by navArgs()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val viewModel: SmartEdgeHoldingDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts once per fragment instance rather than per view, so it is not repeated
        // when the view is recreated.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSmartEdgeHoldingDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        // Removes the observer added in onFragmentVisible before unsubscribing, so the scrip feed
        // and the observer are paired.
        viewModel.ltp.removeObservers(viewLifecycleOwner)
        viewModel.unSubscribeScrip()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        viewModel.subscribeScrip()

        // Registered on every visibility change with the view lifecycle owner, so the observer is
        // bound to the current view; onFragmentNotVisible removes it.
        viewModel.ltp.observe(viewLifecycleOwner) { pair ->
            updateLtp(pair.first, pair.second.orEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        // The title is set on every resume because the toolbar belongs to the activity and may
        // have been changed by another screen.
        sharedViewModel.setToolbarTitle(viewModel.getString(StringKey.HOLDING_DETAILS_TITLE).toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The holding must be stored first: the next call and applyRecommendationBadge both rely
        // on the view model's holding item.
        viewModel.setSmartEdgeHoldingDetailItem(args.holdingDetailParam)
        viewModel.setSmartEdgeHoldingDetails()
        applyRecommendationBadge()
        setMovementMethodForContactText()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Inflates the badge layout that matches the holding's recommendation type into
     * lytRecommendation and fills its text. If the holding or its badge is null, nothing is done
     * and the container keeps its layout visibility.
     */
    private fun applyRecommendationBadge() {
        val layout = binding.lytRecommendation
        viewModel.smartEdgeHoldingItem?.recommendationBadge?.let { recommendationType ->
            val (layoutEnum, description) = when (recommendationType) {
                RecommendationType.BUY -> R.layout.view_buy_recommendation to
                        viewModel.getString(StringKey.BUY_RECOMMENDATION_TAG)
                RecommendationType.SELL -> R.layout.view_sell_recommendation to
                        viewModel.getString(StringKey.SELL_RECOMMENDATION_TAG)
                RecommendationType.HOLD -> R.layout.view_hold_recommendation to
                        viewModel.getString(StringKey.HOLD_RECOMMENDATION_TAG)
                RecommendationType.MULTIPLE -> R.layout.view_recommendation_holding_detail to
                        viewModel.getString(StringKey.RECOMMENDATION_TAG)
                else -> null to null
            }
            layoutEnum?.apply {
                val view = LayoutInflater.from(layout.context).inflate(this,
                    layout, false)
                // Adds without clearing, so a call on the same view would stack a second badge; it
                // runs once per view creation.
                binding.lytRecommendation.addView(view)
                view.findViewById<AppCompatTextView>(R.id.tvRecommendationText).text = description
                binding.lytRecommendation.visible()
            } ?: binding.lytRecommendation.gone()
        }
    }

    private fun handleStateChange(state: SmartEdgeHoldingDetailState) {
        // The state is acknowledged before acting on it, including Init.
        viewModel.onStateChangeHandled()
        when (state) {
            SmartEdgeHoldingDetailState.Init -> Unit
            is SmartEdgeHoldingDetailState.OpenQuoteFragment -> {
                // Example: two listings (say two exchanges) open the exchange selection sheet for
                // a buy, which later redirects to the quote; exactly one goes straight to the
                // quote; an empty list does nothing.
                if (state.securityMasterForStocks.size > 1) {
                    findNavController().safeNavigate(SmartEdgeHoldingDetailFragmentDirections
                        .actionSmartEdgeHoldingDetailFragmentToExchangeSelectionBottomSheet(
                            ExchangeSelectionParam(
                                state.securityMasterForStocks,
                                OrderActionType.BUY,
                                shouldRedirectToQuote = true,
                                shouldRedirectToRecommendationTab = state.fromRecommendation
                            )
                        )
                    )
                } else if (state.securityMasterForStocks.isNotEmpty()) {
                    findNavController()
                        .safeNavigate(
                            SmartEdgeHoldingDetailFragmentDirections
                                .actionSmartEdgeHoldingDetailFragmentToQuoteFragment(
                                    QuoteParam(
                                        "${state.securityMasterForStocks[0].scripId}",
                                        "${state.securityMasterForStocks[0].exchange}",
                                        exchangeSymbol = "${state.securityMasterForStocks[0].exchangeSymbol}",
                                        redirectToRecommendation = state.fromRecommendation
                                    )
                                )
                        )
                }
            }
            // The string under this key is passed as the address to the email helper.
            SmartEdgeHoldingDetailState.WriteEmail ->
                writeEmail(viewModel.getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT_CLICKABLE)
                    .toString())
        }
    }

    private fun observe() {
        // The fragment's lifecycle, not the view's, bounds collection: states are handled only
        // while at least STARTED and collection restarts on each return to STARTED.
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun setMovementMethodForContactText() {
        // Needed for links in tvInfoText to respond to taps.
        binding.tvInfoText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun updateLtp(value: Double, formattedString: String) {
        binding.tvLtpValue.updateLtp(
            value,
            formattedString,
            viewModel.getString(StringKey.LTP_VALUE, formattedString),
            lastLtp
        ) {
            lastLtp = it
        }
    }

    private fun writeEmail(emailId: String) {
        // A false result means no app could handle the email, so a message is shown through the
        // shared view model.
        if (!emailId.writeEmail(requireContext())) {
            sharedViewModel.showMessage(viewModel.getString(StringKey.NO_EMAIL_APP_AVAILABLE_TEXT).toString())
        }
    }
}
