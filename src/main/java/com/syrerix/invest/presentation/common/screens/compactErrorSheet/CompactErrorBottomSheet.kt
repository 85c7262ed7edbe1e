/*
 * Shows an error bottom sheet whose icon visibility, header, description and call-to-action label
 * come from navigation arguments. These values are copied into the view model, and the layout
 * binds to them. Clicks change the view model's state flow, which the fragment collects while it
 * is started. For each state it first resets the view model, then either closes the sheet or, on
 * the call-to-action, sets a flag in the UserMenuFragment back-stack entry's saved state before
 * closing.
 */
package com.syrerix.invest.presentation.common.screens.compactErrorSheet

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
import com.syrerix.invest.R
import com.syrerix.invest.databinding.CompactErrorBottomSheetFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CompactErrorBottomSheet : BottomSheetDialogFragment() {
    private val viewModel: CompactErrorViewModel by viewModels()

    private val args: CompactErrorBottomSheetArgs by navArgs()

    private var _binding: CompactErrorBottomSheetFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private fun handleStateChange(state: CompactErrorState) {
        viewModel.onStateChangeHandled()

        when (state) {
            is CompactErrorState.Init -> {
            }

            is CompactErrorState.OnCancelClick -> {
                dismiss()
            }

            is CompactErrorState.OnCtaClick -> {
                // Hand the result back to the user menu screen through its saved state
                findNavController().getBackStackEntry(R.id.UserMenuFragment).savedStateHandle["QrCodeLogin"] = true
                dismiss()
            }
        }
    }

    private fun observe() {
        // Collection stops below STARTED and restarts on return, which re-delivers the flow's
        // current value.
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                handleStateChange(state)
            }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate on the fragment's lifecycleScope, so it runs once per fragment
        // instance even when the view is recreated.
        observe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CompactErrorBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view be released while the fragment lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            headerIconVisibility.set(args.param.showIcon)
            headerObservableField.set(args.param.header)
            descriptionObservableField.set(args.param.description)
            ctaTextObservableField.set(args.param.ctaText)
        }

        // Lets the layout bind to the view model's observable fields.
        binding.viewModel = viewModel
    }
}
