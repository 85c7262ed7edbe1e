/*
 * Shows a bottom sheet for picking an exchange. onCreate calls viewModel.init() and starts
 * collecting mState before any view exists. onViewCreated hands the view model to the layout
 * through data binding and makes the cancel button dismiss the sheet. Each state it receives
 * resets the view model to Init before the empty when branches run.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.BulkExchangeSelectionFragmentBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BulkExchangeSelectionBottomSheet : Hilt_BulkExchangeSelectionBottomSheet() {

    private val viewModel by viewModels<BulkExchangeSelectionViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: BulkExchangeSelectionFragmentBinding? = null
    private val binding get() = _binding!!

    private val args: BulkExchangeSelectionBottomSheetArgs by navArgs()

    private fun handleStateChange(
        state: BulkExchangeSelectionState,
    ) {

        // Resetting to Init on every emission means an OnExchangeSelected is handled once; when
        // that Init arrives, setting Init again emits nothing because a StateFlow drops equal
        // values.
        viewModel.onNavigationHandled()
        when (state) {
            is BulkExchangeSelectionState.Init -> {}
            is BulkExchangeSelectionState.OnExchangeSelected -> {}
        }
    }

    private fun observe() {
        // Collection runs only while the fragment is at least STARTED, and it picks up the latest
        // state on return because a StateFlow replays its current value.
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init()
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BulkExchangeSelectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.btCancel.setOnClickListener {
            dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
