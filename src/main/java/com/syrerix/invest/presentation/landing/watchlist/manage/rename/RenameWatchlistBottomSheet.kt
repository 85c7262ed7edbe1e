/*
 * Bottom sheet that lets the user rename a watchlist, driven entirely by states emitted from its
 * own view model. States are collected from onCreate while the fragment is at least STARTED. Each
 * state is mapped to one action: toggling the activity-wide progress bar, showing a message
 * through the shared activity view model, dismissing, or starting the existence check. On first
 * creation the name field is seeded from the navigation argument.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.RenameWatchlistFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class RenameWatchlistBottomSheet : Hilt_RenameWatchlistBottomSheet() {
    /**
     * renameWatchlistId is used twice: to seed the name and to run the existence check on confirm.
     */
    private val args: RenameWatchlistBottomSheetArgs by navArgs()
    private val viewModel: RenameWatchlistViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private var _binding: RenameWatchlistFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: RenameWatchlistFragmentBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate, so one collector exists per fragment instance rather than one per
        // recreated view.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RenameWatchlistFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding onto a destroyed view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.btCancel.setOnClickListener {
            dismiss()
        }
        // Skipped after recreation, so the retained view model keeps its current name instead of
        // being reset from the argument.
        if (savedInstanceState == null) args.renameWatchlistId.let {
            viewModel.setWatchListName(it)
        }
    }


    private fun observe() = with(viewModel){
        // Collection pauses when the fragment drops below STARTED and resumes when it is started
        // again.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)
    }

    private fun handleStateChange(mState: RenameWatchlistState) {
        // Called before branching, for every emitted state but a loading one: applying that again
        // is harmless, and resetting it could overwrite a state set right after it.
        if (mState !is RenameWatchlistState.IsLoading) viewModel.onNavigationHandled()
        when (mState) {
            is RenameWatchlistState.Init -> {

            }

            is RenameWatchlistState.IsLoading -> {
                // The progress bar is shown through the activity-scoped view model, outside this
                // sheet.
                sharedViewModel.setProgressBar(mState.isLoading)
            }
            is RenameWatchlistState.ShowToastAndDismiss -> {
                showMessage(mState.message)
                dismiss()
            }
            is  RenameWatchlistState.WatchlistRename -> {
                showMessage(viewModel.getString(StringKey.WATCHLIST_SAVED).toString())
                // Cleared here because a loading state set during the rename may still be showing.
                sharedViewModel.setProgressBar(false)
                dismiss()
            }
            is RenameWatchlistState.NegativeButtonClick -> {
                sharedViewModel.setProgressBar(false)
                dismiss()
            }
            is RenameWatchlistState.PositiveButtonClick -> {
                args.renameWatchlistId.let {
                    // The result of the check arrives later as another state.
                    viewModel.checkWatchlistExist(it)
                }
            }

        }
    }

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }
}
