/*
 * Runs the screen where the user sets a new password, and turns each CreatePasswordState from the
 * view model into navigation, toasts, checklist updates or biometric handling. onCreate starts
 * collecting the state flow and records whether this is an unlock-account reset. onViewCreated
 * binds the view model, restores typed text, picks the subtitle, hands the screen param to the
 * view model, and listens for a result from the previous back stack entry. One-shot states are
 * reported as handled to the view model before they are acted on. After a password is created,
 * biometric-enrolled users must authenticate again, and on any error biometric enrollment is
 * turned off.
 */
package com.syrerix.invest.presentation.login.createPassword

import androidx.biometric.BiometricPrompt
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
import com.syrerix.invest.databinding.CreatePasswordFragmentBinding
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.biometric.BiometricAuthenticationCallback
import com.syrerix.invest.infra.biometric.BiometricPromptInfo
import com.syrerix.invest.infra.biometric.BiometricStatus
import com.syrerix.invest.infra.biometric.BiometricUtil
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.VerificationStatus
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginParam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

@AndroidEntryPoint
class CreatePasswordFragment : Hilt_CreatePasswordFragment() {

    companion object {
        /**
         * Key under which a SourceScreen result is read from the previous back stack entry's saved
         * state in observeBackStackEntry.
         */
        const val TAG = "create_password_fragment"
    }

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws a NullPointerException
     * if read outside that window.
     */
    private var _binding: CreatePasswordFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, while sharedViewModel is scoped to the activity and carries
     * toolbar, progress bar, error messages and userPassword across login screens.
     */
    private val viewModel: CreatePasswordViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Set once in onCreate from the nav args; it picks the title, subtitle and source screen in
     * goToGratificationScreen.
     */
    private var isActionTypeUnlockAccount = false

    private val args: CreatePasswordFragmentArgs by navArgs()


