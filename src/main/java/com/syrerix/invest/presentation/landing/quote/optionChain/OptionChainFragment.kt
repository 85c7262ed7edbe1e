/*
 * Shows a scrip's option chain as a five-span grid and turns each OptionChainState from the view
 * model into a UI action such as navigation, toasts, the loading bar, adapter swaps, scrolling or
 * the scroll listener. Row taps and future-contract picks send a result back to the screen that
 * opened this one. The result is written to the savedStateHandle of that screen's back stack
 * entry, and then this fragment pops itself. A floating spot-price label shows whenever the
 * full-width spot-price row is scrolled out of view. Live price changes come from scripPrice and
 * go into the header text.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.OptionChainFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractParam
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.utils.convertNumberToInt
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class OptionChainFragment : Hilt_OptionChainFragment(), View.OnClickListener {

    companion object {
        /**
         * Key under which this fragment's back stack entry receives results, and the tag handed to
         * the future contract sheet.
         */
        const val TAG = "OptionChainFragment"
    }

    private val viewModel: OptionChainViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    private var _binding: OptionChainFragmentBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so view callbacks must not outlive
     * the view.
     */
    private val binding get() = _binding!!
    /**
     * Previous price given to updateLtp; the callback from updateLtp replaces it.
     */
    private var lastLtp = 0.0
    private val args: OptionChainFragmentArgs by navArgs()

    /**
     * Installed in onResume and removed in onPause, so it only handles back presses while this
     * screen is resumed.
     */
    private val onBackClickListener =
        object : BaseActivity.OnBackPressListener {
            override fun onBackPress() {
                handleOnBack()
            }
        }

    /**
     * scroll listener for option chain recycler view to show current value on top and bottom of screen
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        @SuppressLint("RestrictedApi")
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The spot-price row sits at item index count * 3, because each row above it holds
            // three items. The cast to LinearLayoutManager works because GridLayoutManager extends
            // it. For a count of 4 the spot row is item 12.
            val position = viewModel.optionChainAdapter?.getSpotPriceAboveListCount()?.times(3) ?: 0
            when {
                (binding.rvOptionChain.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= position + 1 -> {
                    binding.lytSpotPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToBottom = binding.viewCallPutFooter.id
                        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        topMargin =
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).convertNumberToInt()
                    }
                    binding.lytSpotPrice.visible()
                }
                (binding.rvOptionChain.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() <= position - 1 -> {
                    binding.lytSpotPrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToBottom = ConstraintLayout.LayoutParams.UNSET
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomMargin =
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).convertNumberToInt()
                    }
                    binding.lytSpotPrice.visible()
                }
                else -> binding.lytSpotPrice.gone()
            }
        }
    }

    /**
     * Shows the action bar and routes the activity's back press to this fragment; onPause undoes
     * both.
     */
    private fun attachBackPressListener() {
        (requireActivity() as BaseActivity).apply {
            onBackPressListener = onBackClickListener
            supportActionBar?.show()
        }
    }

    private fun handleOnBack() {
        // Closing value 1 marks a back-press exit, while row selection passes 2.
        viewModel.unSubscribeScripsExcept(closeValue = 1)
    }

    private fun handleStateChange(state: OptionChainState) {
        // Called for every emitted state, before it is handled.
        viewModel.onNavigationHandled()
        when (state) {
            OptionChainState.Init -> {}
            is OptionChainState.Close -> {
                setNullToBackStack()
                // Clears any pending result on the caller's entry, then leaves.
                onFinish()
            }
            is OptionChainState.ShowErrorNClose -> {
                showMessage(state.message.toString())
                setNullToBackStack()
                onFinish()
            }
            is OptionChainState.ShowToast -> showMessage(state.message)
            is OptionChainState.ShowExpiryDateBottomSheet -> {
                if (state.isShow) {
                    showExpiryDateBottomSheet()
                }
            }
            is OptionChainState.RecreateRecyclerViewAdapter -> {
                if (state.isRecreate) {
                    // Builds a new adapter with this fragment as its click listener. Stable ids
                    // are set before it is attached, as in initUi.
                    viewModel.optionChainAdapter = OptionChainAdapter(this)
                    viewModel.optionChainAdapter?.setHasStableIds(true)
                    binding.rvOptionChain.adapter = viewModel.optionChainAdapter
                }
            }
            is OptionChainState.ShowFutureContractBottomSheet -> {
                if (state.isShow) {
                    showFutureContractScreen()
                }
            }
            is OptionChainState.AttachScrollListenerToRecyclerView -> {
                if (state.isAttach) {
                    binding.rvOptionChain.addOnScrollListener(scrollListener)
                } else {
                    binding.rvOptionChain.removeOnScrollListener(scrollListener)
                }
            }
            is OptionChainState.ScrollRecyclerViewToPosition -> {
                // Index 0 is never scrolled to. A row index becomes an item index by multiplying
                // by 3, so row 4 targets item 12.
                if (state.position > 0) {
                    val smoothScroller: RecyclerView.SmoothScroller = OptionChainFragmentHandleStateChangeSmoothScrollerClosure(requireContext())
                    smoothScroller.targetPosition = state.position * 3
                    (binding.rvOptionChain.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
                }
            }
            is OptionChainState.ShowChooseWatchlistBottomSheet -> {
                if (state.isShow) {
                    showChooseWatchlistBottomSheet()
                }
            }
            is OptionChainState.IsLoading -> sharedViewModel.setProgressBar(state.isLoading)
        }
    }

    private fun initUi() {
        // The adapter lives in the view model, so it is created fresh for each new view.
        viewModel.optionChainAdapter = OptionChainAdapter(this)
        binding.rvOptionChain.setHasFixedSize(true)
        viewModel.optionChainAdapter?.setHasStableIds(true)
        binding.rvOptionChain.itemAnimator = null
        // Five spans per row: a call cell of 2, a middle cell of 1 and a put cell of 2.
        binding.rvOptionChain.layoutManager = GridLayoutManager(context, 5)
        (binding.rvOptionChain.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = viewModel.optionChainAdapter?.getPosition(position)
                val spotPriceAboveListCount = viewModel.optionChainAdapter?.getSpotPriceAboveListCount() ?: 0

                // The spot-price item takes all 5 spans. For any other item, the value from
                // getPosition taken modulo 3 picks the span: 1 gives 1 span and everything else
                // gives 2. A null adapter counts as 0, which gives 2 spans.
                return when (val spotPricePosition = spotPriceAboveListCount * 3) {
                    (position) -> 5
                    else -> when ((viewType ?: 0) % 3) {
                        1 -> 1
                        else -> 2
                    }
                }
            }
        }
        binding.rvOptionChain.adapter = viewModel.optionChainAdapter
    }

    private fun observe() {
        // Collects on the fragment lifecycle while it is STARTED, so states are handled only when
        // the view exists. It is registered once in onCreate rather than once per view.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)
    }

    private fun observerBackStackEntry() {
        findNavController().apply {
            // Results addressed to TAG arrive here, both from the future contract sheet and from
            // the expiry date sheet.
            currentBackStackEntry?.savedStateHandle?.run {
                getLiveData<QuoteParamFromOptionChain>(TAG).observe(viewLifecycleOwner) { data ->
                    attachBackPressListener()
                    // A null result is ignored, apart from the back listener being attached again.
                    data?.apply {
                        if (isBackFromFutureContractScreen)
                        {
                            // Unsubscribes with closing value 2, then sends the chosen contract
                            // back to the caller.
                            viewModel.unSubscribeScripsExcept(closeValue = 2)
                            onBack(quoteParam.scripId,quoteParam.exchange,segment.orEmpty())
                        }
                        else{
                            // Any other result carries a newly picked expiry date.
                            viewModel.setExpiryDate(expiryDate)
                        }
                    }
                }
            }
        }
    }

    private fun onBack(scriptEOD: String,scriptExchange: String,segment: String) {
        // The quote-screen flag is checked first. If neither flag is set, nothing is sent back and
        // the screen stays open.
        when {
            viewModel.isOptionChainScreenCallFromQuoteScreen -> {
                showQuoteScreen(QuoteParam(scripId = scriptEOD, exchange = scriptExchange, isPopToOptionChain = true, exchangeSymbol = ""), segment)
            }
            viewModel.isOptionChainScreenCallFromOrderScreen -> {
                showOrderScreen(OrderParam(scripId = scriptEOD, exchange = scriptExchange, segment = segment))
            }
        }
    }

    private fun onFinish() {
        findNavController().popBackStack()
    }

    private fun setNullToBackStack() {
        when {
            viewModel.isOptionChainScreenCallFromQuoteScreen -> {
                // getBackStackEntry throws if QuoteFragment is not on the back stack; the same
                // applies to OrderFragment below.
                findNavController().getBackStackEntry(R.id.QuoteFragment).savedStateHandle["QuoteFragment"] = null
            }
            viewModel.isOptionChainScreenCallFromOrderScreen -> {
                findNavController().getBackStackEntry(R.id.OrderFragment).savedStateHandle["OrderFragment"] = null
            }
        }
    }

    private fun showChooseWatchlistBottomSheet() {
        val action = OptionChainFragmentDirections.actionOptionChainFragmentToChooseWatchlistBottomSheet(
            viewModel.optionChainParam?.scripId ?: ""
        )
        findNavController().safeNavigate(action)
    }

    private fun showExpiryDateBottomSheet() {
        val viewParam = viewModel.optionChainParam
        val action = OptionChainFragmentDirections.actionOptionChainFragmentToExpiryDateBottomSheet(
            QuoteParam(scripId = viewParam?.scripId ?: "", exchange = viewParam?.exchange ?: "", exchangeSymbol = ""),
            viewModel.selectedExpiryDate.get() ?: ""
        )
        findNavController().safeNavigate(action)
    }

    private fun showFutureContractScreen() {
        // Uses the first security in the subscribe response whose exchange matches the option
        // chain's exchange. If there is none, or no response at all, the fallback below reports an
        // error and closes the screen.
        viewModel.scripSubscribeResponse?.securityMasterMinList?.find { scrip -> scrip.exchange == viewModel.optionChainParam?.exchange }?.let {
            findNavController().safeNavigate(
                OptionChainFragmentDirections.actionOptionChainFragmentToFutureContractBottomSheet(
                    FutureContractParam(
                        scripId = viewModel.optionChainParam?.scripId ?: "",
                        securityCode = it.odinTokenId.toString(),
                        coCode = it.coCode.toString(),
                        exchange = it.exchange ?: "",
                        tag = OptionChainFragment.TAG,
                        sourceId = R.id.OptionChainFragment
                    )
                )
            )
        } ?: run {
            showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            setNullToBackStack()
            onFinish()
        }
    }

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }

    private fun showOrderScreen(orderParam: OrderParam) {
        // Hands the selected scrip to the order screen through its entry, then pops back to it.
        findNavController().getBackStackEntry(R.id.OrderFragment).savedStateHandle["OrderFragment"] = orderParam
        onFinish()
    }

    private fun showQuoteScreen(quoteParam: QuoteParam, segment: String) {
        val optionChainViewParam = viewModel.optionChainParam
        val bundle =
            QuoteParamFromOptionChain(
                quoteParam = quoteParam, optionChainQuoteParam = OptionChainParam(
                    scripId = optionChainViewParam?.scripId ?: "",
                    exchange = optionChainViewParam?.exchange ?: "",
                    isPopToOptionChain = true,
                    expiryDate = viewModel.selectedExpiryDate.get() ?: ""
                ),
                segment = segment
            )
        findNavController().getBackStackEntry(R.id.QuoteFragment).savedStateHandle["QuoteFragment"] = bundle
        onFinish()
    }

    private fun updateLtp(value: Double, formattedString: String?) {
        // A null formatted string is treated as empty, both as the plain text and inside the
        // rupee-prefixed text.
        this.binding.tvSharePrice.updateLtp(
            value = value,
            formattedString = formattedString.orEmpty(),
            originalLtpTextParam = viewModel.getString(StringKey.RUPEES_SYMBOL, formattedString.orEmpty()),
            lastLtp = this.lastLtp
        ) {
            this.lastLtp = it
        }
    }

    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.lyt_option_chain -> {
                    // The row view keeps its OptionChainData under the R.id.lyt_option_chain tag
                    // key; a missing tag gives an error message.
                    val data = getTag(R.id.lyt_option_chain) as OptionChainData?
                    data?.let {
                        // Keeps only the tapped contract's subscription, using closing value 2,
                        // before returning to the caller.
                        viewModel.unSubscribeScripsExcept(it.securityCode, 2)
                        onBack(it.scripId, it.exchange, it.segment)
                    } ?: run {
                        showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter) {
            super.onCreateAnimation(transit, enter, nextAnim)
        } else {
            // On exit, the screen slides out right when isCloseButtonClick is 1 and left for any
            // other value, always over 400 ms.
            AnimationUtils.loadAnimation(requireContext(), if (viewModel.isCloseButtonClick == 1) R.anim.slide_out_right else R.anim.slide_out_left).apply {
                duration = 400L
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OptionChainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the view-model-held adapter before the binding is dropped, so it does not keep
        // the destroyed RecyclerView.
        binding.rvOptionChain.adapter = null
        _binding = null
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // The observer is tied to viewLifecycleOwner, so it is removed with the view; the one from
        // an earlier visible period is removed first, so the observers do not pile up.
        viewModel.scripPrice.removeObservers(viewLifecycleOwner)
        viewModel.scripPrice.observe(viewLifecycleOwner) {
            this@OptionChainFragment.updateLtp(it.first, it.second)
        }
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).apply {
            // Hides the action bar and clears the back listener while this screen is not in front;
            // onResume restores both.
            supportActionBar?.hide()
            onBackPressListener = null
        }
    }

    override fun onResume() {
        super.onResume()
        attachBackPressListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The nav argument must reach the view model before initUi and initOptionScreenData read
        // it.
        viewModel.optionChainParam = args.optionChainParam
        initUi()
        observerBackStackEntry()
        // Runs last, after the grid, adapter and result observer are in place.
        viewModel.initOptionScreenData()
    }
}
