/*
 * Bottom sheet that lists SellableQtyDetailsItem rows for the scrip in its navigation argument. On
 * view creation it passes that argument to SellSourceViewModel, then collects the model's state
 * flow. A loading state shows a shimmer, a details state fills the list through initAdapter, and a
 * dismiss state closes the sheet; other states are ignored.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details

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
import com.syrerix.invest.databinding.FragmentSellableQtyDetailsBtmSheetBinding
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceState
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SellSourceDetailsBtmSheet : Hilt_SellSourceDetailsBtmSheet() {

    private var _binding: FragmentSellableQtyDetailsBtmSheetBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; using binding outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private var sellSourceDetailsAdapter: SellSourceDetailsAdapter? = null
    private val viewModel: SellSourceViewModel by viewModels()
    private val args: SellSourceDetailsBtmSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSellableQtyDetailsBtmSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initAdapter(sellableList: List<SellableQtyDetailsItem>?) {
        // The adapter and layout manager are set up once, on the first details state. Later states
        // only hide the shimmer and submit the new list; a null list clears the rows.
        if (sellSourceDetailsAdapter == null) {
            sellSourceDetailsAdapter = SellSourceDetailsAdapter()
            binding.rvSellableQty.setHasFixedSize(true)
            binding.rvSellableQty.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rvSellableQty.adapter = sellSourceDetailsAdapter
        }
        binding.rvSellableQty.hideShimmerAdapter()
        sellSourceDetailsAdapter?.submitList(sellableList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Only starts the work: rows appear only when an InitDetailsAdapter state later arrives
        // through observe.
        viewModel.initSellSourceDetailsAdapter(args.sellSourceDetailsParam)
        observe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept while the fragment
        // itself lives on.
        _binding = null
    }

    private fun handleStateChange(state: SellSourceState) {
        // Reports every state as handled before acting on it, including the states whose branches
        // are empty.
        viewModel.onStateChangeHandled()
        when (state) {
            is SellSourceState.Init -> {

            }
            is SellSourceState.InitDetailsAdapter -> {
                initAdapter(state.data)
            }
            SellSourceState.DismissSheet -> {
                dismiss()
            }
            SellSourceState.IsLoading -> {
                binding.rvSellableQty.showShimmerAdapter()
            }
            is SellSourceState.ShowToast -> {

            }
            is SellSourceState.InitSelectionAdapter -> {

            }
        }
    }

    private fun observe() {
        // Collection pauses below STARTED and is cancelled with the view, so handleStateChange
        // never runs against a null binding.
        viewModel.getMState().flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach(this@SellSourceDetailsBtmSheet::handleStateChange)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