    @Inject
    lateinit var sharedPrefs: SharedPrefs


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is recreated for every new view, so all view work must wait for
        // onViewCreated.
        _binding = CreatePasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment lifecycle and runs only while STARTED, which falls
        // after onViewCreated and before onDestroyView, so the binding reads in handleStateChange
        // find a live view.
        observe()
        isActionTypeUnlockAccount = args.createPasswordScreenParam.actionType == LoginAction.UNLOCK_ACCOUNT_RESET
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding access to the view model.
        binding.viewModel = viewModel
        initData()
        // Registered per view, because the observer is bound to viewLifecycleOwner and is dropped
        // when the view is destroyed.
        observeBackStackEntry()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Undoes the hiding done in onResume, so other screens show the toolbar title again.
        sharedViewModel.setToolbarTitleVisibility(true)
    }

    override fun onResume() {
        super.onResume()

        // Make toolbar title invisible only when the fragment is resumed
        sharedViewModel.setToolbarTitleVisibility(false)
        //Reset all error messages on resume
        sharedViewModel.passwordErrorMsg = null
        sharedViewModel.otpErrorMsg = null
        // Clears any error or success styling left on the password field, pairing with the error
        // messages reset above.
        viewModel.setPasswordFieldState(FieldState.NONE)
    }


    private fun initData() {
        // Restore previously entered passwords when the screen is shown again
        if (viewModel.newPassword.isNotBlank() && viewModel.confirmPassword.isNotBlank()) {
            binding.newPasswordField.setFieldText(viewModel.newPassword)
            binding.confirmPasswordField.setFieldText(viewModel.confirmPassword)
            viewModel.updateButtonState()
        }
        // Only ACTIVATION_FLOW gets the activation subtitle; every other action type falls back to
        // the generic one.
        if (args.createPasswordScreenParam.actionType == LoginAction.ACTIVATION_FLOW) {
            binding.tvSubHeading.setText(viewModel.getString(StringKey.CREATE_PASSWORD_SUBTITLE_TEXT_FOR_USER_ACTIVATION))
        } else {
            binding.tvSubHeading.setText(viewModel.getString(StringKey.CREATE_PASSWORD_SUBTITLE_TEXT))
        }
        // Runs on each view creation, so the view model always holds the current nav args.
        viewModel.setCreatePasswordScreenParam(args.createPasswordScreenParam)
        // Focus changes on the confirm field are forwarded so the view model can react to the
        // field gaining or losing focus.
        binding.confirmPasswordField.setFocusChangeListener { _, hasFocus ->
            viewModel.setConfirmPasswordFocusState(hasFocus)
        }

    }


    private fun observe() {
        // Collection pauses when the fragment drops below STARTED and resumes when it is started
        // again.
        viewModel.state.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach(::handleStateChange).launchIn(lifecycleScope)
    }

    /**
     * Observes the back stack entry's saved state for a source screen result.
     *
     * Whenever a non-null source screen is posted under [TAG], the customer profile data
     * is requested again.
     */
    private fun observeBackStackEntry() {
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<SourceScreen>(
            TAG
        )?.observe(viewLifecycleOwner) {
            // The posted SourceScreen value itself is ignored; any non-null result triggers a new
            // profile request.
            it?.let {
                viewModel.getCustomerProfileData()
            }
        }
    }

    /**
     * Handles the success of biometric authentication.
     * This function is called when the user successfully authenticates using biometrics.
     * It updates the biometric password and navigates the user to the gratification screen.
     */
    private fun handleBiometricAuthSuccess() {
        // The password is re-encrypted before navigating away, because updateBiometricPassword
        // needs requireContext while the fragment is still attached.
        updateBiometricPassword()
        goToGratificationScreen()
    }

    /**
     * Handles the failure of biometric authentication.
     */
    private fun handleBiometricAuthFailure() {
        // didn't match biometrics
        AppLog.d("Biometric Error:" + "handleBiometricAuthFailure")
    }

    /**
     * Handles errors from biometric authentication.
     */
    private fun handleBiometricAuthError(errorCode: Int?) {
        // errorCode is not read; every error code takes this path, which turns biometric login off
        // and still continues to the gratification screen.
        AppLog.d("Biometric Error:" + "handleBiometricAuthError")
        clearBiometricPassword()
        goToGratificationScreen()
    }

    /**
     * Handles state changes for creating a password.
     * Triggers on updating any state, basically all the UI logic goes over here
     */
    private fun handleStateChange(state: CreatePasswordState) {
        // Each branch handles one state; Init does nothing and only the branches below change the
        // UI or navigate.
        when (state) {
            is CreatePasswordState.Init -> {}
            is CreatePasswordState.ShowToast -> {
                viewModel.onRequestHandled()
                requireContext().showToast(state.message)
            }
            is CreatePasswordState.Request -> {
                // A Request with Action.NONE is left alone and is not reported as handled.
                if (state.action != CreatePasswordState.Action.NONE) {
                    viewModel.onRequestHandled()
                    when (state.action) {
                        CreatePasswordState.Action.NONE -> {
                            AppLog.d("Do nothing");
                        }
                        CreatePasswordState.Action.FIRST_TIME_LOGIN -> {
                            findNavController().safeNavigate(
                                CreatePasswordFragmentDirections.actionCreatePasswordFragmentToEmailMobileLoginFragment()
                            )
                        }
                        CreatePasswordState.Action.CREATE_PASSWORD_CLICKED -> {
                            // Enrolled users must pass the biometric prompt so the new password
                            // can be stored for biometric login; everyone else goes straight to
                            // the gratification screen.
                            if (viewModel.sharedPrefs.getBiometricEnrolled()) {
                                showBiometricPrompt()
                            } else {
                                goToGratificationScreen()
                            }
                        }
                    }
                }
            }

            is CreatePasswordState.UpdateItemState -> {
                // Any updateAction other than NONE and SUCCESS marks the named policy item as
                // failed.
                if (state.updateAction != CreatePasswordState.UpdateAction.NONE) {
                    viewModel.onUpdateItemStateHandled()
                    when (state.updateAction) {
                        CreatePasswordState.UpdateAction.SUCCESS -> {
                            binding.policyCheckerList.setItemSuccess(state.itemName)
                        }
                        else -> {
                            binding.policyCheckerList.setItemFail(state.itemName)
                        }
                    }
                }
            }

            is CreatePasswordState.IsLoading -> {
                // Toggle the shared progress bar while a request is running
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is CreatePasswordState.NavigationToAccountNotFoundSheet -> {
                // Reported as handled before navigating, as with the other one-shot states.
                viewModel.onRequestHandled()
                findNavController().safeNavigate(CreatePasswordFragmentDirections.actionCreatePasswordFragmentToAccountNotFoundBottomSheet(
                    StringKey.ACCOUNT_OPENING_SHEET_CONTENT
                ))
            }

            is CreatePasswordState.ShowPasswordError -> {
                // The message is left in the shared view model for the screen revealed by
                // navigateUp; onResume here clears it when this screen shows again.
                sharedViewModel.passwordErrorMsg = state.errorText
                findNavController().navigateUp()
            }

            is CreatePasswordState.ShowOtpError -> {
                // Same hand-off as the password error, but for the OTP error message.
                sharedViewModel.otpErrorMsg = state.errorText
                findNavController().navigateUp()
            }

            is CreatePasswordState.NavigateToGratificationScreen -> {
                // The new password is put in the shared view model before leaving, so later login
                // screens can read it.
                sharedViewModel.userPassword = viewModel.newPassword
                goToGratificationScreenFromChangePasswordFlow()
            }

            is CreatePasswordState.NavigateToSubsequentLoginScreen -> {
                // Stays SKIP unless the password was changed while biometric login was enabled.
                var status = BiometricStatus.SKIP

                if (state.isPasswordChanged && viewModel.sharedPrefs.getBiometricEnrolled()) { //Biometric enabled
                    // Disable biometric if password changes
                    viewModel.sharedPrefs.saveBiometricEnrolled(false, true)

                    status = BiometricStatus.PASSWORD_CHANGED
                }

                // LoginType.valueOf throws IllegalArgumentException if the stored login type is
                // not the name of a LoginType constant.
                goToSubsequentLoginScreen(
                    SubsequentLoginParam(
                        loginId = viewModel.sharedPrefs.getLoginId(),
                        loginType = LoginType.valueOf(viewModel.sharedPrefs.getLoginType()),
                        customerName = viewModel.sharedPrefs.getCustomerName(),
                        biometricStatus = status
                    )
                )
            }

            is CreatePasswordState.ShowFnoRiskDisclosureScreen -> {
                // Same hand-off of the new password as the change-password case, with a different
                // source screen for the gratification screen.
                sharedViewModel.userPassword = viewModel.newPassword
                goToGratificationScreenFromChangePasswordFlowToFno()
            }
            is CreatePasswordState.GoToDashboard -> {
                // Same hand-off of the new password, but the gratification screen is given the
                // dashboard as its source screen.
                sharedViewModel.userPassword = viewModel.newPassword
                goToGratificationScreenFromChangePasswordFlowToDashboard()
            }

            is CreatePasswordState.ShowBlockerScreen -> {
                // The blocker content depends on which source screen reported the failure.
                findNavController().safeNavigate(CreatePasswordFragmentDirections.actionCreatePasswordFragmentToBlockerErrorScreenFragment(getBlockerScreenParamAccordingToSourceScreen(state.sourceScreen)))
            }

            is CreatePasswordState.DisplayFieldError -> {
                // Field errors do not navigate; the view model formats the error text for the
                // password field.
                viewModel.handleIncorrectPasswordCase(state.errorText)
            }

            is CreatePasswordState.EnableBiometricPrompt -> {
                sharedViewModel.userPassword = viewModel.newPassword
                goToEnableBiometricPrompt()
            }

            // Matched as an object, not with is; an activation analytics event is sent before the
            // activation success screen.
            CreatePasswordState.NavigateToGratificationScreenForActiveUser -> {
                AnalyticsHelper.sendLoginEvent(
                    action = "Account_Activated"
                )
                goToGratificationScreenFromActivationScreen()
            }

            is CreatePasswordState.ShowBlockerScreenForActivation -> {
                // Uses the dedicated already-activated blocker route, with the same source-based
                // content mapping.
                findNavController().safeNavigate(
                    direction = CreatePasswordFragmentDirections.actionCreatePasswordFragmentToBlockerScreenForUserAlreadyActivated(
                        getBlockerScreenParamAccordingToSourceScreen(state.sourceScreen)
                    )
                )
            }

        }
    }


    private fun goToSubsequentLoginScreen(subsequentLoginParam: SubsequentLoginParam) {
        // The start destination is changed before navigating, so the subsequent login screen
        // becomes the new base of the login graph.
        sharedViewModel.setStartDestination(R.id.SubsequentLoginFragment)
        findNavController().safeNavigate(
            CreatePasswordFragmentDirections.actionCreatePasswordFragmentToSubsequentLoginFragment(
                subsequentLoginParam
            )
        )
    }

    /**
     * Example: for an unlock-account reset the screen shows the reset-password title, the
     * account-unlock subtitle and LOGIN_UNLOCK_ACCOUNT_OTP as source; otherwise it shows the
     * creation title and subtitle with LOGIN_PASSWORD_INSTRUCTION.
     */
    private fun goToGratificationScreen() {
        // The password is shared only when the nav args ask for a subsequent screen, and the same
        // flag is forwarded to the gratification screen.
        if (args.createPasswordScreenParam.navigateToSubsequentScreen) {
            sharedViewModel.userPassword = viewModel.newPassword
        }
        findNavController().safeNavigate(
            CreatePasswordFragmentDirections.actionCreatePasswordFragmentToVerificationScreenFragment(
                if (isActionTypeUnlockAccount) StringKey.GRATIFICATION_TITLE_RESET_PASSWORD else StringKey.GRATIFICATION_TITLE_PASSWORD_CREATION,
                if (isActionTypeUnlockAccount) StringKey.GRATIFICATION_SUB_TITLE_ACCOUNT_UNLOCK else StringKey.GRATIFICATION_SUB_TITLE_PASSWORD_CREATION,
                VerificationStatus.SUCCESS,
                if (isActionTypeUnlockAccount) VerificationState.SourceScreen.LOGIN_UNLOCK_ACCOUNT_OTP else VerificationState.SourceScreen.LOGIN_PASSWORD_INSTRUCTION,
                false,

                ).setShouldShowBotttomNudgeMessage(false).setNavigateToSubsequentScreen(
                args.createPasswordScreenParam.navigateToSubsequentScreen
            )
        )
    }

    /**
     * Change-password success with no subtitle; the next three helpers differ from this one only
     * in the source screen they pass.
     */
    private fun goToGratificationScreenFromChangePasswordFlow() {
        findNavController().safeNavigate(
            CreatePasswordFragmentDirections.actionCreatePasswordFragmentToVerificationScreenFragment(
                StringKey.GRATIFICATION_TITLE_PASSWORD_CREATION,
                StringKey.NONE_BLANK_EMPTY,
                VerificationStatus.SUCCESS,
                VerificationState.SourceScreen.CHANGE_PASSWORD,
                false,
            ))
    }
    /**
     * Like the change-password case, but passes RISK_DISCLOSE as the source screen.
     */
    private fun goToGratificationScreenFromChangePasswordFlowToFno() {
        findNavController().safeNavigate(
            CreatePasswordFragmentDirections.actionCreatePasswordFragmentToVerificationScreenFragment(
                StringKey.GRATIFICATION_TITLE_PASSWORD_CREATION,
                StringKey.NONE_BLANK_EMPTY,
                VerificationStatus.SUCCESS,
                VerificationState.SourceScreen.RISK_DISCLOSE,
                false,
            ))
    }

    /**
     * Like the change-password case, but passes DASHBOARD_SCREEN as the source screen.
     */
    private fun goToGratificationScreenFromChangePasswordFlowToDashboard() {
        findNavController().safeNavigate(
            CreatePasswordFragmentDirections.actionCreatePasswordFragmentToVerificationScreenFragment(
                StringKey.GRATIFICATION_TITLE_PASSWORD_CREATION,
                StringKey.NONE_BLANK_EMPTY,
                VerificationStatus.SUCCESS,
                VerificationState.SourceScreen.DASHBOARD_SCREEN,
                false,
            ))
    }

    /**
     * The only helper with activation-specific title and subtitle keys.
     */
    private fun goToGratificationScreenFromActivationScreen() {
        findNavController().safeNavigate(
            CreatePasswordFragmentDirections.actionCreatePasswordFragmentToVerificationScreenFragment(
                StringKey.ACCOUNT_ACTIVATION_SUCCESS_MESSAGE,
                StringKey.ACCOUNT_ACTIVATION_SUBTITLE,
                VerificationStatus.SUCCESS,
                VerificationState.SourceScreen.ACTIVATION_FLOW,
                false,
            )
        )
    }

    /**
     * Passes ENABLE_BIOMETRIC_PROMPT_SCREEN as the source, so the gratification screen can go on
     * to offer biometric enrollment.
     */
    private fun goToEnableBiometricPrompt() {
        findNavController().safeNavigate(
            CreatePasswordFragmentDirections.actionCreatePasswordFragmentToVerificationScreenFragment(
                StringKey.GRATIFICATION_TITLE_PASSWORD_CREATION,
                StringKey.NONE_BLANK_EMPTY,
                VerificationStatus.SUCCESS,
                VerificationState.SourceScreen.ENABLE_BIOMETRIC_PROMPT_SCREEN,
                false,
            ))
    }


    /**
     * The three lambdas map success, a failed match and an error to the handlers above.
     */
    private fun showBiometricPrompt() {
        val checkAuthenticationListener = BiometricAuthenticationCallback(
            {
                handleBiometricAuthSuccess()
            },
            { authenticationResult, errMsg ->
                handleBiometricAuthFailure()
            },
            { errCode, errMsg ->
                handleBiometricAuthError(errCode)
            }
        )

        // The main executor delivers callbacks on the main thread, where navigation and
        // SharedPrefs access in the handlers can run.
        BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()), checkAuthenticationListener).apply {
            val promptInfo = BiometricPromptInfo(
                title = getString(StringKey.BIOMETRIC_PROMPT_TITLE).toString(),
                subtitle = getString(StringKey.BIOMETRIC_PROMPT_LOGIN_SUBTITLE).toString(),
                confirmationRequired = false,
                negativeText = getString(StringKey.BIOMETRIC_PROMPT_CANCEL_TEXT).toString()
            )
            authenticate(
                BiometricUtil.createPromptInfo(requireContext(), promptInfo)
            )
        }

    }

    private fun updateBiometricPassword() {
        // Checked again here so nothing is written if enrollment was turned off after the prompt
        // was shown.
        if (viewModel.sharedPrefs.getBiometricEnrolled()) {
            //encrypting and saving the entered password
            BiometricUtil.encryptAndStoreLoginData(
                requireContext(),
                viewModel.newPassword
            )
        }
    }

    /** Disables biometric enrollment and clears the stored encrypted password,
     * so that no outdated password stays saved for biometric login.
     */
    private fun clearBiometricPassword() {
        // Does nothing for users who are not enrolled.
        if (viewModel.sharedPrefs.getBiometricEnrolled()) {
            // saveInstantly is true so the disabled flag is written before the app moves on.
            viewModel.sharedPrefs.saveBiometricEnrolled(false, saveInstantly = true)
            // An empty string is encrypted over the stored login data.
            BiometricUtil.encryptAndStoreLoginData(requireContext(), "")
        }
    }

    /**
     * Maps a failure source to blocker screen content; any source other than the two named ones
     * gets the no-internet content.
     */
    private fun getBlockerScreenParamAccordingToSourceScreen(sourceScreen: SourceScreen): ActionErrorParam = when(sourceScreen) {
        // A failed customer profile request shows the maintenance content with a try-again button,
        // and keeps its own source screen.
        SourceScreen.CREATE_PASSWORD_CUSTOMER_PROFILE_DETAIL ->
            ActionErrorParam(
            title = getString(StringKey.UNDER_MAINTENANCE_API_FAILED_TITLE).toString(),
            subTitle = getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString(),
            buttonText = getString(StringKey.TRY_AGAIN).toString(),
            sourceScreen = SourceScreen.CREATE_PASSWORD_CUSTOMER_PROFILE_DETAIL,
            iconName = R.drawable.ic_techinal_challenges
        )

        // Shows the already-activated message with a button that leads back to login.
        SourceScreen.USER_ALREADY_ACTIVATED ->
            ActionErrorParam(
                title = getString(StringKey.ACCOUNT_ALREADY_ACTIVATED).toString(),
                subTitle = getString(StringKey.LOGIN_PROMPT).toString(),
                buttonText = getString(StringKey.GO_BACK_TO_LOGIN).toString(),
                sourceScreen = SourceScreen.USER_ALREADY_ACTIVATED,
                iconName = R.drawable.ic_activation_error_icon)

        else -> ActionErrorParam(
            title = getString(StringKey.NO_INTERNET_ERROR_TITLE).toString(),
            subTitle = getString(StringKey.NO_INTERNET_ERROR_SUBTITLE).toString(),
            buttonText = getString(StringKey.MAINTENANCE_RETRY).toString(),
            sourceScreen = SourceScreen.CREATE_PASSWORD_NO_INTERNET_CUSTOMER_PROFILE_DETAIL,
            iconName = R.drawable.no_internet
        )

    }

}
