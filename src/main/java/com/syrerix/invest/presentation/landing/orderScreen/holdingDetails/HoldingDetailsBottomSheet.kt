/*
 * Shows a bottom sheet that lists holding details. Once its view exists, it hands the navigation
 * argument to its view model and asks it to load data, then renders each state the view model
 * emits. States are collected from onCreate but handled only while the lifecycle is at least
 * STARTED. Loading shows a shimmer placeholder on the list, and loaded data replaces it with a new
 * adapter. Errors and messages go through the activity-scoped login view model, and a dismiss
 * state navigates up and closes the sheet.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.HoldingDetailsOrderPageBinding
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class HoldingDetailsBottomSheet: Hilt_HoldingDetailsBottomSheet() {

    private var _binding: HoldingDetailsOrderPageBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: HoldingDetailBottomSheetViewModel by viewModels()
    private var holdingDetailsAdapter: HoldingDetailsAdapter? = null
    private val args: HoldingDetailsBottomSheetArgs by navArgs()
    /**
     * Scoped to the host activity, so messages are shown by the view model the activity shares
     * rather than by this sheet.
     */
    private val sharedViewModel : LoginViewModel by activityViewModels()

    private fun observe() {
        // Collection starts before the view exists. Gating it on STARTED means states are handled
        // only after onStart, which follows onViewCreated, so the binding is set by then.
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                handleStateChange(state)
            }.launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: HoldingDetailsBottomSheetState) {
        // The view model is told the state was received before the sheet acts on it.
        viewModel.onStateChangeHandled()
            when (state) {
                is HoldingDetailsBottomSheetState.Init -> {}
                is HoldingDetailsBottomSheetState.OnDismiss -> {
                    // Navigates up first and then also dismisses the sheet.
                    findNavController().navigateUp()
                    dismiss()
                }
                HoldingDetailsBottomSheetState.IsLoading -> {
                    binding.holdingDetailsList.showShimmerAdapter()
                }
                is HoldingDetailsBottomSheetState.OnError -> {
                    hideShimmerView()
                    sharedViewModel.showMessage(state.error)
                }
                is HoldingDetailsBottomSheetState.UpdateHoldingDetailsData -> {
                    initHoldingDetailsUi(state.data)
                }
                HoldingDetailsBottomSheetState.ShowShimmerView -> binding.holdingDetailsList.showShimmerAdapter()
                is HoldingDetailsBottomSheetState.ShowToastMessage -> {
                    sharedViewModel.showMessage(state.message)
                }
                is HoldingDetailsBottomSheetState.UpdateData ->{
                }
                is HoldingDetailsBottomSheetState.UpdateTradeError -> {
                }
            }
    }




    private fun hideShimmerView() {
        // Hides the shimmer only while the shimmer adapter is attached, so an error arriving after
        // data has loaded leaves the real list in place.
        if (binding.holdingDetailsList.adapter == binding.holdingDetailsList.shimmerAdapter) {
            binding.holdingDetailsList.hideShimmerAdapter()
        }
    }



    private fun initHoldingDetailsUi(listData: List<HoldingsDetailsAdapterData>) {
        // Each data update builds a fresh adapter and drops the previous one.
        holdingDetailsAdapter = HoldingDetailsAdapter()
        binding.holdingDetailsList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@HoldingDetailsBottomSheet.context, RecyclerView.VERTICAL, false)
            adapter = holdingDetailsAdapter
        }
        holdingDetailsAdapter?.submitList(listData)
        hideShimmerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HoldingDetailsOrderPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Arguments are set before the load so that getHoldingData can use them.
        viewModel.setScreenArgs(args.holdingDetailsParam)
        viewModel.getHoldingData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
