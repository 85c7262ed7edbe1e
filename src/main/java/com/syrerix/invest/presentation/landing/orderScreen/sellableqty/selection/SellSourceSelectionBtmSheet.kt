/*
 * Bottom sheet that lets the user pick a sell source, driven by SellSourceViewModel state.
 * onCreate starts collecting the state flow, and onViewCreated passes the navigation argument's
 * sellSourceType to the view model and asks it to build the selection list. An
 * InitSelectionAdapter state fills the list and IsLoading shows a shimmer. DismissSheet returns
 * the selected source type as a navigation result keyed by TAG, then closes the sheet. Row
 * selections are forwarded to viewModel.setSelectedSellSource.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.databinding.FragmentSellableQtyBottomSheetBinding
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.setNavigationResult
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceState
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SellSourceSelectionBtmSheet : Hilt_SellSourceSelectionBtmSheet() {

    private var _binding: FragmentSellableQtyBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!

    private val viewModel: SellSourceViewModel by viewModels()
    private val args: SellSourceSelectionBtmSheetArgs by navArgs()
    private var sellableQtySelectionAdapter: SellSourceSelectionAdapter? = null

    private fun handleStateChange(state: SellSourceState) {
        // The view model is told the state was consumed before the state is acted on.
        viewModel.onStateChangeHandled()

        when (state) {
            is SellSourceState.Init,
            is SellSourceState.ShowToast,
            is SellSourceState.InitDetailsAdapter -> {}

            is SellSourceState.InitSelectionAdapter -> initAdapter(state.data)
            is SellSourceState.DismissSheet -> {
                // This throws if DismissSheet arrives while the view model has no selected sell
                // source type.
                setNavigationResult(viewModel.getSelectedSellSourceType()!!, TAG)
                dismiss()
            }

            is SellSourceState.IsLoading -> binding.rvSellableQty.showShimmerAdapter()
        }
    }

    private fun initAdapter(list: List<SellSourceSelectionItem>) {
        // The adapter and layout manager are set up once, and later InitSelectionAdapter states
        // only submit a new list.
        if (sellableQtySelectionAdapter == null) {
            sellableQtySelectionAdapter = SellSourceSelectionAdapter { item ->
                viewModel.setSelectedSellSource(item)
            }
            binding.rvSellableQty.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rvSellableQty.adapter = sellableQtySelectionAdapter
        }

        AppLog.d("initAdapter: $list")
        // Hides the shimmer that an IsLoading state showed.
        binding.rvSellableQty.hideShimmerAdapter()
        sellableQtySelectionAdapter?.submitList(list)
    }

    private fun observe() {
        // Collection runs only while the fragment is at least STARTED, which comes after
        // onViewCreated, so the handlers can use binding.
        viewModel.getMState()
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleStateChange)
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so there is one collector per fragment instance rather than one
        // per view.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSellableQtyBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // The preselected source from navigation args is set before the list is requested.
        viewModel.setSelectedSourceType(args.sellSourceType)

        viewModel.initSellSourceSelectionAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept, and any later binding access
        // throws.
        _binding = null
    }

    companion object {
        /**
         * Key for the navigation result; the receiving screen must read the result with this same
         * key.
         */
        const val TAG = "SellOrderSelectionBtmSh"
    }
}
