/*
 * Shows a bottom sheet that reacts to button-click states from its view model. Collection starts
 * in onCreate and runs only while the sheet is at least STARTED. Each state is reset to Init
 * before it is handled. The negative state returns to HomeFragment, and the positive state logs an
 * event and posts a true result. Both then dismiss the sheet.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.save

import android.os.Bundle
import com.syrerix.invest.ui.base.BaseBottomSheetFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.R
import com.syrerix.invest.databinding.SaveWatchlistBottomSheetBinding
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 *  Save Watchlist Bottom Sheet Controller
 */
@AndroidEntryPoint
class SaveWatchlistBottomSheet() : Hilt_SaveWatchlistBottomSheet() {

  private val viewModel by viewModels<SaveWatchlistBottomSheetViewModel>()
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!

  private var _binding: SaveWatchlistBottomSheetBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs once per fragment instance, so the collector is not duplicated when the view is
    // recreated.
    observe()
  }

  private fun observe() {
    // Collection stops below STARTED and restarts on return, and StateFlow then replays its
    // current value, which is why handled states are reset.
    viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .onEach { state -> handleStateChange(state) }
        .launchIn(scope = lifecycleScope)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    _binding = SaveWatchlistBottomSheetBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Hands the view model to the layout's binding variable.
    _binding?.viewModel = viewModel
  }

  private fun handleStateChange(state: SaveWatchlistBottomSheetState) {
    // Resetting first means any replay delivers Init, which falls through to the no-op branch,
    // instead of the click again.
    viewModel.onStateChangeHandled()
    when (state) {
      SaveWatchlistBottomSheetState.NegativeButtonClick -> {
        // Passing false keeps HomeFragment itself on the back stack.
        findNavController().popBackStack(R.id.HomeFragment, false)
        dismiss()
      }
      SaveWatchlistBottomSheetState.PositiveButtonClick -> {
        Analytics.triggerAppsFlyerEvent("AF_INV_Watchlist_Created")
        // Posts true under this key for the previous screen to read.
        setNavigationResult(true, "edit_watchlist_fragment")
        dismiss()
      }
      SaveWatchlistBottomSheetState.Init -> {
        //No Action Required
      }
    }
  }
}
