/*
 * Signs a returning user in with the device biometric prompt and then sends them to whichever
 * login step comes next. The fragment collects BiometricScanViewModel's state flow while STARTED
 * and turns each state into a navigation, dialog, toast or prompt. Most branches call a view model
 * "handled" method first, so a state still held by the flow is not acted on again when collection
 * restarts. Prompt callbacks report success to the view model, which emits the next state, while
 * errors other than cancellation send the user to subsequent login. The activity-scoped
 * LoginViewModel is shared for the password, progress bar, toolbar title and clearing local data.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.BiometricScanFragmentBinding
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.biometric.BiometricAuthenticationCallback
import com.syrerix.invest.infra.biometric.BiometricPromptInfo
import com.syrerix.invest.infra.biometric.BiometricStatus
import com.syrerix.invest.infra.biometric.BiometricUtil
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.isNotificationPermissionGranted
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordParams
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginParam
import com.syrerix.invest.ui.aslCompactDialog.AslCompactDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

@AndroidEntryPoint
class BiometricScanFragment : Hilt_BiometricScanFragment() {
    companion object {
        /**
         * Key under which the previous back stack entry's saved state handle may hold a
         * SourceScreen; observeBackStackEntry reloads the customer profile when it is set.
         */
        const val TAG = "biometric_scan_fragment"
    }

    /**
     * Holds biometricScanParam, which onViewCreated copies into the view model before anything
     * reads getBiometricScanParam().
     */
    private val args: BiometricScanFragmentArgs by navArgs()
    private var _binding: BiometricScanFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<BiometricScanViewModel>()
    /**
     * Scoped to the activity, so values written here, such as userPassword and the start
     * destination, are seen by the other login fragments.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Rebuilt on each showBiometricPrompt call and released in onDestroyView along with the
     * callback.
     */
    private var biometricPrompt: BiometricPrompt? = null
    private var biometricAuthenticationCallback: BiometricAuthenticationCallback? = null
    /**
     * Created lazily on the first switch-account request and reused after that, until
     * onDestroyView dismisses it and clears it.
     */
    private var switchAccountDialog: AslCompactDialog? = null
    /**
     * Maps the three callback outcomes to the handlers below. The failure lambda ignores both of
     * its arguments, and the error lambda passes on only the error code.
     */
    private fun getBiometricAuthenticationCallback(): BiometricAuthenticationCallback {
        return BiometricAuthenticationCallback(processSuccess = {
            handleBiometricAuthSuccess()
        }, processFailure = { _, _ ->
            handleBiometricAuthFailure()
        }, processAuthenticationError = { errCode, _ ->
            handleBiometricAuthError(errCode)
        })
    }

    /**
     * Only the CUSTOMER_PROFILE_DETAIL source gets the maintenance content. Any other source,
     * including the no-internet variant itself, gets the no-internet title, icon and retry text,
     * with the source set to the NO_INTERNET variant.
     */
    private fun getBlockerScreenParamAccordingToSourceScreen(sourceScreen: SourceScreen): ActionErrorParam {
        if (sourceScreen == SourceScreen.BIOMETRIC_SCAN_FRAGMENT_CUSTOMER_PROFILE_DETAIL) {
            return ActionErrorParam(
                title = StringKey.UNDER_MAINTENANCE_API_FAILED_TITLE.getString().toString(),
                subTitle = StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE.getString()
                    .toString(),
                buttonText = StringKey.TRY_AGAIN.getString().toString(),
                sourceScreen = SourceScreen.BIOMETRIC_SCAN_FRAGMENT_CUSTOMER_PROFILE_DETAIL,
                iconName = R.drawable.ic_techinal_challenges
            )

        } else
            return ActionErrorParam(
                title = StringKey.NO_INTERNET_ERROR_TITLE.getString().toString(),
                subTitle = StringKey.NO_INTERNET_ERROR_SUBTITLE.getString().toString(),
                buttonText = StringKey.MAINTENANCE_RETRY.getString().toString(),
                sourceScreen = SourceScreen.BIOMETRIC_SCAN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL,
                iconName = R.drawable.no_internet
            )

    }

    private fun getSwitchAccountDialog(context: Context, dialogText: CharSequence, primaryBtnText: CharSequence,cancelBtnText: CharSequence): AslCompactDialog {
        return AslCompactDialog(context).apply {
            setText(dialogText)
            setCancelButtonText(cancelBtnText)
            setStandardButtonText(primaryBtnText)
            // Not cancellable, so the user has to choose either the cancel button or the switch
            // button to close it.
            setCancellable(false)
        }
    }

    private fun goToDashBoard() {
        BiometricScanFragmentDirections.actionBiometricScanFragmentToHomeFragment().let {
            findNavController().safeNavigate(it)
        }
    }

    private fun goToFirstTimeLoginScreen() {
        // Sets the shared start destination before navigating, so the login graph treats the
        // email/mobile screen as its starting point once the user data is cleared.
        sharedViewModel.setStartDestination(R.id.EmailMobileLoginFragment)
        BiometricScanFragmentDirections.actionBiometricScanFragmentToEmailMobileLoginFragment().let {
            findNavController().safeNavigate(it)
        }
    }

    /**
     * The OTP data comes from the state, but the loginId and loginType come from the stored scan
     * param. When that param is null, they fall back to an empty loginId and LoginType.MOBILE.
     */
    private fun goToOtpEntryScreen(
        otpRefId: String,
        number: String,
        email: String,
        password: String
    ) {
        AppLog.i("goToOtpEntryScreen")
        BiometricScanFragmentDirections.actionBiometricScanFragmentToOtpEntryFragment(
            OtpEntryScreenParam(
                otpRefId,
                loginId=viewModel.getBiometricScanParam()?.loginId?:"",
                number=number,
                email=email,
                password=password,
                actionType=LoginAction.LOGIN,
                loginType = viewModel.getBiometricScanParam()?.loginType ?: LoginType.MOBILE
            )
        ).let {
            findNavController().safeNavigate(it)
        }
    }

    private fun goToSubsequentLoginScreen(subsequentLoginParam: SubsequentLoginParam) {
        BiometricScanFragmentDirections.actionBiometricScanFragmentToSubsequentLoginFragment(
            subsequentLoginParam
        ).let {
            findNavController().safeNavigate(it)
        }
    }

    /**
     * Every error is recorded in analytics, including cancellations. Only codes outside the three
     * cancel cases move on to subsequent login with TO_MANY_ATTEMPT. A null errorCode is unequal
     * to all three, so it also navigates.
     */
    private fun handleBiometricAuthError(errorCode: Int?) {
        Analytics.triggerEvent(
            eventName = "Login",
            action = "Login_Initiated",
            extraData = hashMapOf(
                "Biometric_Authenticated" to false,
                "Error_Code" to errorCode,
                "Login_Method" to "Biometric"
            )
        )
        // 13 is the negative button, 10 a cancellation by the user
        if (errorCode != 13 && errorCode != 10 && errorCode != BiometricPrompt.ERROR_CANCELED) {
            AppLog.d("Biometric authentication error. To many attempt")
            goToSubsequentLoginScreen(
                 SubsequentLoginParam(
                    loginId=viewModel.getBiometricScanParam()?.loginId?:"",
                    loginType = viewModel.getBiometricScanParam()?.loginType ?: LoginType.MOBILE,
                    customerName=viewModel.getCustomerName(),
                        biometricStatus = BiometricStatus.TO_MANY_ATTEMPT
                )
            )
        }
    }

    /**
     * A failed match is only recorded in analytics. It causes no navigation and no view model
     * state change.
     */
    private fun handleBiometricAuthFailure() {
        AppLog.d("Biometric authentication failure")
        Analytics.triggerEvent(
            eventName = "Login",
            action = "Login_Initiated",
            extraData = hashMapOf(
                "Biometric_Authenticated" to false,
                "Login_Method" to "Biometric"
            )
        )
    }

    private fun handleBiometricAuthSuccess() {
        // Stored in the shared view model before the success is reported, so screens reached from
        // the resulting state can read the password. It is null when no scan param is set.
        sharedViewModel.userPassword = viewModel.getBiometricScanParam()?.password
        viewModel.onBiometricAuthSuccess()
    }

    /**
     * One state is handled per emission. The flagged states (SwitchAccount, ShowBiometricPrompt)
     * act only when their flag is true, and most branches mark the state handled before
     * navigating.
     */
    private fun handleStateChange(state: BiometricScanState) {
        when (state) {
            is BiometricScanState.Init -> {}
            is BiometricScanState.SwitchAccount -> {
                // The flag is cleared through the view model before the dialog is shown, so a
                // restarted collection does not open the dialog a second time.
                if (state.isAccountSwitch) {
                    viewModel.onSwitchAccountClickedHandled()
                    showSwitchAccountBottomSheet()
                }
            }

            is BiometricScanState.ShowBiometricPrompt -> {
                if (state.isBiometricPromptPending) {
                    viewModel.onBiometricPromptRequestHandled()
                    showBiometricPrompt()
                }
            }

            is BiometricScanState.IsLoading -> {
                // Loading is shown through the shared progress bar, and the state is not marked
                // handled.
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is BiometricScanState.ShowToast -> {
                // Unlike the navigation branches, the toast is shown before the state is marked
                // handled. requireContext throws if the fragment is detached at that point.
                requireContext().showToast(state.message)
                viewModel.onNavigationHandled()
            }

            is BiometricScanState.NavigateToDashBoard -> {
                viewModel.onNavigationHandled()
                goToDashBoard()
            }

            is BiometricScanState.NavigateToOTPScreen -> {
                viewModel.onNavigationHandled()
                goToOtpEntryScreen(state.otpRefId, state.mobileNumber, state.emailId,state.password)
            }

            is BiometricScanState.NavigateToFirstTimeLogin -> {
                viewModel.onNavigationHandled()
                // Sets the device-limit message flag in the shared view model before logoutUser
                // clears data and returns to first-time login.
                sharedViewModel.handleDeviceLimitMessageVisibility(true)
                logoutUser()
            }
            is BiometricScanState.ShowLicenseAndRegistration ->{
                viewModel.onNavigationHandled()
                BiometricScanFragmentDirections.actionBiometricScanFragmentToLicenseAndRegistrationBottomSheet().let {
                    findNavController().safeNavigate(it)
                }

            }
            is BiometricScanState.NavigateToSubsequentLoginScreen->{
                viewModel.onNavigationHandled()
                // Defaults to SKIP. A changed password clears the biometric-enrolled flag at once
                // and reports PASSWORD_CHANGED to subsequent login instead.
                var biometricStatus = BiometricStatus.SKIP
                if (state.isPasswordChanged) {
                    viewModel.sharedPrefs.saveBiometricEnrolled(hasEnrolled = false, saveInstantly = true)
                    biometricStatus=BiometricStatus.PASSWORD_CHANGED
                }
                goToSubsequentLoginScreen(
                     SubsequentLoginParam(
                        loginId=viewModel.getBiometricScanParam()?.loginId?:"",
                        loginType = viewModel.getBiometricScanParam()?.loginType ?: LoginType.MOBILE,
                        customerName=viewModel.getCustomerName(),
                        biometricStatus = biometricStatus
                    )
                )
            }
            is BiometricScanState.NavigateToUsernameLoginScreen ->{
                viewModel.onNavigationHandled()
                BiometricScanFragmentDirections.actionBiometricScanFragmentToUsernameLoginFragment().let {
                    findNavController().safeNavigate(it)
                }
            }
            is BiometricScanState.NavigationToAccountNotFoundSheet ->{
                viewModel.onNavigationHandled()
                BiometricScanFragmentDirections.actionBiometricScanFragmentToAccountNotFoundBottomSheet(
                    StringKey.ACCOUNT_OPENING_SHEET_CONTENT
                ).let {
                    findNavController().safeNavigate(it)
                }
            }
            is BiometricScanState.NavigationToUnlockAccountScreen ->{
                viewModel.onNavigationHandled()
                // Passes the customer name, a null second argument and LoginAction.NONE to the
                // unlock account screen.
                BiometricScanFragmentDirections.actionBiometricScanFragmentToUnlockAccountFragment(
                    viewModel.getCustomerName(),
                    null,
                    LoginAction.NONE
                ).let {
                    findNavController().safeNavigate(it)
                }
            }
            // This state is an object, so it is matched by equality rather than with is.
            BiometricScanState.NavigationToForgotPasswordScreen ->{
                viewModel.onNavigationHandled()
                BiometricScanFragmentDirections.actionBiometricScanFragmentToDetailsEntryFragment(
                    LoginAction.FORGOT_PASSWORD,
                    null
                ).let {
                    findNavController().safeNavigate(it)
                }
            }
            is BiometricScanState.NavigateToPasswordExpiry->{
                // Marked handled before navigating, so returning from the expired screen does
                // not replay it on the next STARTED collection.
                viewModel.onNavigationHandled()
                showPasswordExpiredScreen()
            }
            is BiometricScanState.ShowFnoRiskDisclosureScreen -> {
                viewModel.onNavigationHandled()
                BiometricScanFragmentDirections.actionBiometricScanFragmentToRiskDisclosureFragment().let {
                    findNavController().safeNavigate(it)
                }
            }
            is BiometricScanState.ShowBlockerScreen -> {
                viewModel.onNavigationHandled()
                // The blocker content depends on the state's sourceScreen. For example,
                // CUSTOMER_PROFILE_DETAIL gives the maintenance text with the try-again button.
                BiometricScanFragmentDirections.actionBiometricScanFragmentToBlockerErrorScreenFragment(
                    getBlockerScreenParamAccordingToSourceScreen(state.sourceScreen)
                ).let {
                    findNavController().safeNavigate(it)
                }
            }
            is BiometricScanState.GoToNriScreen -> {
                // No onNavigationHandled() here; the state remains and is handled again
                // whenever collection restarts.
                BiometricScanFragmentDirections.actionBiometricScanFragmentToNriProfileSelectionFragment(
                    NriProfileSelectionParam(
                        state.list
                    )
                ).setShouldExitApp(true)
                    .setShouldShowDescription(true)
                    .setRedirectToRiskDisclosure(state.shouldGoToRiskDisclosurePage)
                    .let {
                        // Sets the NRI selection to exit the app and show its description. Whether
                        // it redirects to risk disclosure comes from the state.
                        findNavController().safeNavigate(it)
                    }
            }
            // Opens the notification bottom sheet. The prompt is shown later, through the fragment
            // result listener set up in onViewCreated.
            BiometricScanState.DisplayNotificationSheet -> {
                viewModel.onNavigationHandled()
                BiometricScanFragmentDirections.actionBiometricScanFragmentToNotificationBottomSheet().let {
                    findNavController().safeNavigate(it)
                }
            }
        }
    }

    private fun initializeSwitchAccountDialog() {
        // The dialog texts come from the view model's string lookup. The primary button is
        // labelled switch and the cancel button is labelled cancel.
        switchAccountDialog = getSwitchAccountDialog(requireContext(),viewModel.getString(StringKey.SURE_TO_SWITCH_ACCOUNT),viewModel.getString(
            StringKey.ACTION_SWITCH),viewModel.getString(StringKey.ACTION_CANCEL)).apply {
            setDialogListener(object : AslCompactDialog.DialogListener {
                // Cancelling only records analytics and closes the dialog. The stored user data
                // stays in place.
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
                    // Sets the app-wide device id state to DeleteFirebaseDeviceId before the local
                    // user data is cleared.
                    App.updateFirebaseDeviceIdToServer.value = UpdateFirebaseDeviceIdToServerState.DeleteFirebaseDeviceId
                    Analytics.triggerEvent(
                        eventName = "Login",
                        isSuccess = true,
                        action = "Yes_Switch",
                        screenName = "Switch_Account"
                    )
                    // Clears both the preferences and the shared login data, then sends the user
                    // to first-time login with the email/mobile start destination.
                    viewModel.sharedPrefs.clearUserData()
                    sharedViewModel.clearAllLocalData()
                    goToFirstTimeLoginScreen()
                }
            })
        }
    }

    /**
     * Runs the same steps as the switch-account confirmation. It marks the device id for deletion,
     * clears shared and preference data, and returns to first-time login.
     */
    private fun logoutUser() {
        App.updateFirebaseDeviceIdToServer.value = UpdateFirebaseDeviceIdToServerState.DeleteFirebaseDeviceId
        sharedViewModel.clearAllLocalData()
        viewModel.sharedPrefs.clearUserData()
        goToFirstTimeLoginScreen()
    }

    private fun observe() {
        // Collection stops below STARTED and restarts on return, and the flow's current state is
        // delivered again at that point. This is why most branches call the handled methods.
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                handleStateChange(state)
            }.launchIn(lifecycleScope)

    }

    private fun observeBackStackEntry() {
        // Does nothing when there is no previous back stack entry. Otherwise, any non-null
        // SourceScreen stored under TAG triggers a new customer profile fetch.
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.getLiveData<SourceScreen>(TAG)
            ?.observe(viewLifecycleOwner) {
                it?.let {
                    viewModel.getCustomerProfileData()
                }
            }
    }

    private fun showBiometricPrompt() {
        // Builds a fresh callback and prompt on every call, so a repeated request, for example
        // after the notification sheet, does not reuse an old prompt instance.
        biometricAuthenticationCallback = getBiometricAuthenticationCallback()
        biometricPrompt = BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(requireContext()),
            biometricAuthenticationCallback ?: getBiometricAuthenticationCallback()
        )
        // The prompt carries the login title, subtitle and cancel text, with confirmationRequired
        // set to false.
        val promptInfo =
            BiometricUtil.createPromptInfo(
                requireContext(), BiometricPromptInfo(
                    title = StringKey.BIOMETRIC_PROMPT_TITLE.getString().toString(),
                    subtitle = StringKey.BIOMETRIC_PROMPT_LOGIN_SUBTITLE.getString().toString(),
                    confirmationRequired = false,
                    negativeText = StringKey.BIOMETRIC_PROMPT_CANCEL_TEXT.getString().toString()
                )
            )
        biometricPrompt?.authenticate(promptInfo)
    }

    private fun showPasswordExpiredScreen() {
        // Opens the shared restricted/expired screen with false as its only parameter.
        val nriRestrictedAndPasswordParams = NriRestrictedAndPasswordParams(false)
        BiometricScanFragmentDirections.actionBiometricScanFragmentToNriRestrictionAndPassswordExpired(
            nriRestrictedAndPasswordParams
        ).let {
            findNavController().safeNavigate(it)
        }
    }

    private fun showSwitchAccountBottomSheet(){
        // Builds the dialog only when none exists, so repeated requests show the same instance.
        if (switchAccountDialog == null) initializeSwitchAccountDialog()
        switchAccountDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate rather than onViewCreated, so each fragment instance sets up its
        // state collection once, not once per view.
        observe()
        Analytics.triggerEvent(
            eventName = "Login",
            isSuccess = true,
            action = "Login_Initiated",
            extraData = hashMapOf(
                "Login_Method" to "Biometric",
                "Landing_Screen" to "Biometric"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BiometricScanFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Releases the prompt, callback, dialog and binding together with the view. The view-dependent
     * objects are rebuilt when the view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        biometricPrompt = null
        biometricAuthenticationCallback = null
        switchAccountDialog?.dismiss()
        switchAccountDialog = null
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Shows the toolbar title again once this screen is no longer in the foreground.
        sharedViewModel.setToolbarTitleVisibility(true)
    }

    override fun onResume() {
        super.onResume()
        // Hides the toolbar title while this screen is resumed.
        sharedViewModel.setToolbarTitleVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because the userName line below and the OTP and subsequent-login
        // navigation all read the param from the view model.
        viewModel.setBiometricScanParam(args.biometricScanParam)
        viewModel.userName.set(viewModel.getBiometricScanParam()?.customerName)
        binding.viewModel = viewModel
        observeBackStackEntry()

        // Without notification permission, the notification sheet goes first and the prompt waits
        // for its result. With permission, or with no context, the prompt is shown right away.
        context?.let {
            if (!it.isNotificationPermissionGranted()) {
                viewModel.displayNotificationSheet()
            } else {
                showBiometricPrompt()
            }
        } ?: run {
            showBiometricPrompt()
        }

        // Only the click action in the sheet's result shows the prompt. Any other value, or a
        // missing one, leaves it unshown here.
        setFragmentResultListener("notification_nudge_result") { _, bundle ->
            val action = bundle.getString("notification_nudge_action")
            if (action == "notification_nudge_click") {
                showBiometricPrompt()
            }
        }
    }


}
