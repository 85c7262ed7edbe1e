package com.syrerix.invest.presentation.landing.orderBook.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.databinding.CancelOrderBottomSheetBinding
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Asks to confirm cancelling an open order (order detail and GTT detail screens). The order comes
 * as the navigation argument "param"; Yes sends the cancel request, No closes the sheet. (The
 * class was missing from the sources; it is written from its binding, its view model and its
 * callers.)
 */
@AndroidEntryPoint
class CancelOrderBottomSheet : Hilt_CancelOrderBottomSheet() {

    private val viewModel: CancelOrderBottomSheetViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private var _binding: CancelOrderBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setCancelOrderParam(
            BundleCompat.getParcelable(requireArguments(), "param", CancelOrderParam::class.java)
        )
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CancelOrderBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.btCancel.setOnClickListener { dismiss() }
    }

    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                when (state) {
                    is CancelOrderState.Init -> {}
                    is CancelOrderState.IsLoading -> sharedViewModel.setProgressBar(state.isLoading)
                    is CancelOrderState.CancelOrderSuccess -> {
                        viewModel.onStateChangeHandled()
                        // The order list is reloaded, and the sheet closes together with the
                        // detail screen of the cancelled order.
                        sharedViewModel.getOrderListData()
                        // Two pops: the sheet's own entry, then the detail's (a dismiss() leaves the
                        // sheet's entry on the stack, so the one pop after it closed only the sheet).
                        val navController = findNavController()
                        navController.popBackStack()
                        navController.popBackStack()
                    }

                    is CancelOrderState.CancelOrderFail -> {
                        viewModel.onStateChangeHandled()
                        sharedViewModel.showMessage(state.message)
                        dismiss()
                    }

                    is CancelOrderState.NegativeButtonClick -> {
                        viewModel.onStateChangeHandled()
                        dismiss()
                    }
                }
            }.launchIn(lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
