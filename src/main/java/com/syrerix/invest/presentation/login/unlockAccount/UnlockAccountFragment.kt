/*
 * Runs the account unlock screen of the login flow, where the user picks an option from a selector
 * and the screen's view model decides what happens next. The fragment collects the view model's
 * mState flow from onCreate and routes each state through handleStateChange, which can show a
 * toast, open the credentials-entry screen, or show a switch-account confirmation dialog. The
 * activity-scoped LoginViewModel carries the chosen option and the start destination across login
 * screens. A back-press hook is set on the activity in onResume and cleared in onPause, so it acts
 * only while this screen is in front.
 */
package com.syrerix.invest.presentation.login.unlockAccount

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
import com.syrerix.invest.databinding.LoginUnlockAccountFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.AnalyticsType
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.login.LoginActivity
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.ui.aslCompactDialog.AslCompactDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UnlockAccountFragment : Hilt_UnlockAccountFragment() {

    private val viewModel: UnlockAccountViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: UnlockAccountFragmentArgs by navArgs()
    private var _binding:LoginUnlockAccountFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the non-null assertion.
     */
    private val binding get() = _binding!!
    /**
     * Built on the first switch request and reused afterwards, so callers check
     * isSwitchAccountDialogInitialized before reading it.
     */
    private lateinit var switchAccountDialog: AslCompactDialog

    private val onBackPressListener = object: BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            handleOnBack()
        }
    }

    private fun getSwitchAccountDialog(
        context: Context,
        dialogText: CharSequence,
        primaryBtnText: CharSequence,
        cancelBtnText: CharSequence
    ): AslCompactDialog {
        return AslCompactDialog(context).apply {
            setText(dialogText)
            setCancelButtonText(cancelBtnText)
            setStandardButtonText(primaryBtnText)
            // Not cancellable, so the dialog closes only through one of its two buttons, each of
            // which dismisses it.
            setCancellable(false)
        }
    }

    private fun goToForgotCredentialsScreen() {
        // Becomes the navigateToSubsequentScreen flag, which is true only when this screen was
        // opened for CHANGE_PASSWORD; the destination always receives UNLOCK_ACCOUNT as its
        // action, together with the user name argument.
        val forgotPasswordTap = (args.actionType == LoginAction.CHANGE_PASSWORD)
        findNavController().safeNavigate(
            UnlockAccountFragmentDirections.actionUnlockAccountFragmentToDetailsEntryFragment(
                LoginAction.UNLOCK_ACCOUNT,
                args.userName
            ).setNavigateToSubsequentScreen(forgotPasswordTap)
        )
    }

    // Coming from the password verification screen, back closes the activity
    private fun handleOnBack() {
        // Any other tag value takes the else branch, which first clears the activity's listener so
        // later back presses no longer reach this screen, then navigates up.
        if (args.sourceScreenTag == "VerifyPasswordFragment")
            requireActivity().finish()
        else {
            (requireActivity() as BaseActivity).onBackPressListener = null
            (requireActivity() as LoginActivity).onSupportNavigateUp()
        }
    }

    private fun handleStateChange(state: UnlockAccountState) {
        // Runs for every state, including Init and ShowToast, before the branch for that state is
        // chosen.
        viewModel.handledOnUnlockClick()
        when(state) {
            is UnlockAccountState.Init ->{

            }
            is UnlockAccountState.ShowToast -> {
                val context = requireContext()
                context.showToast(state.message)
            }
            is UnlockAccountState.GoToForgotCredentialsScreen -> {
                // The pending check skips a state that is no longer pending, so its navigation
                // does not run again if the state is delivered a second time.
                state.takeIf {
                    it.pending
                }?.also {
                    // Stores the selected option in the activity-scoped view model before
                    // navigating, so the value outlives this fragment.
                    sharedViewModel.setUnlockAccountOption(viewModel.selectedItemName)
                    goToForgotCredentialsScreen()
                }
            }
            is UnlockAccountState.OnSwitchAccountClicked -> {
                 state.takeIf {
                     it.pending
                 }?.also {
                     Analytics.triggerEvent(eventName = "Login", isSuccess = true, action = "Switch_Account", screenName = "Unlock_Account",
                         analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP))
                     // Marks the click as handled before the dialog is shown.
                     viewModel.onSwitchAccountClickHandled()
                     showSwitchAccountBottomSheet()
                 }
            }
            else -> {}
        }
    }

    private fun initializeSwitchAccountDialog() {
        switchAccountDialog = getSwitchAccountDialog(
            requireContext(),
            viewModel.getString(StringKey.SURE_TO_SWITCH_ACCOUNT),
            viewModel.getString(StringKey.ACTION_SWITCH),
            viewModel.getString(StringKey.ACTION_CANCEL)
        )
        switchAccountDialog.setDialogListener(object : AslCompactDialog.DialogListener {
            override fun onCancelButtonClick(dialog: AslCompactDialog) {
                Analytics.triggerEvent(eventName = "Login", isSuccess = false, action = "No", screenName = "Unlock_Account")
                dialog.dismiss()
            }

            override fun onStandardButtonClick(dialog: AslCompactDialog) {
                dialog.dismiss()
                // After the dialog closes, this posts an app-wide request to delete the device id
                // on the server. The confirm path then logs the event, clears shared and
                // preference data, and opens the first-time login screen.
                App.updateFirebaseDeviceIdToServer.value = UpdateFirebaseDeviceIdToServerState.DeleteFirebaseDeviceId
                Analytics.triggerEvent(eventName = "Login", isSuccess = true, action = "Yes_Switch", screenName = "Unlock_Account")
                sharedViewModel.clearAllLocalData()
                viewModel.sharedPrefs.clearUserData()
                showFirstTimeLoginScreen()

            }
        })
    }

    private fun isSwitchAccountDialogInitialized() =
        ::switchAccountDialog.isInitialized

    private fun observe() {
        // Started in onCreate and tied to the fragment lifecycle, so one collection exists per
        // fragment instance; it stops below STARTED and restarts on return.
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }.launchIn(lifecycleScope)
    }

    private fun showFirstTimeLoginScreen() {
        // Records the email/mobile login screen as the start destination in the shared view model
        // before navigating there.
        sharedViewModel.setStartDestination(R.id.EmailMobileLoginFragment)
        findNavController().safeNavigate(
            UnlockAccountFragmentDirections.actionUnlockAccountFragmentToEmailMobileLoginFragment()
        )
    }

    private fun showSwitchAccountBottomSheet() {
        // Creates the dialog on first use; later calls show the same instance.
        if (!isSwitchAccountDialogInitialized()) initializeSwitchAccountDialog()
        switchAccountDialog.show()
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
        _binding = LoginUnlockAccountFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressListener = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
        // Hides the action bar and the toolbar title while this screen is shown; onStop shows the
        // action bar again.
        sharedViewModel.setToolbarTitleVisibility(false)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the view model is set on the binding, the let block below reads it back non-null
        // and fills the selector with its options and current selection.
        binding.viewModel = viewModel
        binding.apply {
            viewModel?.let {
                selector.addItemList(it.options)

                selector.setItemSelected(it.selectedItemName)
            }
        }

        val emailOrMobileNumber = args.userName
        // Passes the user name argument so the view model can build the confirmation message shown
        // on screen.
        viewModel.setUserConfirmationMsg(emailOrMobileNumber)
    }
}
