/*
 * Shows a bottom sheet whose icon visibility, header, description and button text come from the
 * navigation param, copied into the view model in onViewCreated and bound to the layout. Its state
 * flow is collected from onCreate while the sheet is at least STARTED: OnCancelClick dismisses,
 * and OnCtaClick runs the param's optional listener and then dismisses. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.syrerix.invest.presentation.common.screens.comingSoonSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.ComingSoonBottomSheetFragmentBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ComingSoonBottomSheet
    : Hilt_ComingSoonBottomSheet() {

    private val viewModel: ComingSoonViewModel by viewModels()
    private val args by navArgs<ComingSoonBottomSheetArgs>()

    private var _binding: ComingSoonBottomSheetFragmentBinding? = null
    // Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
    private val binding get() = _binding!!

    // The state is reset before acting on it, so that if the flow restarts, the old click event is
    // not replayed.
    private fun handleStateChange(state: ComingSoonState) {
        viewModel.onStateChangeHandled()
        when (state) {
            is ComingSoonState.Init -> {
                // wait for user input
            }
            ComingSoonState.OnCancelClick -> {
                dismiss()
            }
            ComingSoonState.OnCtaClick -> {
                // The listener is nullable; when it is null, the sheet still dismisses.
                args.param.ctaClickListener?.invoke()
                dismiss()
            }
        }
    }

    private fun observe() {
        // Collection stops when the lifecycle drops below STARTED and restarts on return, so no
        // state is handled while the sheet is stopped.
        viewModel.state.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { state ->
            handleStateChange(state)
        }.launchIn(lifecycleScope)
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
        _binding = ComingSoonBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            headerIconVisibility.set(args.param.showIcon)
            headerObservableField.set(args.param.header)
            descriptionObservableField.set(args.param.description)
            ctaTextObservableField.set(args.param.ctaText)
        }
        binding.viewModel = viewModel
    }

}
