/*
 * Runs the screen where the user types a one-time code in the login flows, and fills the code in
 * automatically from an SMS read through the SmsRetriever result intent. The fragment collects
 * OtpEntryViewModel's state and turns each state into a navigation, toast, keyboard action or
 * progress bar change. The activity-scoped LoginViewModel carries data across login screens: the
 * password, the password error text, the OTP error text and the unlock option. onCreate must
 * register the result launcher and set up the OTP reader before onResume and onPause start and
 * stop SMS reading.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.LoginForgotCredentialOtpEntryBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.OtpReaderUtil
import com.syrerix.invest.infra.utils.VerificationStatus
import com.syrerix.invest.infra.utils.getOtp
import com.syrerix.invest.infra.utils.hideKeyboard
import com.syrerix.invest.infra.utils.isNumeric
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordParams
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState.Destination
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState.Destination.CREATE_PASSWORD_SCREEN
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState.Destination.CREATE_PASSWORD_SCREEN_ACCOUNT_UNLOCK
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState.Destination.CREATE_USERNAME_SCREEN
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState.Destination.GRATIFICATION_SCREEN_ACCOUNT_UNLOCKED
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState.Destination.NAVIGATE_TO_DASHBOARD_SCREEN
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState.Destination.NAVIGATE_TO_ENABLE_BIOMETRIC_SCREEN
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryState.Destination.USERNAME_SENT_INFO_SCREEN
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordScreenParam
import com.syrerix.invest.presentation.login.createUsername.CreateUserNameScreenParam
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt injects into this class through the generated Hilt_OtpEntryFragment base it extends.
 */
