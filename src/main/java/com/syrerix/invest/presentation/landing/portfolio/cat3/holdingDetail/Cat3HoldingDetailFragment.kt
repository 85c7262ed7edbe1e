/*
 * Shows the detail screen for one holding, passed in through navigation arguments, and reacts to
 * its view model's state flow. onViewCreated hands the argument to the view model, adds a
 * recommendation badge and makes the info text clickable. A state collector started in onCreate
 * turns each emitted state into navigation (to a quote screen or an exchange-selection sheet) or
 * into an email intent. Live price ticks are subscribed only while the fragment is visible, and
 * their observer is removed when it stops being visible.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail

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
import com.syrerix.invest.databinding.FragmentCat3HoldingDetailsBinding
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

class Cat3HoldingDetailFragment : Hilt_Cat3HoldingDetailFragment() {

    private var _binding: FragmentCat3HoldingDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: Cat3HoldingDetailViewModel by viewModels()
    /**
     * Holds the previous ltp so updateLtp can compare it with the new value; it starts at
     * zero before the first tick.
     */
    private var lastLtp = 0.0
    /**
     * Scoped to the activity, so toolbar and message calls reach state shared with the host and
     * its other fragments.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: Cat3HoldingDetailFragmentArgs by navArgs()

    /**
     * Inflates one badge layout, chosen by recommendation type, into lytRecommendation and sets
     * its label text.
     */
    private fun applyRecommendationBadge() {
        binding.lytRecommendation.run {
            // With no item or no badge the function returns early and leaves the container's
            // visibility untouched.
            val cat3HoldingItem = viewModel.cat3HoldingItem ?: return
            val recommendationType = cat3HoldingItem.recommendationBadge ?: return
            val data = when (recommendationType) {
                RecommendationType.BUY -> Pair<Int?, CharSequence?>(
                    R.layout.view_buy_recommendation,
                    viewModel.getString(StringKey.BUY_RECOMMENDATION_TAG)
                )
                RecommendationType.SELL -> Pair<Int?, CharSequence?>(
                    R.layout.view_sell_recommendation,
                    viewModel.getString(StringKey.SELL_RECOMMENDATION_TAG)
                )
                RecommendationType.HOLD -> Pair<Int?, CharSequence?>(
                    R.layout.view_hold_recommendation,
                    viewModel.getString(StringKey.HOLD_RECOMMENDATION_TAG)
                )
                RecommendationType.MULTIPLE -> Pair<Int?, CharSequence?>(
                    R.layout.view_recommendation_holding_detail,
                    viewModel.getString(StringKey.RECOMMENDATION_TAG)
                )
                else -> Pair(null, null)
            }

            // For example, SELL inflates view_sell_recommendation, puts the SELL tag text in its
            // tvRecommendationText and shows the container. A type with no mapping gives a null
            // layout and hides the container.
            data.first?.let {
                // attachToRoot is false, so the view is added explicitly on the next line and
                // still gets layout params from the parent.
                val view = LayoutInflater.from(context).inflate(it, this,false)
                binding.lytRecommendation.addView(view)
                view.findViewById<AppCompatTextView>(R.id.tvRecommendationText).text = data.second
                binding.lytRecommendation.visible()
            } ?: binding.lytRecommendation.gone()
        }
    }

    private fun observe() {
        // Runs only while the lifecycle is at least STARTED, is cancelled below that and restarts
        // on return. Because it is launched from onCreate, there is one collector per fragment
        // instance rather than per view.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: Cat3HoldingDetailState) {
        // Called before the when, so it runs for every state, Init included.
        viewModel.onStateChangeHandled()
        when (state) {
            Cat3HoldingDetailState.Init -> return
            is Cat3HoldingDetailState.OpenQuoteFragment -> {
                // Two or more listings open the exchange-selection sheet with a BUY action.
                // Exactly one listing goes straight to the quote screen using its scripId,
                // exchange and symbol. An empty list does nothing.
                if (state.securityMasterForStocks.size > 1) {
                    val directions =
                        Cat3HoldingDetailFragmentDirections.actionCat3HoldingDetailFragmentToExchangeSelectionBottomSheet(
                            ExchangeSelectionParam(
                                state.securityMasterForStocks,
                                OrderActionType.BUY,
                                true,
                                shouldRedirectToRecommendationTab = state.fromRecommendation
                            )
                        )
                    findNavController().safeNavigate(directions)
                } else {
                    if (state.securityMasterForStocks.isNotEmpty()) {
                        val directions =
                            Cat3HoldingDetailFragmentDirections.actionCat3HoldingDetailFragmentToQuoteFragment(
                                QuoteParam(state.securityMasterForStocks[0].scripId.toString(),
                                    state.securityMasterForStocks[0].exchange.toString(),
                                    exchangeSymbol = state.securityMasterForStocks[0].exchangeSymbol.toString(),
                                    redirectToRecommendation = state.fromRecommendation
                                )
                            )


                        findNavController().safeNavigate(directions)
                    }
                }
            }

            /**
             * This is used to open email intent for quick link contact us text clickable cta
             */
            Cat3HoldingDetailState.WriteEmail -> writeEmail(
                viewModel.getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT_CLICKABLE)
                    .toString()
            )

            else -> Unit
        }
    }

    private fun setMovementMethodForContactText() {
        // Without LinkMovementMethod, clickable spans in tvInfoText would be drawn but would not
        // react to taps.
        binding.tvInfoText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Updates the ltp text with the latest value and remembers it as the last ltp.
     * @execution
     * this method execute when ltp updation live data emit some event.
     */
    private fun updateLtp(value: Double, formattedString: String) {
        // Passes the previous lastLtp and a callback that stores the new value, leaving the
        // comparison and the update of lastLtp to the extension.
        binding.tvLtpValue.updateLtp(
            value,
            formattedString,
            viewModel.getString(StringKey.LTP_VALUE, formattedString),
            lastLtp,
            updateLastLtp = { lastLtp = it }
        )
    }

    /**
     * This function is used to open email intent
     * @param emailId - Emailid which need to open in email intent
     */
    private fun writeEmail(emailId: String) {
        // writeEmail returns false when no app can take the email intent, in which case a message
        // is shown instead.
        if (!emailId.writeEmail(requireContext())) {
            sharedViewModel.showMessage(viewModel.getString(StringKey.NO_EMAIL_APP_AVAILABLE_TEXT).toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCat3HoldingDetailsBinding.inflate(inflater, container,
            false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
        // Must run before setCat3HoldingDetails and applyRecommendationBadge; the badge reads
        // viewModel.cat3HoldingItem and does nothing while it is null.
        viewModel.setCat3HoldingDetailItem(args.holdingDetailParam)
        viewModel.setCat3HoldingDetails()
        applyRecommendationBadge()
        setMovementMethodForContactText()
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        // Set in onResume so the title is restored each time the screen returns to the foreground.
        sharedViewModel.setToolbarTitle(viewModel.getString(StringKey.HOLDING_DETAILS_TITLE).toString())
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        viewModel.subscribeScrip()
        // A new observer is added each time the fragment becomes visible; the removal in
        // onFragmentNotVisible keeps duplicates from piling up. A null formatted string is shown
        // as empty.
        viewModel.ltp.observe(viewLifecycleOwner) { pair ->
            updateLtp(value = pair.first, formattedString = pair.second.orEmpty())
        }
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        // Observers are detached before unsubscribing, so ticks that arrive during teardown no
        // longer touch the view.
        viewModel.ltp.removeObservers(viewLifecycleOwner)
        viewModel.unSubscribeScrip()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding because the view is gone while the fragment itself may stay on the
        // back stack.
        _binding = null
    }
}
