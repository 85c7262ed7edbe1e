/*
 * Runs the details entry step of a login flow by turning each state from its own view model into
 * UI work: navigation, toasts, the shared progress bar or hiding the keyboard. Collection of that
 * state starts in onCreate and runs only while the fragment is at least STARTED. Most one-shot
 * states are reported back through onNavigationHandled before they are acted on. onViewCreated
 * passes the navigation arguments to the view model and then calls setUI. A switch-account request
 * opens a confirmation dialog, and confirming it clears stored user data and restarts at the
 * email/mobile login screen.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry

import android.content.Context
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
import com.syrerix.invest.databinding.LoginForgotCredentialDetailsEntryBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.hideKeyboard
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam
import com.syrerix.invest.ui.aslCompactDialog.AslCompactDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DetailsEntryFragment : Hilt_DetailsEntryFragment() {
    /**
     * Screen-scoped view model that holds the entered login id and PAN and emits this screen's
     * states.
     */
    private val viewModel: DetailsEntryViewModel by viewModels()
    /**
     * Activity-scoped view model shared with other login fragments; used here for the progress
     * bar, toolbar title, start destination and clearing local data.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: DetailsEntryFragmentArgs by navArgs()
    private var _binding: LoginForgotCredentialDetailsEntryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Created on the first switch-account request and reused for later ones.
     */
    private var switchAccountDialog: AslCompactDialog ?= null

    private fun getSwitchAccountDialog(
        context: Context,
        dialogText: CharSequence,
        primaryBtnText: CharSequence,
        cancelBtnText: CharSequence,
    ): AslCompactDialog {
        // Builds the confirmation dialog from the given texts with cancellable turned off; the
        // caller attaches the button listener.
        return AslCompactDialog(context).apply {
            setText(dialogText)
            setCancelButtonText(cancelBtnText)
            setStandardButtonText(primaryBtnText)
            setCancellable(false)
        }
    }

    private fun observe() {
        // The flow is collected only while the lifecycle is at least STARTED, so collection is
        // suspended when the fragment is stopped.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: DetailsEntryState) {
        when (state) {
            is DetailsEntryState.Init -> {}
            is DetailsEntryState.Navigation ->
                state.destinationScreen.let { handleNavigationChange(it) }

            is DetailsEntryState.IsLoading -> sharedViewModel.setProgressBar(state.isLoading)
            is DetailsEntryState.ShowToast -> {
                // Reports the state as handled to the view model before showing the toast, as the
                // navigation states do.
                viewModel.onNavigationHandled()
                showToast(
                    binding.root,
                    state.message,
                    extraMarginInPixels = getExtraActionBarMargin(requireContext())
                )
            }

            is DetailsEntryState.HideKeyboard -> if (state.isShow) {
                // Runs only when isShow is true, and acknowledges through handleShowKeyboard
                // before hiding. If there is no context, the return leaves the whole handler
                // without hiding.
                viewModel.handleShowKeyboard()
                hideKeyboard(
                    context ?: return,
                    activity?.currentFocus
                )
            }

            is DetailsEntryState.NavigationToOtpScreen -> {
                viewModel.onNavigationHandled()
                goToOtpEntryScreen(state.mobileNumber, state.emailId, state.otpRefId)
            }

            is DetailsEntryState.NavigationToAccountNotFoundSheet -> {
                viewModel.onNavigationHandled()
                // The account-not-found sheet receives the PAN content key, which selects the text
                // it shows.
                findNavController().safeNavigate(
                    DetailsEntryFragmentDirections.actionDetailsEntryFragmentToAccountNotFoundBottomSheet(
                        StringKey.ACCOUNT_OPENING_SHEET_CONTENT_FOR_PAN
                    )
                )
            }
        }
    }

    private fun handleNavigationChange(destinationScreen: DetailsEntryState.DestinationScreen) {
        // NONE is ignored and not acknowledged. Any other value is reported as handled first, and
        // values other than the two below do nothing more.
        if (destinationScreen != DetailsEntryState.DestinationScreen.NONE) {
            viewModel.onNavigationHandled()
            when (destinationScreen) {
                DetailsEntryState.DestinationScreen.LOGIN_SCREEN -> goToLoginScreen()
                DetailsEntryState.DestinationScreen.SWITCH_ACCOUNT -> {
                    // The unlock-account flow logs an extra event before the same dialog is shown.
                    if(viewModel.loginActionType == LoginAction.UNLOCK_ACCOUNT) {
                        Analytics.triggerEvent(
                            eventName = "Login", isSuccess = true, action = "Yes_Switch", screenName = "Unlock_Account_Detail"
                        )
                    }
                    showSwitchAccountBottomSheet()
                }

                else -> {}
            }
        }
    }

    private fun goToLoginScreen() {
        AppLog.i("goToLoginScreen")
        // Returns to the previous screen by popping this fragment off the back stack.
        findNavController().popBackStack()
    }

    private fun goToOtpEntryScreen(number: String?, email: String?, otpRefId: String) {
        // Combines the server OTP reference and the contacts from the state with the view model's
        // inputs. navigateToSubsequentScreen is forwarded unchanged from this fragment's
        // arguments.
        val params = OtpEntryScreenParam(
            otpRefId = otpRefId,
            loginId = viewModel.inputEmailMobileNo,
            number = number,
            email = email,
            actionType = viewModel.getLoginActionType(),
            pan = viewModel.inputPanNo,
            navigateToSubsequentScreen = args.navigateToSubsequentScreen
        )

        findNavController().safeNavigate(
            DetailsEntryFragmentDirections.actionDetailsEntryFragmentToOtpEntryFragment(
                params
            )
        )
    }

    private fun initializeSwitchAccountDialog() {
        // getSwitchAccountDialog never returns null, so the listener is always attached.
        switchAccountDialog = getSwitchAccountDialog(
            context = requireContext(),
            dialogText = viewModel.getString(StringKey.SURE_TO_SWITCH_ACCOUNT),
            primaryBtnText = viewModel.getString(StringKey.ACTION_SWITCH),
            cancelBtnText = viewModel.getString(StringKey.ACTION_CANCEL)
        )?.apply {
            setDialogListener(object : AslCompactDialog.DialogListener {
                override fun onStandardButtonClick(dialog: AslCompactDialog) {
                    dialog.dismiss()
                    // Order on confirm: dismiss, request deletion of the device id, log the event,
                    // clear stored and local user data, then navigate to the first-time login.
                    App.updateFirebaseDeviceIdToServer.value =
                        UpdateFirebaseDeviceIdToServerState.DeleteFirebaseDeviceId
                    Analytics.triggerEvent(
                        eventName = "Login",
                        isSuccess = true,
                        action = "Yes_Switch",
                        screenName = "Switch_Account"
                    )
                    sharedViewModel.sharedPref.clearUserData()
                    sharedViewModel.clearAllLocalData()
                    showFirstTimeLoginScreen()
                }

                override fun onCancelButtonClick(dialog: AslCompactDialog) {
                    // The cancel button logs under the unlock or switch screen name, depending on
                    // the action type, then only dismisses.
                    if(viewModel.loginActionType == LoginAction.UNLOCK_ACCOUNT){
                        Analytics.triggerEvent(
                            eventName = "Login", isSuccess = false, action = "Cancel", screenName = "Unlock_Account_Detail"
                        )
                    }else{
                        Analytics.triggerEvent(
                            eventName = "Login", isSuccess = false, action = "Cancel", screenName = "Switch_Account"
                        )
                    }
                    dialog.dismiss()
                }
            })
        }
    }

    // Opens the switch account dialog, creating it on first use
    private fun showSwitchAccountBottomSheet() {
        // The null check ensures the dialog and its listener are built only once per fragment
        // instance.
        if (switchAccountDialog == null)
            initializeSwitchAccountDialog()
        switchAccountDialog?.show()
    }

    private fun showFirstTimeLoginScreen() {
        // The email/mobile login is recorded as the start destination before navigating to it.
        sharedViewModel.setStartDestination(R.id.EmailMobileLoginFragment)
        findNavController().safeNavigate(
            DetailsEntryFragmentDirections.actionDetailsEntryFragmentToEmailMobileLoginFragment()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation is registered once per fragment instance, on the fragment lifecycle rather
        // than the view lifecycle.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginForgotCredentialDetailsEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding after the view is destroyed; the binding accessor throws from here on.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // The shared toolbar title is hidden while this screen is resumed and shown again when it
        // pauses.
        sharedViewModel.setToolbarTitleVisibility(true)
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The action type and the optional confirmation message reach the view model before setUI
        // runs. A null userName leaves the message unset.
        viewModel.loginActionType = args.actionType
        val userName = args.userName
        if (userName != null)
            viewModel.setUserConfirmationMsg(userName)
        viewModel.setUI()
    }
}
