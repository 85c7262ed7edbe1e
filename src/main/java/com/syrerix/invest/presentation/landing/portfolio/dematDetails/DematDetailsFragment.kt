/*
 * Shows one demat holding and turns view-model events into screen changes. The state flow is
 * collected from onCreate. Each state first calls onStateChanged, then either opens a hold or
 * release sheet, the exchange picker, the order screen or the quote screen, or updates the view:
 * toast, P&L colour, or the quantity accordion. Each time the fragment becomes visible it passes
 * the navigation params to the view model and observes the LTP, and it stops both when hidden. The
 * toolbar title is shown on resume and cleared on pause.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentDematDetailsHoldingBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.setViewVisible
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.infra.utils.analytics.orderTracking.OrderSource
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DematDetailsFragment : Hilt_DematDetailsFragment() {

    private val viewModel by viewModels<DematDetailsViewModel>()
    /**
     * Activity-scoped, so toasts and the toolbar title go through the host's shared view model,
     * not this fragment's own.
     */
    private val sharedViewModel by activityViewModels<LoginViewModel>()
    private val args by navArgs<DematDetailsFragmentArgs>()
    private var _binding: FragmentDematDetailsHoldingBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout, so the collectors below must not
     * touch it earlier.
     */
    private val binding get() = _binding!!
    /**
     * Previous price handed to the shared updateLtp helper for comparison; its callback writes the
     * new price back here, starting from 0.0.
     */
    private var lastLtp: Double = 0.0

    /**
     * Resolved once in onCreateView and null until then; setColor ignores null, so a colour state
     * that arrives earlier leaves the text unchanged.
     */
    private var positiveColor: Int? = null
    private var negativeColor: Int? = null
    private var normalColor: Int? = null

    /**
     * Calls onStateChanged on the view model before acting, so it happens even for Init.
     */
    private fun handleStateChange(state: DematDetailsState){
        viewModel.onStateChanged()
        // Init is filtered out here, so the Init branch inside the when is never reached.
        if (state != DematDetailsState.Init) {
            when (state) {
                is DematDetailsState.OnHoldClicked -> {
                    // The hold sheet gets the value and quantity as floats along with the original
                    // navigation params.
                    findNavController().safeNavigate(
                        DematDetailsFragmentDirections
                            .actionDematDetailsFragmentToDpHoldBottomSheet(
                                state.value.toFloat(), state.qty.toFloat(), args.params
                            )
                    )
                }

                is DematDetailsState.OnReleaseClicked -> {
          findNavController().safeNavigate(
                        DematDetailsFragmentDirections
                            .actionDematDetailsFragmentToDpReleaseBottomSheet(state.value.toFloat(), state.qty.toFloat(), args.params)
                 )
                }

                // Refreshes the quantity accordion once the view model reports that holdings
                // loaded.
                DematDetailsState.OnHoldingSuccess -> setAccordionView()
                is DematDetailsState.ShowToastMessage -> sharedViewModel.showMessage(state.message)
                DematDetailsState.Init -> Unit
                is DematDetailsState.SetColor -> {
                    // The sign picks the colour: 12.5 gives positive, -3.0 gives negative, and
                    // exactly 0.0 gives the secondary text colour.
                    if (state.netChange > 0) {
                        setColor(positiveColor)
                    } else if (state.netChange < 0) {
                        setColor(negativeColor)
                    } else {
                        setColor(normalColor)
                    }
                }
           is DematDetailsState.SellClicked->{
               // Tags the order source as DematHolding before any navigation, even when the list
               // is empty and no navigation follows.
               App.setOrderTrackingCode(OrderSource.DematHolding.code)
               // More than one listing opens the exchange picker for SELL. Exactly one goes
               // straight to the order screen using entry 0. An empty list does nothing.
               if(state.securityMasterForStocks.size >1){
                   findNavController().safeNavigate(DematDetailsFragmentDirections.actionDematDetailsFragmentToExchangeSelectionBottomSheet(
                       ExchangeSelectionParam(securityMasterForStocks = state.securityMasterForStocks, orderActionType = OrderActionType.SELL)
                   ))
               }else if(state.securityMasterForStocks.isNotEmpty()){
                   findNavController().safeNavigate(DematDetailsFragmentDirections.actionDematDetailsFragmentToOrderFragment(OrderParam(
                       scripId = state.securityMasterForStocks[0].scripId.toString(),
                       exchange = state.securityMasterForStocks[0].exchange.toString(),
                       orderActionType = OrderActionType.SELL,
                       segment = state.securityMasterForStocks[0].segment
                   )))
               }

           }
           is DematDetailsState.BuyClicked -> {
               App.setOrderTrackingCode(OrderSource.DematHolding.code)
               // Same choice as the sell branch, but with BUY as the action.
               if(state.securityMasterForStocks.size >1){
               findNavController().safeNavigate(DematDetailsFragmentDirections.actionDematDetailsFragmentToExchangeSelectionBottomSheet(
                   ExchangeSelectionParam(securityMasterForStocks = state.securityMasterForStocks, orderActionType = OrderActionType.BUY)
               ))
           }else if(state.securityMasterForStocks.isNotEmpty()){

               findNavController().safeNavigate(DematDetailsFragmentDirections.actionDematDetailsFragmentToOrderFragment(OrderParam(
                   scripId = state.securityMasterForStocks[0].scripId.toString(),
                   exchange = state.securityMasterForStocks[0].exchange.toString(),
                   orderActionType = OrderActionType.BUY,
                   segment = state.securityMasterForStocks[0].segment
               )))
           }   }
                is DematDetailsState.OpenQuoteFragment -> {
              App.setOrderTrackingCode(OrderSource.DematHolding.code)
              // Several listings open the picker with shouldRedirectToQuote set, so the choice
              // leads to a quote. One listing opens the quote directly. A null fromRecommendation
              // counts as false in both paths.
              if (state.securityMasterForStocks.size > 1) {
                  findNavController().safeNavigate(
                      DematDetailsFragmentDirections.actionDematDetailsFragmentToExchangeSelectionBottomSheet(
                          ExchangeSelectionParam(
                              securityMasterForStocks = state.securityMasterForStocks,
                              orderActionType = OrderActionType.BUY, shouldRedirectToQuote = true,
                              shouldRedirectToRecommendationTab = state.fromRecommendation ?: false
                          )
                      )
                  )
              } else if (state.securityMasterForStocks.isNotEmpty()) {
                  findNavController().safeNavigate(
                      DematDetailsFragmentDirections.actionDematDetailsFragmentToQuoteFragment(
                          QuoteParam(
                              scripId = state.securityMasterForStocks[0].scripId.toString(),
                              exchange = state.securityMasterForStocks[0].exchange.toString(),
                              exchangeSymbol = state.securityMasterForStocks[0].exchangeSymbol.toString(),
                              redirectToRecommendation = state.fromRecommendation ?: false
                          )
                      )
                  )
              }

          }
            }
        }
    }

    private fun observe() {
        // Tied to the fragment lifecycle, not the view's, so it is registered once in onCreate and
        // pauses whenever the fragment drops below STARTED.
        viewModel.getState().flowWithLifecycle(lifecycle,Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }.launchIn(lifecycleScope)
        // Applied only while RESUMED. The binding check skips values that arrive when no layout
        // has been inflated.
        viewModel.imageVisibility.flowWithLifecycle(lifecycle,Lifecycle.State.RESUMED)
            .onEach{
                if(_binding == null) return@onEach
                binding.avatar.setViewVisible(it)
                // Indent the company name only while the avatar is shown
                with(binding.txtCompanyName.layoutParams as ConstraintLayout.LayoutParams){
                    // Visible avatar: left margin becomes the spacing dimension. Hidden avatar:
                    // left margin becomes 0. Top, right and bottom are always reset to 0.
                    setMargins(if(it) binding.root.context.resources.getDimensionPixelSize(R.dimen.sz_spacing_bitterCold) else 0,0,0,0)
                    // Reassigning the params object is what makes the view pick up the new
                    // margins.
                    binding.txtCompanyName.layoutParams = this
                }

            }.launchIn(lifecycleScope)
    }


    private fun setAccordionView() {
        // Passes the view model's current breakdown list, so it must be filled before
        // OnHoldingSuccess is emitted.
        binding.qtyBreakdown.setAccordionList(viewModel.listQtyBreakdown)
    }

    private fun setColor(color: Int?) {
        color?.let { binding.tvPNLValue.setTextColor(it) }
    }

    private fun setTitle(title: CharSequence) {
        sharedViewModel.setToolbarTitle(title.toString())
    }

    private fun updateLtp(value: Double, formattedString:String) {
        // Sends the raw price, its formatted text, the rupee-prefixed text from the view model and
        // the previous price; the callback stores the price used for the next comparison.
        binding.txtAmount.updateLtp(value, formattedString, viewModel.getString(StringKey.RUPEES_SYMBOL,formattedString), lastLtp){
            lastLtp = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate rather than onViewCreated keeps one collector per fragment
        // instance across view recreations.
        observe()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding exists, so a later onCreateView returns the same root and
        // the colours are resolved once along with it.
        if (_binding == null) {
            _binding = FragmentDematDetailsHoldingBinding.inflate(inflater, container, false)
            context?.let {
                positiveColor = ContextCompat.getColor(it, R.color.sz_colour_support_positive)
                negativeColor = ContextCompat.getColor(it, R.color.sz_colour_support_negative)
                normalColor = ContextCompat.getColor(it, R.color.sz_colour_typo_secondary)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the layout's data binding, which needs the binding from
        // onCreateView.
        binding.viewModel = viewModel

    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        // Undoes what onFragmentVisible sets up: it drops the LTP observer and unsubscribes the
        // view model's scrips.
        viewModel.ltp.removeObservers(viewLifecycleOwner)
          viewModel.unSubscribeScrips()
    }


    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // The params are passed again on every visible period, not just the first.
        val details = args.params
        viewModel.setDetails(item = details)
        // Observed against the view lifecycle so the observer goes away with the view; it is
        // removed in onFragmentNotVisible, so each visible period has one observer.
        viewModel.ltp.observe(viewLifecycleOwner) {pair->
            updateLtp(pair.first,pair.second)
        }

    }

    override fun onPause() {
        super.onPause()
        // Hides the toolbar title and blanks it so another screen does not inherit it.
        sharedViewModel.setToolbarTitleVisibility(false)
        setTitle("")
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        // Shows the toolbar title with the DEMAT_HOLDING text; onPause hides it again.
        setTitle(viewModel.getString(StringKey.DEMAT_HOLDING).toString())
    }
}
