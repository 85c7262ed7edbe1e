/*
 * Shows an error bottom sheet whose text comes from navigation arguments and whose user actions
 * come back as states from ErrorBottomSheetViewModel. Once the view exists, the param argument is
 * copied into a model, passed to the view model through setUI, and the view model is bound to the
 * layout. The fragment collects the view model's state flow while at least STARTED and clears each
 * state with onStateHandled before acting on it. Depending on the state, it opens the dialer, an
 * email app or a browser, navigates to a login screen, or dismisses itself. The host's action bar
 * is hidden while the sheet is resumed and shown again on stop.
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet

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
import com.syrerix.invest.databinding.ErrorBottomSheetFragmentBinding
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.openDialer
import com.syrerix.invest.presentation.common.extension.writeEmail
import com.syrerix.invest.presentation.common.extension.openChromeBrowser
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ErrorBottomSheet : Hilt_ErrorBottomSheet() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: ErrorBottomSheetFragmentBinding? = null
    private val binding: ErrorBottomSheetFragmentBinding
        get() = _binding!!

    private val viewModel: ErrorBottomSheetViewModel by viewModels()
    /**
     * Scoped to the host activity, so failure messages go to the LoginViewModel instance shared
     * with the activity rather than one owned by this sheet.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: ErrorBottomSheetArgs by navArgs()

    /**
     * Passes the eleven fields by position, so their order must match the constructor of
     * ErrorBottomSheetParamModel; swapping two parameters of the same type would still compile.
     */
    private fun convertArgsToModel(argsData: ErrorBottomSheetParam): ErrorBottomSheetParamModel =
            ErrorBottomSheetParamModel(
                    argsData.heading,
                    argsData.message,
                    argsData.startTextHeading,
                    argsData.endTextHeading,
                    argsData.contactNumberFirst,
                    argsData.contactNumberSecond,
                    argsData.endText,
                    argsData.actionHeading,
                    argsData.secondaryBtnText,
                    argsData.primaryBtnText,
                    argsData.errorCode
            )

    private fun createUsernameFlow() {
        requireContext().openChromeBrowser(
                getConfig(ConfigKey.CREATE_USERNAME_URL)
        )
    }

    /**
     * Every branch except Init clears the state before its side effect. If the flow replays its
     * latest value when collection restarts after a return to STARTED, an uncleared state would
     * run its action again.
     */
    private fun handleStateChange(state: ErrorBottomSheetState) {
        when (state) {
            is ErrorBottomSheetState.Init -> Unit
            is ErrorBottomSheetState.ShowToast -> {
                viewModel.onStateHandled()
                requireContext().showToast(state.message)
            }
            is ErrorBottomSheetState.StartTextClicked -> {
                viewModel.onStateHandled()
                // openDialer returning false is taken as no phone app being available, and a
                // message is shown through the shared view model instead.
                if (!state.text.openDialer(requireContext())) {
                    sharedViewModel.showMessage(viewModel.getString(StringKey.NO_PHONE_APP_AVAILABLE_TEXT).toString())
                }
            }
            is ErrorBottomSheetState.EndTextClicked -> {
                viewModel.onStateHandled()
                if (!state.text.writeEmail(requireContext())) {
                    sharedViewModel.showMessage(viewModel.getString(StringKey.NO_EMAIL_APP_AVAILABLE_TEXT).toString())
                }
            }
            is ErrorBottomSheetState.LoginWithUsername -> {
                viewModel.onStateHandled()
                loginWithUsernameFlow()
            }
            // Both LoginWithNumber and LoginWithEmailId lead to the same email/mobile login
            // destination.
            ErrorBottomSheetState.LoginWithNumber -> {
                viewModel.onStateHandled()
                loginWithEmailMobileFlow()
            }
            ErrorBottomSheetState.LoginWithEmailId -> {
                viewModel.onStateHandled()
                loginWithEmailMobileFlow()
            }
            ErrorBottomSheetState.CreateUsername -> {
                viewModel.onStateHandled()
                createUsernameFlow()
            }
            ErrorBottomSheetState.DismissSheet -> {
                viewModel.onStateHandled()
                dismiss()
            }
        }
    }

    private fun loginWithEmailMobileFlow() {
        findNavController().safeNavigate(
                ErrorBottomSheetDirections.actionErrorBottomSheetToEmailMobileLoginFragment()
        )
    }

    private fun loginWithUsernameFlow() {
        findNavController().safeNavigate(
                ErrorBottomSheetDirections.actionErrorBottomSheetToUsernameLoginFragment()
        )
    }

    /**
     * flowWithLifecycle suspends collection below STARTED and resumes it on return; the whole
     * collection is cancelled along with lifecycleScope when the fragment is destroyed.
     */
    private fun observe() {
        viewModel.getState()
                .flowWithLifecycle(
                        lifecycle,
                        Lifecycle.State.STARTED
                )
                .onEach(::handleStateChange)
                .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate, so there is one collector per fragment instance, tied to the
        // fragment's lifecycle rather than the view's.
        observe()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = ErrorBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance stays alive.
        _binding = null
    }

    /**
     * The cast assumes the host is a BaseActivity and throws ClassCastException otherwise; onStop
     * undoes the hide.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.setUI(convertArgsToModel(args.param))
    }
}
