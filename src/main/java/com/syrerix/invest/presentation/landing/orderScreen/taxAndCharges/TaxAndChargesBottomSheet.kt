/*
 * Shows tax and charge rows for the parameter passed in navigation arguments, driven by states the
 * view model emits. State collection starts in onCreate and is active only while the fragment is
 * STARTED, which comes after onViewCreated, so handlers can use the binding. onViewCreated binds
 * the view model and starts the fetch. Each state builds the list, toggles a shimmer placeholder,
 * forwards a message to the activity-scoped LoginViewModel, or closes the sheet.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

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
import com.syrerix.invest.databinding.FragmentTaxAndChargesBottomSheetBinding
import com.syrerix.invest.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TaxAndChargesBottomSheet : Hilt_TaxAndChargesBottomSheet() {
    private var _binding: FragmentTaxAndChargesBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: TaxAndChargesViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Supplies taxesAndChargesParam for the fetch.
     */
    private val args: TaxAndChargesBottomSheetArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment's lifecycle, not the view's, so only one collector
        // exists across view recreations.
        observe()
    }

    override fun onCreateView( inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle? ): View {
        _binding = FragmentTaxAndChargesBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Runs on every view creation, so a recreated view fetches again.
        viewModel.getTaxAndChargesApi(args.taxesAndChargesParam)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun handleStateChange(state: TaxAndChargesBottomSheetState) {
        when (state) {
            is TaxAndChargesBottomSheetState.Init -> {
                // Nothing to do in the initial state
            }
            is TaxAndChargesBottomSheetState.OnDismiss -> {
                // Pops the back stack and also dismisses the dialog directly.
                findNavController().navigateUp()
                dismiss()
            }
            is TaxAndChargesBottomSheetState.InitAdapter -> {
                initRecyclerView()
            }
            is TaxAndChargesBottomSheetState.ShowToast -> {
                // Passes the message to the shared view model rather than showing it here.
                sharedViewModel.showMessage(state.message)
            }
            is TaxAndChargesBottomSheetState.ShowToastAndDismiss -> {
                sharedViewModel.showMessage(state.message)
                findNavController().navigateUp()
                dismiss()
            }
            is TaxAndChargesBottomSheetState.IsLoading -> {
                showOrHideShimmer(state.value)
            }
        }
    }

    private fun initRecyclerView() {
        // Builds a fresh adapter over the view model's current list and keeps it on the view
        // model.
        viewModel.taxAndChargesAdapter =
            TaxAndChargesAdapter(viewModel.list)
        with(binding.rvTaxChargesList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(binding.rvTaxChargesList.context)
            adapter = viewModel.taxAndChargesAdapter
        }
    }

    private fun observe() {
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleStateChange).launchIn(lifecycleScope)
    }

    private fun showOrHideShimmer(value: Boolean) {
        // A loading state may come before InitAdapter; this sets up the list first so the shimmer
        // has an adapter to swap with.
        if (viewModel.taxAndChargesAdapter == null)
            initRecyclerView()

        if (value)
            binding.rvTaxChargesList.showShimmerAdapter()
        else
            binding.rvTaxChargesList.hideShimmerAdapter()
    }

}