@AndroidEntryPoint
class OtpEntryFragment : Hilt_OtpEntryFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; it is null before and after.
     */
    private var _binding: LoginForgotCredentialOtpEntryBinding? = null
    /**
     * Throws outside the view's lifetime, so callbacks that may run late use _binding? instead.
     */
    private val binding get() = _binding!!
    private val viewModel: OtpEntryViewModel by viewModels()
    /**
     * Scoped to the activity, so it outlives this fragment and shares state with the other login
     * screens.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: OtpEntryFragmentArgs by navArgs()
    /**
     * Registered in onCreate because registerForActivityResult must be called before the fragment
     * is started; it launches the SMS intent handed over by the OTP reader.
     */
    private var resultActivity: ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * Passed as the caller tag to initOtpReaderUtil.
         */
        const val TAG = "OtpEntryFragment"
    }

    /**
     * Maps a submit result to a navigation action. A null or unlisted destination falls into the
     * empty else branch and the screen stays put.
     */
    private fun goToNextScreen(destination: Destination?) {
        when (destination) {
            USERNAME_SENT_INFO_SCREEN -> {
                // Reads number and email from viewModel.otpEntryParam, which onCreate seeds from
                // the same navigation args the other branches use.
                safeNavigate(
                    findNavController(),
                    OtpEntryFragmentDirections.actionOtpEntryFragmentToUsernameSentInfoFragment(
                        viewModel.otpEntryParam?.number.orEmpty(),
                        viewModel.otpEntryParam?.email.orEmpty(),
                    ).setIsFromForgotUsername(true),
                )
            }

            CREATE_PASSWORD_SCREEN -> {
                // The forgot-password flow hands the code the user typed, read from the view model
                // at navigation time, to the create-password screen together with otpRefId.
                safeNavigate(
                    findNavController(),
                    OtpEntryFragmentDirections.actionOtpEntryFragmentToCreatePasswordFragment(
                        CreatePasswordScreenParam(
                            otpRefId = args.otpEntryParam.otpRefId,
                            number = args.otpEntryParam.number,
                            email = args.otpEntryParam.email,
                            actionType = LoginAction.FORGOT_PASSWORD,
                            otp = viewModel.getOtp()),
                    ),
                )
            }

            CREATE_USERNAME_SCREEN -> {
                safeNavigate(
                    findNavController(),
                    OtpEntryFragmentDirections.actionOtpEntryFragmentToCreateUsernameFragment(
                        CreateUserNameScreenParam(
                            otpRefId = args.otpEntryParam.otpRefId,
                            number = args.otpEntryParam.number,
                            email = args.otpEntryParam.email,
                            otp = viewModel.getOtp()),
                    ),
                )
            }

            // After an unlock, shows the shared verification screen with a success status and the
            // bottom nudge hidden, and forwards navigateToSubsequentScreen so that screen knows
            // where to go next.
            GRATIFICATION_SCREEN_ACCOUNT_UNLOCKED ->
                safeNavigate(
                    findNavController(),
                    OtpEntryFragmentDirections.actionOtpEntryFragmentToVerificationScreenFragment(
                        StringKey.GRATIFICATION_TITLE_ACCOUNT_UNLOCK,
                        StringKey.GRATIFICATION_SUB_TITLE_ACCOUNT_UNLOCK,
                        VerificationStatus.SUCCESS,
                        VerificationState.SourceScreen.LOGIN_UNLOCK_ACCOUNT_OTP,
                    )
                        .setShouldShowBotttomNudgeMessage(false)
                        .setNavigateToSubsequentScreen(args.otpEntryParam.navigateToSubsequentScreen),
                )

            // Uses the same create-password screen as the forgot-password branch but with
            // UNLOCK_ACCOUNT_RESET, and also forwards navigateToSubsequentScreen.
            CREATE_PASSWORD_SCREEN_ACCOUNT_UNLOCK ->
                safeNavigate(
                    findNavController(),
                    OtpEntryFragmentDirections.actionOtpEntryFragmentToCreatePasswordFragment(
                        CreatePasswordScreenParam(
                            otpRefId = args.otpEntryParam.otpRefId,
                            number = args.otpEntryParam.number,
                            email = args.otpEntryParam.email,
                            actionType = LoginAction.UNLOCK_ACCOUNT_RESET,
                            otp = viewModel.getOtp(),
                            navigateToSubsequentScreen = args.otpEntryParam.navigateToSubsequentScreen),
                    ),
                )

            // Passes the password from the args on to the biometric setup screen.
            NAVIGATE_TO_ENABLE_BIOMETRIC_SCREEN -> {
                safeNavigate(
                    findNavController(),
                    OtpEntryFragmentDirections.actionOtpEntryFragmentToEnableBiometricFragment(
                        args.otpEntryParam.password,
                        false,
                        SourceScreen.FIRST_TIME_LOGIN_FRAGMENT,
                    ),
                )
            }

            NAVIGATE_TO_DASHBOARD_SCREEN -> {
                // Stores the password on the shared view model before leaving, because this
                // fragment's args are gone once home is shown.
                sharedViewModel.userPassword = args.otpEntryParam.password
                safeNavigate(findNavController(), OtpEntryFragmentDirections.actionOtpEntryFragmentToHomeFragment())
            }
            else -> {
            }
        }
    }

    private fun handleStateChange(state: OtpEntryState?) {
        // Runs for every state that is collected, including null and Init, before the when decides
        // what to do.
        viewModel.onStateChanged()
        when (state) {
            is OtpEntryState.Init -> {
            }
            is OtpEntryState.ShowToast -> {
                _binding?.apply {
                    showToast(
                        root,
                        state.message,
                        extraMarginInPixels = getExtraActionBarMargin(requireContext()),
                    )
                }
            }
            is OtpEntryState.GoToNextScreen ->
                state.takeIf { it.pending }?.let {
                    // Only a pending GoToNextScreen navigates, and the view model is told the
                    // click was handled before navigating. A GoToNextScreen that is collected
                    // again after the click was handled therefore moves nowhere.
                    viewModel.onOtpSubmitClickHandled()
                    goToNextScreen(state.destination)
                }
            is OtpEntryState.HideKeyboard -> {
                // Acts only when isShow is true: it notifies the view model, then hides the
                // keyboard using the currently focused view.
                if (state.isShow) {
                    viewModel.handleShowKeyboard()
                    context?.hideKeyboard(activity?.currentFocus)
                }
            }
            is OtpEntryState.IsLoading -> sharedViewModel.setProgressBar(state = state.isLoading)

            is OtpEntryState.NavigateToUsernameLoginScreen ->
                safeNavigate(
                    findNavController(),
                    OtpEntryFragmentDirections.actionOtpEntryFragmentToUsernameLoginFragment(),
                )

            is OtpEntryState.NavigationToAccountNotFoundSheet -> {
                // Marks the submit as handled before opening the account-not-found sheet, the same
                // way GoToNextScreen does.
                viewModel.onOtpSubmitClickHandled()
                safeNavigate(
                    findNavController(),
                    OtpEntryFragmentDirections.actionOtpEntryFragmentToAccountNotFoundBottomSheet(
                        StringKey.ACCOUNT_OPENING_SHEET_CONTENT,
                    ).setIsFromForgotUsername(state.isForgotUsername),
                )
            }

            is OtpEntryState.ShowPasswordError -> {
                // Leaves the error text on the shared view model and pops back, so the previous
                // screen can read it. onResume here clears it again.
                sharedViewModel.passwordErrorMsg = state.errorText
                popBackStack()
            }

            is OtpEntryState.NavigationToUnlockAccountScreen ->
                safeNavigate(
                    findNavController(),
                    OtpEntryFragmentDirections.actionOtpEntryFragmentToUnlockAccountFragment(
                        viewModel.pref.customerName,
                        null,
                        LoginAction.NONE,
                    ),
                )

            // Matched as an object by equality, not with is.
            OtpEntryState.GoToPreviousScreen -> popBackStack()

            is OtpEntryState.GoToPreviousScreenWithToast -> {
                // The toast is skipped if the view is gone, but the pop still happens.
                _binding?.apply {
                    showToast(
                        root,
                        state.value,
                        extraMarginInPixels = getExtraActionBarMargin(requireContext()),
                    )
                }
                popBackStack()
            }

            // The NRI restriction screen and the password-expired screen share one destination,
            // and a flag selects which of the two it shows.
            OtpEntryState.NavigationToNriRestrictionFragment -> {
                showNriRestrictionScreen()
            }

            OtpEntryState.NavigationToPasswordExpiredFragment -> {
                showPasswordExpiredScreen()
            }
            is OtpEntryState.NavigateToCreatePassword ->
                safeNavigate(
                    findNavController(),
                    OtpEntryFragmentDirections.actionOtpEntryFragmentToCreatePasswordFragment(
                        CreatePasswordScreenParam(
                            otpRefId = state.refId,
                            number = if (args.otpEntryParam.pan.isNumeric()) args.otpEntryParam.pan else "",
                            email = if (!args.otpEntryParam.pan.isNumeric()) args.otpEntryParam.pan else "",
                            actionType = LoginAction.ACTIVATION_FLOW),
                    ),
                )
            is OtpEntryState.ShowNriScreen -> safeNavigate(
                findNavController(),
                OtpEntryFragmentDirections.actionOtpEntryFragmentToNriProfileSelectionFragment(
                    NriProfileSelectionParam(list = state.nriAccounts),
                ).setRedirectToRiskDisclosure(state.isShowFnoRiskDisclosureScreen).setShouldExitApp(true),
            )

            // Opens the risk disclosure screen with no arguments.
            OtpEntryState.ShowFnoRiskDisclosureScreen -> {
                safeNavigate(
                    findNavController(),
                    OtpEntryFragmentDirections.actionOtpEntryFragmentToRiskDisclosureFragment(),
                )
            }
            else -> {
            }
        }
    }

    /**
     * Collects only while the fragment is at least STARTED and restarts on each return to STARTED.
     * If the flow replays its latest value, a state can be handled twice, which is why navigation
     * is gated on pending. The scope is the fragment's own lifecycle, not the view's, so handlers
     * touch the binding only through _binding?.
     */
    private fun observe() {
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * Pops the navigation back stack without a target, returning to whichever screen is below.
     */
    private fun popBackStack() {
        findNavController().popBackStack()
    }

    private fun showPasswordExpiredScreen() {
        // isNriRestrictedScreen = false makes the shared screen show its password-expired variant.
        val params = NriRestrictedAndPasswordParams(isNriRestrictedScreen = false)
        safeNavigate(
            findNavController(),
            OtpEntryFragmentDirections.actionOtpEntryFragmentToNriRestrictionAndPassswordExpired(params),
        )
    }

    private fun showNriRestrictionScreen() {
        // isNriRestrictedScreen = true makes the same screen show its NRI restriction variant.
        val params = NriRestrictedAndPasswordParams(isNriRestrictedScreen = true)
        safeNavigate(
            findNavController(),
            OtpEntryFragmentDirections.actionOtpEntryFragmentToNriRestrictionAndPassswordExpired(params),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback receives the result of the SMS intent launched from registerSmsIntent.
        resultActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Null when the result has no data intent or the extra is absent.
                val message = it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

                // Extract the OTP from the SMS received
                val otp = message?.let { it1 -> getOtp(it1, _binding?.otpComponent?.numOfCells ?: 0) }
                // The code length comes from otpComponent.numOfCells, or 0 if no view exists. A
                // null or blank result leaves the field untouched.
                if (!otp.isNullOrBlank()) {
                    _binding?.otpComponent?.setPin(otp)
                }
            }
        // Collection starts here but waits for STARTED, so states emitted by the calls below are
        // still handled once the fragment starts.
        observe()
        viewModel.setOtpEntryParam(args.otpEntryParam)
        viewModel.startResendOtpTimer()
        // Must run before getOtpReaderUtil; otherwise that returns null and no listener is
        // attached.
        viewModel.initOtpReaderUtil(requireActivity(), TAG)
        viewModel.getOtpReaderUtil()?.setOtpReaderListener(
            object : OtpReaderUtil.OtpReaderListener {
                // The reader hands over an intent, and the launcher starts it; a null intent is
                // ignored.
                override fun registerSmsIntent(intent: Intent?) {
                    intent?.let { resultActivity?.launch(it) }
                }
            })
        // Record whether the user picked the first unlock screen option
        viewModel.resetPasswordAfterUnlock = (
                sharedViewModel.getUnlockAccountOption() ==
                    viewModel.getString(StringKey.UNLOCK_ACCOUNT_SCREEN_SELECTOR_OPTION_1).toString()
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the view to the container
        // itself.
        _binding = LoginForgotCredentialOtpEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment, which may outlive its view, keeps no reference to
        // destroyed views.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Drop focus from the OTP field and hide the keyboard
        _binding?.otpComponent?.post {
            _binding?.otpComponent?.let { otpComponent ->
                otpComponent.clearFocus()
                WindowCompat.getInsetsController(requireActivity().window, otpComponent)
                    .hide(WindowInsetsCompat.Type.ime())
            }
        }
        // Stops SMS reading while paused; onResume starts it again through handleSmsRetrieverApi.
        viewModel.getOtpReaderUtil()?.unRegisterBroadcastReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Focus the OTP field and show the keyboard
        _binding?.otpComponent?.post {
            // Focusing the field before showing the IME gives the keyboard a target.
            _binding?.otpComponent?.let { otpComponent ->
                otpComponent.requestFocus()
                WindowCompat.getInsetsController(requireActivity().window, otpComponent)
                    .show(WindowInsetsCompat.Type.ime())
            }
        }
        // Restarts SMS reading each time the screen returns to the foreground, pairing with the
        // unregister in onPause.
        viewModel.getOtpReaderUtil()?.handleSmsRetrieverApi()
        sharedViewModel.setToolbarTitleVisibility(false)
        // Clears any password error left by an earlier screen, so ShowPasswordError starts from a
        // clean value.
        sharedViewModel.passwordErrorMsg = null

        // An OTP error left on the shared view model by another screen is passed to this view
        // model on every resume until onStop clears it.
        sharedViewModel.otpErrorMsg?.let {
            viewModel.handleOtpError(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing it here means a later resume does not show the same OTP error again.
        sharedViewModel.otpErrorMsg = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding access to the view model.
        _binding?.viewModel = viewModel
        // Builds the subtitle from the number and email already stored by onCreate; a missing
        // value becomes an empty string.
        viewModel.setMaskedSubHeader(
            viewModel.otpEntryParam?.number.orEmpty(),
            viewModel.otpEntryParam?.email.orEmpty())
    }
}
