/*
 * Shows a holding's average price and quantity in a sheet and closes it when the view model
 * reports a button click. Values come from navigation arguments and are pushed into the view
 * model, which the layout reads through data binding. The fragment collects the view model's state
 * from onCreate, only while at least STARTED, and resets each state before acting on it.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.EditPriceHoldingDetailsBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditPriceSheetFragment : Hilt_EditPriceSheetFragment() {

    private val args: EditPriceSheetFragmentArgs by navArgs()
    private val viewModel: EditPriceViewModel by viewModels()

    private var _binding: EditPriceHoldingDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private fun handleStateChange(state: EditPriceState) {
        // Reset to Init so the same event is not handled twice
        viewModel.onStateHandled()
        when (state) {
            // StateFlow replays its current value to each new collector, so Init arrives first and
            // must do nothing.
            EditPriceState.Init -> return
            // Both buttons only dismiss; neither path here reads or saves the edited values.
            EditPriceState.NegativeButtonClick -> dismiss()
            EditPriceState.PositiveButtonClick -> dismiss()
        }
    }

    private fun observe() {
        // Collection stops below STARTED and restarts on return; a click emitted meanwhile is
        // still replayed then, because it stays the current value until reset.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->
            handleStateChange(state)
        }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started here rather than in onCreateView, so recreating the view does not add a second
        // collector.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EditPriceHoldingDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Runs on every view creation, so a recreated view shows the argument values again,
        // replacing any text typed earlier.
        viewModel.averagePriceValue.set(args.averagePrice.toString())
        viewModel.quantityValue.set(args.quantity.toString())
        binding.btClose.setOnClickListener {
            dismiss()
        }
    }
}
