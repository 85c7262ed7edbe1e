/*
 * Shows market depth as a bottom sheet with a two-column grid, and sends a tapped nonzero price
 * back to the order screen. The view model's state is collected while the sheet is at least
 * STARTED and drives adapter updates. Collection begins in onCreate, but the STARTED state comes
 * after onViewCreated, so the adapter exists before any update reaches it.
 */
package com.syrerix.invest.presentation.landing.orderScreen.marketDepth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.syrerix.invest.R
import com.syrerix.invest.databinding.MarketDepthFragmentBinding
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MarketDepthBottomSheet : Hilt_MarketDepthBottomSheet() {

    private val args: MarketDepthBottomSheetArgs by navArgs()
    private val viewModel: MarketDepthOrderViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView, and the binding getter fails outside
     * that window.
     */
    private var _binding: MarketDepthFragmentBinding? = null

    /**
     * Assigned in onViewCreated, before state collection can deliver updates to it.
     */
    private lateinit var marketDepthAdapter: MarketDepthOrderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes once per fragment instance rather than once per view, and pauses below
        // STARTED.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MarketDepthFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no view after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Starts with the view model's default rows, and each tap logs an event before handing
        // over its price.
        marketDepthAdapter = MarketDepthOrderAdapter(
            viewModel.getDefaultMarketDepth(),
        ) {
            AnalyticsHelper.sendOrderModuleEvent(action = "Price", screenName = "Transaction_Market_Depth")
            adapterOnClick(it)
        }
        // Passes the navigation argument to the view model, which supplies the rows and the
        // segment.
        args.marketDepthParam.let { viewModel.init(it) }

        initViews()
    }

    // Hands the picked price back to the order screen and closes the sheet
    private fun adapterOnClick(selectedPrice: Double) {
        // A zero price is ignored, so the sheet stays open and nothing is sent back.
        if (selectedPrice != 0.0) {
            // Stores an OrderParam under the key "OrderFragment" in the saved state of the
            // OrderFragment back stack entry.
            findNavController()
                .getBackStackEntry(R.id.OrderFragment).savedStateHandle
                .set(
                    "OrderFragment",
                    OrderParam(segment = viewModel.marketDepthSegment, price = selectedPrice)
                )

            // Pops the back stack, then dismisses the dialog.
            findNavController().popBackStack()
            dismiss()
        }
    }

    private fun initViews() {
        binding.btCancel.setOnClickListener {
            AnalyticsHelper.sendOrderModuleEvent(action = "Back", screenName = "Transaction_Market_Depth")
            dismiss()
        }
        binding.rvMarketDepth.apply {
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(context, 2)
            adapter = marketDepthAdapter
        }
    }

    private fun observe() {
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleStateChange)
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: MarketDepthState) {
        // Init needs no work, and UpdateList acknowledges the event before replacing the adapter's
        // data.
        when (state) {
            is MarketDepthState.Init -> {
            }
            is MarketDepthState.UpdateList -> {
                viewModel.onNavigationHandled()
                marketDepthAdapter.updateData(state.bestFiveForOrder)
            }
        }
    }

    private val binding: MarketDepthFragmentBinding
        get() = _binding!!
}
