/*
 * Shows a bottom sheet whose header and description come from navigation arguments, and dismisses
 * it when the view model reports a cancel. onCreate starts collecting the view model's state while
 * the fragment is at least STARTED. onViewCreated copies args.param into the view model's
 * observable fields and binds the layout to it. Each handled state is reset in the view model, so
 * a later cancel emits again.
 */
package com.syrerix.invest.presentation.common.screens.compactActionInfoSheet

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.CompactActionInfoBottomSheetFragmentBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CompactActionInfoBottomSheet
    : Hilt_CompactActionInfoBottomSheet() {

    private val viewModel: CompactActionInfoViewModel by viewModels()
    private val args by navArgs<CompactActionInfoBottomSheetArgs>()

    private var _binding: CompactActionInfoBottomSheetFragmentBinding? = null
    // Throws if used before onCreateView or after onDestroyView, when _binding is null.
    private val binding get() = _binding!!

    private fun handleStateChange(state: CompactActionInfoState) {
        // This also runs for Init, but setting Init when the value is already Init emits nothing,
        // so it does not loop.
        viewModel.onStateChangeHandled()
        when (state) {
            is CompactActionInfoState.Init -> {
                // wait for user input
            }
            CompactActionInfoState.OnCancelClick -> {
                // cancel operation
                dismiss()
            }
        }
    }

    private fun observe() {
        // Collection stops below STARTED and restarts on return, and the StateFlow then replays
        // its current value.
        viewModel.state.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { state ->
            handleStateChange(state)
        }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment's lifecycle, not the view's, so it begins before any
        // view exists.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CompactActionInfoBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the fragment from holding the destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            headerObservableField.set(args.param.header)
            descriptionObservableField.set(args.param.description)
        }

        binding.tvSubHeader.apply {
            // Makes links in the subheader text respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Gives the layout the view model whose fields were just set.
        binding.viewModel = viewModel
    }

}
