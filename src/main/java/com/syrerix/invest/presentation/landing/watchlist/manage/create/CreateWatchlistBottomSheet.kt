/*
 * Shows a sheet for creating a watchlist and reacts to the states that CreateWatchlistViewModel
 * emits. Observation starts in onCreate, before any view exists, and states are collected only
 * while the fragment is at least STARTED. The progress bar and messages go through the
 * activity-scoped LoginViewModel, so they are shown by the activity rather than by this sheet. A
 * positive-click state asks the view model to check whether the watchlist exists, while a
 * negative-click or message state dismisses the sheet.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.syrerix.invest.databinding.CreateWatchlistFragmentBinding
import com.syrerix.invest.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateWatchlistBottomSheet : Hilt_CreateWatchlistBottomSheet() {
    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: CreateWatchlistFragmentBinding? = null
    private val binding: CreateWatchlistFragmentBinding
        get() = _binding!!

    private val viewModel: CreateWatchlistViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    private fun handleStateChange(state: CreateWatchlistState) {
        // Each one-shot state is acknowledged before it is acted on, so the view model can move off
        // it and the same event is not handled twice. A loading state is not acknowledged: applying
        // it again is harmless, and resetting it could overwrite a state set right after it.
        if (state !is CreateWatchlistState.IsLoading) viewModel.onStateHandled()
        when (state) {
            is CreateWatchlistState.Init -> {}
            is CreateWatchlistState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }
            is CreateWatchlistState.NegativeButtonClick -> {
                // The activity's progress bar is not tied to this sheet, so it is cleared before
                // dismissing or it would stay shown.
                sharedViewModel.setProgressBar(false)
                dismiss()
            }
            is CreateWatchlistState.PositiveButtonClick -> {
                // The sheet stays open here and closes only on a later NegativeButtonClick or
                // ShowToastAndDismiss state.
                viewModel.checkWatchlistExist()
            }
            is CreateWatchlistState.ShowToastAndDismiss -> {
                sharedViewModel.setProgressBar(false)
                showMessage(state.message)
                dismiss()
            }
        }
    }

    private fun observe() {
        // Collection pauses below STARTED and resumes on return. It uses the fragment's
        // lifecycleScope because no view exists yet when this runs.
        viewModel.getMState()
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleStateChange)
            .launchIn(lifecycleScope)
    }

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The attach flag is false because the fragment adds the returned root to its container
        // itself.
        _binding = CreateWatchlistFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view tree is not held while the fragment instance lives on.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )
        binding.viewModel = viewModel
        // Cancel dismisses directly, without a NegativeButtonClick state, so the progress bar is
        // not reset on this path.
        binding.btCancel.setOnClickListener { dismiss() }

        // Runs on each view creation, including when the view is recreated.
        viewModel.setSuggestedWatchListName()
    }
}
