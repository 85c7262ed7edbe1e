/*
 * Drives the login screen for a returning user. onCreate copies the navigation argument into
 * SubsequentLoginViewModel and starts collecting its state flow. handleStateChange turns each
 * state into navigation, a toast, the progress bar or the switch-account dialog, and for most
 * states it first calls a handled method on the view model. The activity-scoped LoginViewModel is
 * shared with the other login screens and holds the toolbar title, soft-input mode, progress bar,
 * the entered password and the data clearing used on logout. Collection pauses below STARTED,
 * which the fragment reaches only after onViewCreated, so handlers can use binding.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.LoginSubsequentFragmentBinding
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.biometric.BiometricStatus
import com.syrerix.invest.infra.biometric.BiometricUtil
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.isNotificationPermissionGranted
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanParam
import com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordParams
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginState.*
import com.syrerix.invest.ui.aslCompactDialog.AslCompactDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.collections.hashMapOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

@AndroidEntryPoint
class SubsequentLoginFragment : Hilt_SubsequentLoginFragment() {
    /**
     * Scoped to this fragment, so its state and fields reset when the fragment is removed.
     */
    private val viewModel by viewModels<SubsequentLoginViewModel>()
    /**
     * Scoped to the hosting activity, so toolbar, keyboard mode, password and progress changes
     * made here are seen by the other login fragments.
     */
    private val sharedViewModel by activityViewModels<LoginViewModel>()
    private val args: SubsequentLoginFragmentArgs by navArgs()
    /**
     * Built on the first switch-account request and reused afterwards;
     * isSwitchAccountDialogInitialized guards access before then.
     */
    private lateinit var switchAccountDialog: AslCompactDialog
    private var _binding: LoginSubsequentFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: LoginSubsequentFragmentBinding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before observe() so that any state handler reading subsequentLoginParam (biometric,
        // OTP, unlock screens) already sees the argument.
        viewModel.subsequentLoginParam = args.subsequentLoginParam
        viewModel.userName.set(viewModel.subsequentLoginParam?.customerName)
        Analytics.triggerEvent(
            eventName = "Login",
            action = "Login_Initiated",
            extraData = hashMapOf(
                "Login_Method" to "Biometric",
                "Landing_Screen" to "Subsequent"
            )
        )
        // Uses the fragment lifecycle, not viewLifecycleOwner, so one collector lives across view
        // recreation and is cancelled only when the fragment is destroyed.
        observe()


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginSubsequentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment may stay on the back stack.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Undoes what onResume sets, so the next screen gets a visible toolbar title and the
        // resize keyboard mode.
        sharedViewModel.setToolbarTitleVisibility(isVisible = true)
        sharedViewModel.setWindowSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so biometric enrollment changed on another screen is reflected when
        // the user comes back.
        updateViews()
        sharedViewModel.setToolbarTitleVisibility(isVisible = false)
        // The two flags are combined with bitwise or: keep the keyboard shown and pan the window
        // instead of resizing it.
        sharedViewModel.setWindowSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Reads biometricStatus before anything else can clear it; see handleBiometricStatus.
        handleBiometricStatus()
        observeBackStackEntry()
        // The password field, its error state and the button are reset on every view creation, so
        // coming back from another screen shows an empty field and a disabled button.
        viewModel.passwordFieldText.set("")
        viewModel.passwordState.set(FieldState.NONE)
        viewModel.buttonEnable.set(false)
        binding.etPassword.setFieldText(viewModel.passwordFieldText.get())
        // context is null when detached, in which case the permission check and the sheet are
        // skipped.
        context?.let {
            if (!it.isNotificationPermissionGranted()) {
                viewModel.displayNotificationSheet()
            }
        }
    }

    private fun handleBiometricStatus(){
        // TO_MANY_ATTEMPT is consumed by setting it to null, so the disabled button and the error
        // toast appear once; when the view is recreated later the else branch restores the normal
        // enabled-button text.
        if (viewModel.subsequentLoginParam?.biometricStatus == BiometricStatus.TO_MANY_ATTEMPT) {
            viewModel.subsequentLoginParam?.biometricStatus = null
            binding.btnLoginWithBiometric.setText(
                viewModel.getString(StringKey.BIOMETRIC_DISABLED_ACTION_TEXT))
            binding.btnLoginWithBiometric.isEnabled = false
            showToast(
                binding.root,
                viewModel.getString(StringKey.BIOMETRIC_AUTHENTICATION_FAILED_ERROR_MESSAGE),
                extraMarginInPixels = getExtraActionBarMargin(requireContext())
            )

        } else {
            binding.btnLoginWithBiometric.setText(
                viewModel.getString(StringKey.ACTION_LOGIN_WITH_BIOMETRIC))
        }
    }

    /**
     * Flag states (SwitchAccount, ForgotPassword, Login, LoginWithBiometric, UnlockAccount) act
     * only when their boolean is true and acknowledge before acting; the other states act as soon
     * as they arrive, and IsLoading is never acknowledged.
     */
    private fun handleStateChange(state: SubsequentLoginState) { when (state) {
        is Init -> Unit
        is SwitchAccount -> {
            if (state.isAccountSwitch) {
                viewModel.onSwitchAccountClickedHandled()
                showSwitchAccountBottomSheet()
            }
        }

        is ForgotPassword -> {
            if (state.isForgotPassword) {
                viewModel.onForgotPasswordClickedHandled()
                showForgotPasswordScreen()
            }
        }

        is Login -> {
            if (state.isLogin) {
                viewModel.onLoginClickHandled()
                handleLoginSuccess()
            }
        }

        is LoginWithBiometric -> {
            if (state.isLoginWithBiometric) {
                viewModel.onLoginWithBiometricClickHandled()
                goToBiometricAuthScreen()
            }
        }

        is IsLoading -> {
            // Only forwards the flag to the shared progress bar, so loading shows wherever the
            // activity draws it.
            sharedViewModel.setProgressBar(state.isLoading)
        }

        is ShowToast -> {
            showToast(
                binding.root,
                state.message,
                extraMarginInPixels = getExtraActionBarMargin(requireContext())
            )
            // The toast is shown first and the state is then acknowledged through the same handled
            // call as a login click.
            viewModel.onLoginClickHandled()
        }

        is NavigateToOTPScreen -> {
            viewModel.onLoginClickHandled()
            goToOtpEntryScreen(
                otpRefId = state.otpRefId,
                number = state.mobileNumber,
                email = state.emailId,
                password = state.password
            )
        }

        is UnlockAccount -> {
            if (state.isLock) {
                viewModel.handleUnlockAccount()
                showUnlockAccountScreen()
            }

        }

        is NavigateToUsernameLoginScreen -> {
            viewModel.onLoginClickHandled()
            findNavController().safeNavigate(SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToUsernameLoginFragment())
        }

        is NavigationToAccountNotFoundSheet -> {
            viewModel.onLoginClickHandled()
            findNavController().safeNavigate(
                SubsequentLoginFragmentDirections
                    .actionSubsequentLoginFragmentToAccountNotFoundBottomSheet(StringKey.ACCOUNT_OPENING_SHEET_CONTENT)
            )
        }

        is ShowFnoRiskDisclosureScreen -> {
            viewModel.onLoginClickHandled()
            findNavController().safeNavigate(SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToRiskDisclosureFragment())
        }

        is ShowLicenseAndRegistration -> {
            viewModel.onLoginClickHandled()
            findNavController().safeNavigate(
                SubsequentLoginFragmentDirections
                    .actionSubsequentLoginFragmentToLicenseAndRegistrationBottomSheet()
            )
        }

        is GoToDashboard -> {
            viewModel.onLoginClickHandled()
            goToDashBoard()

        }

        is NavigateToPasswordExpiry -> {
            // Password expiry is marked handled before navigating, like the other login outcomes.
            viewModel.onLoginClickHandled()
            // The shared view model needs the password for the expired-password screen, so it is
            // copied before navigating.
            sharedViewModel.userPassword = viewModel.getPassword()
            showPasswordExpiredScreen()
        }

        is ShowBlockerScreen -> {
            viewModel.onLoginClickHandled()
            findNavController().safeNavigate(
                SubsequentLoginFragmentDirections
                    .actionSubsequentLoginFragmentToBlockerErrorScreenFragment(
                        getBlockerScreenParamAccordingToSourceScreen(state.sourceScreen)
                    )
            )
        }

        is GoToFirstTimeLogin -> {
            viewModel.onLoginClickHandled()
            // Asks the next screen to show the device-limit message, then logoutUser clears the
            // stored data and opens first-time login.
            sharedViewModel.handleDeviceLimitMessageVisibility(shouldShow = true)
            logoutUser()
        }

        is GoToNriSelection -> {
            // Acknowledged on the shared view model rather than on this fragment's view model.
            sharedViewModel.onStateHandled()
            // The profile list from the state is passed on; exit-app and description are always
            // set to true, and the risk-disclosure redirect follows the state.
            findNavController().safeNavigate(
                SubsequentLoginFragmentDirections
                    .actionSubsequentLoginFragmentToNriProfileSelectionFragment(
                        NriProfileSelectionParam(
                            state.list
                        )
                    )
                    .setShouldExitApp(true)
                    .setShouldShowDescription(true)
                    .setRedirectToRiskDisclosure(state.shouldGoToRiskDisclosurePage)
            )
        }

        is DisplayNotificationSheet -> {
            viewModel.onLoginClickHandled()
            findNavController().safeNavigate(
                SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToNotificationBottomSheet()
            )
        }

        else -> Unit
    } }

    /**
     * The customer-profile-detail source gets maintenance texts, a technical-challenges icon and
     * its own source screen; any other source gets no-internet texts and the no-internet
     * profile-detail source screen, whatever was passed in.
     */
    private fun getBlockerScreenParamAccordingToSourceScreen(sourceScreen: SourceScreen) = when (sourceScreen) {
        SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_CUSTOMER_PROFILE_DETAIL -> {
            ActionErrorParam(
                title = getString(StringKey.UNDER_MAINTENANCE_API_FAILED_TITLE).toString(),
                subTitle = getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString(),
                buttonText = getString(StringKey.TRY_AGAIN).toString(),
                sourceScreen = SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_CUSTOMER_PROFILE_DETAIL,
                iconName = R.drawable.ic_techinal_challenges
            )
        }

        else -> {
            ActionErrorParam(
                title = getString(StringKey.NO_INTERNET_ERROR_TITLE).toString(),
                subTitle = getString(StringKey.NO_INTERNET_ERROR_SUBTITLE).toString(),
                buttonText = getString(StringKey.MAINTENANCE_RETRY).toString(),
                sourceScreen = SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL,
                iconName = R.drawable.no_internet
            )
        }
    }

    private fun goToDashBoard() {
        // Sent after the view model reports GoToDashboard.
        findNavController().safeNavigate(SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToHomeFragment())
    }

    /**
     * The password is saved in the shared view model first, because both branches may lead to
     * screens that use it.
     */
    private fun handleLoginSuccess() {
        sharedViewModel.userPassword = viewModel.getPassword()
        // A checked biometric toggle sends the user to set up biometrics, passing the password;
        // otherwise profile data is requested right away.
        if (binding.toggleBiometric.isWidgetChecked()) {
            showEnableBiometricScreen()
        } else {
            viewModel.getCustomerProfileData()
        }
    }

    /**
     * Missing parameters fall back to an empty login id and name and to LoginType.MOBILE; the
     * stored login data is decrypted when this runs, not when the screen opened.
     */
    private fun goToBiometricAuthScreen() {
        findNavController().safeNavigate(
            SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToBiometricScanFragment(
                BiometricScanParam(
                    loginId = viewModel.subsequentLoginParam?.loginId ?: "",
                    loginType = viewModel.subsequentLoginParam?.loginType ?: LoginType.MOBILE,
                    customerName = viewModel.subsequentLoginParam?.customerName ?: "",
                    password = BiometricUtil.decryptLoginDataFromStorage(requireContext())
                )
            )
        )
    }

    /**
     * The OTP screen gets the state's reference id, number, email and password, plus the login id
     * and type from the argument (empty id and MOBILE when absent) and LoginAction.LOGIN.
     */
    private fun goToOtpEntryScreen(
        otpRefId: String,
        number: String,
        email: String,
        password: String
    ) {
        AppLog.i(message = "goToOtpEntryScreen")
        findNavController().safeNavigate(
            SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToOtpEntryFragment(
                OtpEntryScreenParam(
                    otpRefId, viewModel.subsequentLoginParam?.loginId ?: "", number, email,
                    password,
                    LoginAction.LOGIN,
                    viewModel.subsequentLoginParam?.loginType ?: LoginType.MOBILE
                )
            )
        )
    }

    /**
     * Shared by the switch-account confirm button and the GoToFirstTimeLogin state: it marks the
     * app-wide device-id state for deletion, clears shared and preference user data, and only then
     * navigates.
     */
    private fun logoutUser() {
        App.updateFirebaseDeviceIdToServer.value = UpdateFirebaseDeviceIdToServerState.DeleteFirebaseDeviceId
        sharedViewModel.clearAllLocalData()
        viewModel.sharedPrefs.clearUserData()
        showFirstTimeLoginScreen()
    }

    /**
     * The two checks are independent. Enrolled: the biometric button and divider show and the
     * toggle row hides. Not enrolled on a supported device: the button hides and the toggle shows.
     * Not enrolled on an unsupported device: both hide.
     */
    private fun updateViews() {
        if (!(viewModel.getBiometricEnrolled())) {
            binding.btnLoginWithBiometric.gone()
            binding.divider.gone()
        } else {
            binding.btnLoginWithBiometric.visible()
            binding.divider.visible()
        }

        if (viewModel.getBiometricEnrolled() || !BiometricUtil.isSupported(requireContext())) {
            binding.lytBiometric.gone()
        } else {
            // The toggle starts checked only when the argument says the password was changed; any
            // other status, including null, leaves it unchecked.
            binding.toggleBiometric.setIsToggleChecked(viewModel.subsequentLoginParam?.biometricStatus == BiometricStatus.PASSWORD_CHANGED)
            binding.lytBiometric.visible()

        }

    }

    private fun observe() {
        // flowWithLifecycle stops collection when the fragment drops below STARTED and restarts it
        // on return, delivering whatever state the flow emits then.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)
    }

    /**
     * A screen that writes a non-null SourceScreen under the TAG key into the previous entry's
     * saved state triggers a fresh profile-data request here; the observer is tied to the view
     * lifecycle, so it is registered again on each onViewCreated.
     */
    private fun observeBackStackEntry() {
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<SourceScreen>(
            TAG
        )
            ?.observe(viewLifecycleOwner) { sourceScreen ->
                sourceScreen?.run {
                    viewModel.getCustomerProfileData()
                }
            }
    }

    private fun showUnlockAccountScreen() {
        // Passes the displayed user name, or an empty string, with no second value and
        // LoginAction.NONE.
        findNavController().safeNavigate(
            SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToUnlockAccountFragment(
                viewModel.userName.get() ?: "", null, LoginAction.NONE
            )
        )
    }

    private fun showEnableBiometricScreen() {
        // Passes the password, a true flag and this fragment as the source screen.
        findNavController().safeNavigate(
            SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToEnableBiometricFragment(
                viewModel.getPassword(),
                true, SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT
            )
        )
    }

    private fun initializeSwitchAccountDialog() {
        switchAccountDialog = getSwitchAccountDialog(
            requireContext(),
            viewModel.getString(StringKey.SURE_TO_SWITCH_ACCOUNT),
            viewModel.getString(StringKey.ACTION_SWITCH),
            viewModel.getString(StringKey.ACTION_CANCEL)

        ).apply {
            // Cancel only logs a failed switch and closes the dialog. Confirm closes it, logs a
            // successful switch and logs the user out.
            setDialogListener(object : AslCompactDialog.DialogListener {
                override fun onCancelButtonClick(dialog: AslCompactDialog) {
                    Analytics.triggerEvent(
                        eventName = "Login",
                        isSuccess = false,
                        action = "Cancel",
                        screenName = "Switch_Account"
                    )
                    dialog.dismiss()

                }

                override fun onStandardButtonClick(dialog: AslCompactDialog) {
                    dialog.dismiss()
                    Analytics.triggerEvent(
                        eventName = "Login",
                        isSuccess = true,
                        action = "Yes_Switch",
                        screenName = "Switch_Account"
                    )
                    logoutUser()
                }

            })
        }

    }

    private fun isSwitchAccountDialogInitialized(): Boolean {
        return ::switchAccountDialog.isInitialized
    }

    private fun getSwitchAccountDialog(
        context: Context,
        dialogText: CharSequence,
        primaryBtnText: CharSequence,
        cancelBtnText: CharSequence
    ): AslCompactDialog {
        // Sets only texts and the cancellable flag; the listener is attached by
        // initializeSwitchAccountDialog.
        return AslCompactDialog(context).apply {
            setText(dialogText)
            setCancelButtonText(cancelBtnText)
            setStandardButtonText(primaryBtnText)
            setCancellable(false)
        }
    }

    private fun showSwitchAccountBottomSheet() {
        // Creates the dialog once per fragment instance; later requests show the same dialog
        // again.
        if (!isSwitchAccountDialogInitialized()) {
            initializeSwitchAccountDialog()
        }
        switchAccountDialog.show()

    }

    private fun showForgotPasswordScreen() {
        findNavController().safeNavigate(
            SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToForgotPasswordFragment(
                LoginAction.FORGOT_PASSWORD,
                null
            )
        )
    }

    private fun showPasswordExpiredScreen() {
        // The shared restriction screen is opened in password-expired mode (not NRI-restricted),
        // marked as coming from subsequent login.
        findNavController().safeNavigate(
            SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToNriRestrictionAndPassswordExpired(
                NriRestrictedAndPasswordParams(
                    isNriRestrictedScreen = false, isFromSubSequence = true
                )
            )
        )
    }

    private fun showFirstTimeLoginScreen() {
        // The new start destination is recorded on the shared view model before the navigation
        // call.
        sharedViewModel.setStartDestination(R.id.EmailMobileLoginFragment)
        findNavController().safeNavigate(
            SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToEmailMobileLoginFragment()
        )
    }

    companion object {
        /**
         * Also serves as the saved-state key read in observeBackStackEntry.
         */
        const val TAG = "subsequent_login_fragment"
    }
}
