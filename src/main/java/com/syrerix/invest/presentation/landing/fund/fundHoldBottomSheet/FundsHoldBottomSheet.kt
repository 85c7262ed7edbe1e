/*
 * Shows a bottom sheet and picks its title, description and message texts from the screenType
 * navigation argument. It closes itself when the view model's state becomes DismissSheet. That
 * state is collected from onCreate against the fragment's own lifecycle, and only while it is at
 * least STARTED. The view binding exists only between onCreateView and onDestroyView, so initUi
 * runs in onViewCreated.
 */
package com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.FundsHoldBottomSheetFragmentBinding
import com.syrerix.invest.infra.StringKey
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FundsHoldBottomSheet : Hilt_FundsHoldBottomSheet() {

    /**
     * Scoped to this fragment, so its state outlives configuration changes.
     */
    private val viewModel: FundsHoldBottomSheetViewModel by viewModels()
    private var _binding: FundsHoldBottomSheetFragmentBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, while
     * _binding is null.
     */
    private val binding get() = _binding!!
    private val args: FundsHoldBottomSheetArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collecting here rather than in onViewCreated launches one collector per fragment
        // instance, and lifecycleScope cancels it when the fragment is destroyed.
        observe()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FundsHoldBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment itself may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
    }


    private fun dismissSheet() {
        dismiss()
    }

    /************************* UI init *************************/
    private fun initUi() {
        // screenType is compared with each title's string form. If nothing matches, no branch runs
        // and the views keep the layout's own text.
        when {
            args.screenType == viewModel.getString(StringKey.FUNDS_HOLD).toString() -> {
                binding.tvTitle.text = viewModel.getString(StringKey.FUNDS_HOLD)
                binding.tvDescription.text =
                    viewModel.getString(StringKey.FUNDS_HOLD_DESCRIPTION)
                binding.tvFetchDataError.text = viewModel.getString(StringKey.FUND_HOLD_MESSAGE)
            }
            args.screenType == viewModel.getString(StringKey.AVAILABLE_TO_RELEASE).toString() -> {
                binding.tvTitle.text = viewModel.getString(StringKey.AVAILABLE_TO_RELEASE)
                binding.tvDescription.text =
                    viewModel.getString(StringKey.AVAILABLE_TO_RELEASE_DESCRIPTION)
                binding.tvFetchDataError.text =
                    viewModel.getString(StringKey.AVAILABLE_TO_RELEASE_SUB_DESCRIPTION)
            }
            args.screenType == viewModel.getString(StringKey.AVAILABLE_TO_TRANSFER).toString() -> {
                binding.tvTitle.text = viewModel.getString(StringKey.AVAILABLE_TO_TRANSFER)
                binding.tvDescription.text =
                    viewModel.getString(StringKey.AVAILABLE_TO_TRANSFER_DESCRIPTION)
                binding.tvFetchDataError.text =
                    viewModel.getString(StringKey.AVAILABLE_TO_TRANSFER_SUB_DESCRIPTION)
            }


        }
    }

    /************************* observers *************************/
    private fun observe() {
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    /************************* handlers *************************/
    private fun handleStateChange(state: FundsHoldBottomSheetState) {
        when (state) {
            is FundsHoldBottomSheetState.Init -> {
            }
            is FundsHoldBottomSheetState.DismissSheet -> {
                // Resets to Init before dismissing. A StateFlow replays its current value to each
                // new collector, so a leftover DismissSheet would close the sheet again when
                // collection restarts.
                viewModel.onStateHandled()
                dismissSheet()
            }
        }
    }
}
