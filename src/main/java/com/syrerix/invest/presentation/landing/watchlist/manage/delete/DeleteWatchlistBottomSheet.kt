/*
 * Runs a bottom sheet that confirms deleting a watchlist. The view model's click methods set a
 * state flow, and the sheet collects that flow while it is started. Confirming sends the watchlist
 * id from the navigation arguments back as a navigation result and then dismisses the sheet.
 * Cancelling only dismisses it.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.DeleteWatchlistBottomSheetBinding
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DeleteWatchlistBottomSheet : Hilt_DeleteWatchlistBottomSheet() {

    private var _binding: DeleteWatchlistBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two calls.
     */
    private val binding get() = _binding!!

    private val viewModel: DeleteWatchlistBottomSheetViewModel by viewModels()

    private val args: DeleteWatchlistBottomSheetArgs by navArgs()

    private fun handleStateChange(state: DeleteWatchlistBottomSheetState) {
        // Resets the flow to Init before acting, so a click is handled once and is not replayed
        // when collection resumes after the sheet returns to STARTED.
        viewModel.onStateChangeHandled()
        when (state) {
            DeleteWatchlistBottomSheetState.Init -> Unit
            DeleteWatchlistBottomSheetState.NegativeButtonClick -> {
                dismiss()
            }
            DeleteWatchlistBottomSheetState.PositiveButtonClick -> {
                Analytics.triggerAppsFlyerEvent("AF_INV_Watchlist_Created")
                // The result is the id passed in the navigation arguments, and the receiving
                // screen must read it under this same key.
                setNavigationResult(
                    result = args.watchlistId,
                    key = "rearrange_watchlist_fragment"
                )
                dismiss()
            }
        }
    }

    private fun observe() {
        // Tied to the fragment lifecycle rather than the view lifecycle, so it is set up once in
        // onCreate. Collection pauses below STARTED and resumes with the flow's current value.
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DeleteWatchlistBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep the destroyed view alive.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the inflated layout binding so the layout can reach its click
        // methods.
        _binding?.viewModel = viewModel
    }

}
