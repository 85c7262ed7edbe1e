/*
 * A bottom sheet that shows a hold value and quantity taken from its navigation arguments, and
 * reacts to states emitted by its own view model. Collection of those states starts in onCreate
 * and runs only while the fragment is at least STARTED. Loading and messages go through the
 * activity-scoped LoginViewModel. A positive-button state sends the demat list from the arguments
 * to the hold call. Results either dismiss the sheet with a message, open a success verification
 * screen, or open a blocker error screen.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold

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
import com.syrerix.invest.databinding.DpHoldSheetFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.VerificationStatus
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DpHoldBottomSheet : Hilt_DpHoldBottomSheet() {

    private val viewModel: DpHoldViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so this sheet and other screens of the same activity share
     * one instance.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: DpHoldBottomSheetArgs by navArgs()

    private var _binding: DpHoldSheetFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collecting from onCreate ties the flow to the fragment's lifecycle, not the view's, and
        // flowWithLifecycle restarts collection each time the fragment returns to STARTED.
        observe()
    }

    private fun observe() {
        viewModel.getMState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }.launchIn(lifecycleScope)
    }

    private fun handleStateChange(it: DpHoldState) {
        // Runs for every emitted state, Init included, before the state is handled.
        viewModel.onNavigationHandled()
        when (it) {
            is DpHoldState.Init -> {}
            is DpHoldState.IsLoading -> {
                sharedViewModel.setProgressBar(it.isLoading)
            }
            is DpHoldState.ShowToastAndDismiss -> {
                showMessage(it.message)
                dismiss()
            }
            is DpHoldState.PositiveButtonClick -> { viewModel.dpHoldAPICall(args.dematList) }
            is DpHoldState.NegativeButtonClick -> {
                sharedViewModel.setProgressBar(false)
                dismiss()
            }
            is DpHoldState.DpHoldCompleted -> {
                // The progress bar lives on the shared view model, so it is switched off here,
                // before the sheet leaves, and does not stay on.
                sharedViewModel.setProgressBar(false)
                findNavController().safeNavigate(
                    DpHoldBottomSheetDirections.actionDpHoldBottomSheetToVerificationScreenFragment(
                        StringKey.HOLD_STOCKS_SUCCESS_LABEL,
                        StringKey.NONE_BLANK_EMPTY,
                        VerificationStatus.SUCCESS,
                        VerificationState.SourceScreen.DP_HOLD_FLOW
                    )
                )
                // Dismissed after navigating, so the verification screen replaces the sheet.
                dismiss()
            }
            DpHoldState.ShowErrorScreen -> {
                showErrorScreen()
                dismiss()
            }
        }
    }

    private fun showErrorScreen() {
        findNavController().safeNavigate(
            DpHoldBottomSheetDirections.actionDpHoldBottomSheetToBlockerErrorScreenFragment(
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

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DpHoldSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding expressions access to this view model.
        binding.viewModel = viewModel
        binding.tfHoldQty.getInputView().requestFocus()
        // Arguments are pushed into the view model each time the view is created; qty is passed as
        // its String form.
        viewModel.setValue(args.value)
        viewModel.setQuantity(args.qty.toString())
        // Cancel dismisses directly, without going through the view model or resetting the shared
        // progress bar.
        binding.btCancel.setOnClickListener {
            dismiss()
        }
    }
}
