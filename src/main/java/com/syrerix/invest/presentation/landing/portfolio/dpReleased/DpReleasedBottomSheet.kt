/*
 * Bottom sheet that releases a DP hold. It seeds DpReleasedViewModel with the value and quantity
 * passed as navigation arguments, then reacts to each DpReleasedState the view model emits. A
 * positive-button state sends the demat list from the arguments to the release call. The result
 * comes back as a later state, which navigates to the success verification screen or the blocker
 * error screen, or shows a message, and then closes the sheet. The progress bar and messages go
 * through the activity-scoped LoginViewModel rather than this sheet.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased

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
import com.syrerix.invest.R
import com.syrerix.invest.databinding.DpReleasedSheetFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.VerificationStatus
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DpReleasedBottomSheet :
    Hilt_DpReleasedBottomSheet() {

    private var _binding: DpReleasedSheetFragmentBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is non-null only
     * between those two calls.
     */
    private val binding: DpReleasedSheetFragmentBinding
        get() = _binding!!

    private val viewModel: DpReleasedViewModel by viewModels()
    /**
     * Scoped to the activity, so the progress bar and messages it drives belong to the host
     * activity rather than to this sheet.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: DpReleasedBottomSheetArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate, so it is tied to the fragment rather than its view, and
        // flowWithLifecycle pauses it while the sheet is below STARTED.
        observe()
    }

    private fun handleStateChange(state: DpReleasedState) {
        // Called for every emitted state, Init included, before the state is acted on.
        viewModel.onNavigationHandled()
        when (state) {
            is DpReleasedState.Init -> {}

            is DpReleasedState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is DpReleasedState.ShowToastAndDismiss -> {
                showMessage(state.message)
                dismiss()
            }

            is DpReleasedState.DpReleaseCompleted -> {
                // The progress bar lives in the shared view model, so it is switched off before
                // the sheet leaves.
                sharedViewModel.setProgressBar(false)
                findNavController().safeNavigate(
                    DpReleasedBottomSheetDirections.actionDpReleaseBottomSheetToVerificationScreenFragment(
                        StringKey.RELEASE_SUCCESSFUL_MESSAGE,
                        StringKey.NONE_BLANK_EMPTY,
                        VerificationStatus.SUCCESS,
                        VerificationState.SourceScreen.DP_HOLD_FLOW,
                    )
                )
                dismiss()
            }
            is DpReleasedState.NegativeButtonClick -> {
                sharedViewModel.setProgressBar(false)
                dismiss()
            }
            is DpReleasedState.PositiveButtonClick -> {
                val dematUiData = args.dematList
                // This only starts the request. Its outcome returns through the state flow
                // collected in observe as a later state.
                viewModel.dpReleaseAPICall(dematUiData)
            }
            DpReleasedState.ShowErrorScreen -> {
                showErrorScreen()
                dismiss()
            }
        }
    }

    private fun observe() {
        viewModel.getMState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->
            handleStateChange(state = state)
        }.launchIn(lifecycleScope)
    }

    private fun showErrorScreen() {

        // The error screen gets fixed text for the title, subtitle and button, and is tagged with
        // the DP hold release source screen.
        findNavController().safeNavigate(
            DpReleasedBottomSheetDirections.actionDpReleaseBottomSheetToBlockerErrorScreenFragment(
                ActionErrorParam(
                    title = getString(StringKey.SOMETHING_WENT_WRONG).toString(),
                    subTitle = getString(StringKey.DP_HOLD_ISSUE_TROUBLESHOOTING_PROMPT).toString(),
                    buttonText = getString(StringKey.TRY_AGAIN).toString(),
                    sourceScreen = SourceScreen.DP_HOLD_RELEASE,
                    iconName = R.drawable.ic_maintainance_screen
                )
            )
        )
    }

    private fun showMessage(message: String?) {
        // A null message is shown as an empty string.
        sharedViewModel.showMessage(message.orEmpty())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DpReleasedSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The sheet can outlive its view, so dropping the reference stops the binding from holding
        // a destroyed view.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.tfReleaseQty.getInputView().requestFocus()
        // The view model is seeded from the navigation arguments each time the view is created,
        // and qty is passed to it as text.
        viewModel.setValue(args.value)
        viewModel.setQuantity(args.qty.toString())
        // Cancel dismisses directly without going through NegativeButtonClick, so it leaves the
        // shared progress bar unchanged.
        binding.btCancel.setOnClickListener {
            dismiss()
        }
    }
}
