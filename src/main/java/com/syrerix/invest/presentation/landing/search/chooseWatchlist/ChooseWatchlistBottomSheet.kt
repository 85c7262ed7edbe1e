/*
 * Shows a bottom sheet for choosing a watchlist for the scrip id passed in navigation args,
 * listing choices through an adapter held by the view model. State collection starts in onCreate
 * and runs only while the fragment is at least STARTED. Each state becomes progress-bar, message,
 * dismiss or navigation calls, with progress and messages going to an activity-scoped
 * LoginViewModel. Every branch except IsLoading first calls onStateHandled.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist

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
import com.syrerix.invest.databinding.ChooseWatchlistFragmentBinding
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.ToastMessageIconType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ChooseWatchlistBottomSheet : Hilt_ChooseWatchlistBottomSheet() {

    /**
     * The getter below throws if used before onCreateView or after onDestroyView, because this
     * field is null outside that window.
     */
    private var _binding: ChooseWatchlistFragmentBinding? = null
    private val binding: ChooseWatchlistFragmentBinding
        get() = _binding!!

    private val viewModel by viewModels<ChooseWatchlistViewModel>()
    /**
     * Scoped to the activity, so the progress bar and messages it drives remain after this sheet
     * is dismissed.
     */
    private val sharedViewModel by activityViewModels<LoginViewModel>()

    private val args: ChooseWatchlistBottomSheetArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection is tied to the fragment lifecycle, not the view lifecycle, so it is set up
        // once per fragment instance rather than once per view.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChooseWatchlistFragmentBinding.inflate(inflater, container, false)

        // The adapter and layout manager are attached before the root is returned.
        initViews()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Re-applied from the args each time a view is created.
        viewModel.selectedScripId = args.selectedScripId
    }

    private fun observe() {
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleStateChange)
            .launchIn(scope = lifecycleScope)
    }

    private fun handleStateChange(state: ChooseWatchlistState) {
        when (state) {
            is ChooseWatchlistState.ShowToastAndDismissSheet -> {
                viewModel.onStateHandled()
                // The shared progress bar is turned off before dismissing, since this sheet cannot
                // turn it off once it is gone.
                sharedViewModel.setProgressBar(false)
                // Like the other terminal states, this branch shows the message and then
                // calls dismiss().
                sharedViewModel.showMessage(state.message)
                dismiss()
            }
            is ChooseWatchlistState.DismissSheet -> {
                viewModel.onStateHandled()
                sharedViewModel.setProgressBar(false)
                dismiss()
            }
            is ChooseWatchlistState.ShowSuccessAndDismissSheet -> {
                viewModel.onStateHandled()
                sharedViewModel.setProgressBar(false)
                sharedViewModel.showMessage(
                    state.message,
                    ToastMessageIconType.SHOW_SUCCESS_ICON
                )
                dismiss()
            }
            is ChooseWatchlistState.CreateNewWatchlist -> {
                viewModel.onStateHandled()
                // The progress bar is left as it is on this path, and the sheet is not dismissed
                // here.
                findNavController().safeNavigate(
                    ChooseWatchlistBottomSheetDirections
                        .actionChooseWatchlistBottomSheetToCreateWatchlistBottomSheet()
                )
            }
            is ChooseWatchlistState.IsLoading -> {
                // The only branch that does not call onStateHandled.
                sharedViewModel.setProgressBar(state.isLoading)
            }
            else -> Unit
        }
    }

    private fun initViews() {
        // The adapter lives in the view model, so it outlives any single view and binding.
        binding.list.adapter = viewModel.chooseItemAdapter
        binding.list.layoutManager = LinearLayoutManager(binding.list.context)
    }
}
