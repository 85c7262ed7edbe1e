/*
 * Drives the login entry screen: each LoginHomeState from the view model becomes a navigation, a
 * toast, a progress change, a data wipe or a security-master download, and device, network or API
 * failures are routed to blocker error screens. States are collected from onCreate but handled
 * only while the fragment is at least STARTED. onResume runs the view model's init again unless
 * the arguments carry the downtime code. Error screens hand results back through the back stack
 * entry's saved state under LAUNCH_RETRY_INIT. For the security master it watches tagged
 * WorkManager work; when work is only enqueued it downloads and unzips the file itself on the IO
 * dispatcher, with isDownloading and masterDownloadJob deciding who hides the overlay, and hiding
 * it either completes the flow or opens an error screen.
 */
package com.syrerix.invest.presentation.login.loginHome

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.syrerix.invest.R
import com.syrerix.invest.databinding.LoginHomeFragmentBinding
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.biometric.BiometricStatus
import com.syrerix.invest.infra.biometric.BiometricUtil
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ConnectionStatus
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.isTimeAutomatic
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetParam
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanParam
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginParam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LoginHomeFragment : Hilt_LoginHomeFragment() {
    /**
     * Scoped to this fragment; it emits the LoginHomeState stream and answers the connectivity and
     * security-master checks used below.
     */
    private val viewModel: LoginHomeViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so every fragment of that activity asking for LoginViewModel
     * gets this same instance; here it carries the progress bar, toolbar title, start destination,
     * stored preferences and the local-data wipe.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; the overlay methods read binding.downloadLayout, so state-driven
     * calls rely on observe collecting only from STARTED, which comes after the view exists.
     */
    lateinit var binding: LoginHomeFragmentBinding
    /**
     * True from showMasterDownloadingLayout until hideMasterIsDownloadingLayout; the ENQUEUED
     * branch reads it to tell a fresh enqueue from one seen after the overlay is already up.
     */
    private var isDownloading = false
    /**
     * The fragment's own foreground download; while it is active it ends the overlay itself.
     */
    private var masterDownloadJob: Job? = null
    /**
     * Kept in one instance, because WorkManager returns a new LiveData on every call and
     * removeObservers reaches only the instance it is called on.
     */
    private val masterWorkInfos by lazy {
        WorkManager.getInstance(requireContext()).getWorkInfosByTagLiveData(MasterUpdateManager.WORKER_TAG)
    }
    companion object {
        /**
         * Key under which this back stack entry's saved state carries a
         * LoginHomeFragmentErrorScreenAction that observeBackStackEntry acts on.
         */
        const val LAUNCH_RETRY_INIT = "launchRetryInit"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is set up before any view exists, but flowWithLifecycle collects only while
        // the fragment is at least STARTED; it stops below STARTED and restarts on the next start.
        observe()
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(false)
        // Runs on every resume, so coming back to this screen repeats either the downtime redirect
        // or viewModel.init.
        handleArgsErrorCode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here rather than in onCreate because the observer is tied to
        // viewLifecycleOwner; it is removed with the view and registered again for each new view.
        observeBackStackEntry()
    }

    private fun handleArgsErrorCode() {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        val args = LoginHomeFragmentArgs.fromBundle(requireArguments())
        val errorCode = args.errorCode
        // Only DOWNTIME_ERROR_CODE diverts; any other value, including the argument's default,
        // falls through to viewModel.init.
        when (errorCode) {
            ErrorCodes.DOWNTIME_ERROR_CODE -> {
                sendBlockedScreenCTEvent("Downtime_Error_Screen")
                findNavController().safeNavigate(LoginHomeFragmentDirections.actionLoginHomeFragmentToDownTimeErrorScreenFragment())
            }
            else ->{
                viewModel.init()
            }
        }
    }


    private fun handleNavigationChange(destinationScreen: LoginHomeState.DestinationScreen) {
        // The navigation is reported as handled before any destination is opened, including
        // destinations the when below ignores.
        viewModel.onNavigationHandled()
        // Each of the five duplicate-account destinations opens the same error bottom sheet with
        // the same call and email contact keys. The first two set actionHeading and
        // secondaryBtnText, the USERNAME_EXIST and USERNAME_NOT_EXIST sheets set neither, and the
        // SOME_ACCOUNTS sheet sets only secondaryBtnText. Every other destination is ignored.
        when (destinationScreen) {
            LoginHomeState.DestinationScreen.EMAIL_DUPLICATE_MOBILE_UNIQUE_FLOW -> {
                findNavController().safeNavigate(
                    LoginHomeFragmentDirections.actionLoginHomeFragmentToErrorBottomSheet(
                        ErrorBottomSheetParam(
                            heading = StringKey.EMAIL_NOT_UNIQUE_HEADING,
                            message = StringKey.EMAIL_NOT_UNIQUE_MESSAGE,
                            startTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_LABEL,
                            endTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_LABEL,
                            contactNumberFirst = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE,
                            contactNumberSecond = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_2_VALUE,
                            endText = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE,
                            actionHeading = StringKey.EMAIL_NOT_UNIQUE_ACTION_HEADING,
                            secondaryBtnText = StringKey.EMAIL_NOT_UNIQUE_SECONDARY_BTN_TEXT,
                            primaryBtnText = StringKey.EMAIL_NOT_UNIQUE_PRIMARY_BTN_TEXT,
                            errorCode = ErrorCodes.EMAIL_DUPLICATE_MOBILE_UNIQUE
                        )
                    )
                )
            }

            LoginHomeState.DestinationScreen.MOBILE_DUPLICATE_EMAIL_UNIQUE_FLOW -> {
                findNavController().safeNavigate(
                    LoginHomeFragmentDirections.actionLoginHomeFragmentToErrorBottomSheet(
                        ErrorBottomSheetParam(
                            heading = StringKey.MOBILE_DUPLICATE_EMAIL_UNIQUE_HEADING,
                            message = StringKey.MOBILE_DUPLICATE_EMAIL_UNIQUE_MESSAGE,
                            startTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_LABEL,
                            endTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_LABEL,
                            contactNumberFirst = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE,
                            contactNumberSecond = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_2_VALUE,
                            endText = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE,
                            actionHeading = StringKey.MOBILE_DUPLICATE_EMAIL_UNIQUE_ACTION_HEADING,
                            secondaryBtnText = StringKey.MOBILE_DUPLICATE_EMAIL_UNIQUE_SECONDARY_BTN_TEXT,
                            primaryBtnText = StringKey.MOBILE_DUPLICATE_EMAIL_UNIQUE_PRIMARY_BTN_TEXT,
                            errorCode = ErrorCodes.MOBILE_DUPLICATE_EMAIL_UNIQUE
                        )
                    )
                )
            }
            LoginHomeState.DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_FLOW -> {
                findNavController().safeNavigate(
                    LoginHomeFragmentDirections.actionLoginHomeFragmentToErrorBottomSheet(
                        ErrorBottomSheetParam(
                            heading = StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_HEADING,
                            message = StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_MESSAGE,
                            startTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_LABEL,
                            endTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_LABEL,
                            contactNumberFirst = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE,
                            contactNumberSecond = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_2_VALUE,
                            endText = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE,
                            primaryBtnText = StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_PRIMARY_BTN_TEXT,
                            errorCode = ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST
                        )
                    )
                )
            }
            LoginHomeState.DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_FLOW -> {
                findNavController().safeNavigate(
                    LoginHomeFragmentDirections.actionLoginHomeFragmentToErrorBottomSheet(
                        ErrorBottomSheetParam(
                            heading = StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_HEADING,
                            message = StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_MESSAGE,
                            startTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_LABEL,
                            endTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_LABEL,
                            contactNumberFirst = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE,
                            contactNumberSecond = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_2_VALUE,
                            endText = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE,
                            primaryBtnText = StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_PRIMARY_BTN_TEXT,
                            errorCode = ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST
                        )
                    )
                )
            }
            LoginHomeState.DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_FLOW -> {
                findNavController().safeNavigate(
                    LoginHomeFragmentDirections.actionLoginHomeFragmentToErrorBottomSheet(
                        ErrorBottomSheetParam(
                            heading = StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_HEADING,
                            message = StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_MESSAGE,
                            startTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_LABEL,
                            endTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_LABEL,
                            contactNumberFirst = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE,
                            contactNumberSecond = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_2_VALUE,
                            endText = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE,
                            secondaryBtnText = StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_SECONDARY_BTN_TEXT,
                            primaryBtnText = StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_PRIMARY_BTN_TEXT,
                            errorCode = ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS
                        )
                    )
                )
            }
            else -> {}
        }
    }

    private fun handleStateChange(state: LoginHomeState) {
        // Every state is acknowledged to the view model before its branch runs; states are matched
        // by type, except DateAndTimeSettingIsNotAutomatic, which is matched as a single object.
        viewModel.onStateChangeHandled()
        when (state) {
            is LoginHomeState.Init -> {

            }
            is LoginHomeState.ShowToast -> {
                requireContext().showToast(state.message)
            }
            is LoginHomeState.IsLoading -> {
                // Progress is shown through the activity-scoped view model, not in this layout.
                sharedViewModel.setProgressBar(state.isLoading)
            }
            is LoginHomeState.NavigateToBiometricScreen -> {
                goToBiometricScanScreen(state.loginId, state.loginType, state.customerName)
            }

            is LoginHomeState.NavigateToSubsequentLoginScreen -> {
                goToSubsequentLoginScreen(state.loginId, state.loginType, state.customerName)
            }

            is LoginHomeState.NavigateToUsernameLoginScreen -> {
                // The start destination is recorded on the shared view model before navigating;
                // every login destination in this class follows that set-then-navigate order.
                sharedViewModel.setStartDestination(R.id.UsernameLoginFragment)
                findNavController().safeNavigate(LoginHomeFragmentDirections.actionLoginHomeFragmentToUsernameLoginFragment())
            }
            is LoginHomeState.NavigationToAccountNotFoundSheet -> {
                // No sheet is opened here: the navigation is acknowledged, stored preferences and
                // local data are wiped, and init runs again on the emptied state.
                viewModel.onNavigationHandled()
                sharedViewModel.sharedPref.clearUserData()
                sharedViewModel.clearAllLocalData()
                viewModel.init()
            }
            is LoginHomeState.NavigateToHandshakeFailScreen -> {
                viewModel.onNavigationHandled()
                // The error screen is chosen asynchronously, after a connectivity check.
                proceedToErrorScreen()

            }
            is LoginHomeState.NavigateToFirstTimeLoginScreen -> {
                // With forceLogout the device-limit flag is already set on the shared view model
                // when logoutUser opens the first-time login screen.
                if (state.forceLogout) {
                    sharedViewModel.handleDeviceLimitMessageVisibility(true)
                }
                logoutUser()
            }
            is LoginHomeState.NavigateToUnlockAccountScreen -> {
                // Stored user data is wiped before the start destination changes. The customer
                // name is read from shared preferences before that wipe.
                val customerName = sharedViewModel.sharedPref.customerName
                sharedViewModel.sharedPref.clearUserData()
                sharedViewModel.clearAllLocalData()
                sharedViewModel.setStartDestination(R.id.UnlockAccountFragment)

                findNavController().safeNavigate(
                    LoginHomeFragmentDirections.actionLoginHomeFragmentToUnlockAccountFragment(
                        customerName,
                        null,
                        LoginAction.NONE
                    )
                )
            }
            is LoginHomeState.ShowMasterIsDownloadingScreen -> {
                // Each arrival of this state re-registers the WorkManager observer; LiveData hands
                // a new observer its current value, so work that already exists is handled at
                // once.
                performSecurityMasterDownload()
            }
            is LoginHomeState.ShowEmulatorDetectedScreen -> {
                goToEmulatorDetectedErrorScreen()
            }
            is LoginHomeState.ShowDebuggingModeDetectedScreen -> {
                goToUSBDebuggingErrorScreen()
            }
            is LoginHomeState.ShowRootedDeviceDetectedScreen -> {
                goToRootedDeviceErrorScreen()
            }
            is LoginHomeState.ShowPackageTamperedScreen -> {
                goToTamperedPackageErrorScreen()
            }
            is LoginHomeState.Navigation -> {
                handleNavigationChange(state.destinationScreen)
            }
            // Shows the same blocker texts as the non-automatic branch of goToAPIFailingScreen,
            // reached here straight from a state without a connectivity check.
            LoginHomeState.DateAndTimeSettingIsNotAutomatic -> {
               sendBlockedScreenCTEvent("Date_Time_Setting_Not_Set_Automatic_Screen")
                findNavController().safeNavigate(
                    LoginHomeFragmentDirections.actionLoginHomeFragmentToBlockerErrorScreenFragment(
                        ActionErrorParam(
                            title = getString(StringKey.DATE_TIME_SETTING_NOT_AUTOMATIC_TITLE).toString(),
                            subTitle = getString(StringKey.DATE_TIME_SETTING_NOT_AUTOMATIC_SUB_TITLE).toString(),
                            buttonText = getString(StringKey.CHANGE_DATE_TIME_SETTING_AUTOMATIC).toString(),
                            sourceScreen = SourceScreen.DATE_AND_TIME_IS_NOT_AUTOMATIC,
                            iconName = R.drawable.under_maintenance
                        )
                    )
                )
            }
        }
    }

    private fun logoutUser() {
        // The delete request is posted to App.updateFirebaseDeviceIdToServer before local data and
        // then stored preferences are wiped, and only after both wipes is the first-time login
        // screen opened.
        App.updateFirebaseDeviceIdToServer.value = UpdateFirebaseDeviceIdToServerState.DeleteFirebaseDeviceId
        sharedViewModel.clearAllLocalData()
        sharedViewModel.sharedPref.clearUserData()
        showFirstTimeLoginScreen()
    }

    private fun observe() {
        // Collected in lifecycleScope, which runs on the main thread and ends when the fragment is
        // destroyed; each emission goes straight to handleStateChange.
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }
            .launchIn(lifecycleScope)
    }

    /**
     * The four device-check blocker screens share LAUNCH_SCREEN as source, TRY_AGAIN as button and
     * the under_maintenance icon, and differ only in texts and analytics name. The event is sent
     * before the try, so it fires even if navigation throws; an exception from navigation is
     * reported and the user stays on this screen.
     */
    private fun goToEmulatorDetectedErrorScreen() {
        sendBlockedScreenCTEvent("Emulator_Detected_Screen")
        try {
            findNavController().safeNavigate(
                LoginHomeFragmentDirections.actionLoginHomeFragmentToBlockerErrorScreenFragment(
                    ActionErrorParam(
                        title = getString(StringKey.UNDER_MAINTENANCE_EMULATOR_DETECTED_TITLE).toString(),
                        subTitle = getString(StringKey.UNDER_MAINTENANCE_EMULATOR_DETECTED_SUB_TITLE).toString(),
                        buttonText = getString(StringKey.TRY_AGAIN).toString(),
                        sourceScreen = SourceScreen.LAUNCH_SCREEN,
                        iconName = R.drawable.under_maintenance
                    )
                )
            )
        } catch (e: Exception) {
            e.reportToFirebase()
        }
    }

    private fun goToUSBDebuggingErrorScreen() {
        sendBlockedScreenCTEvent("Usb_Debugging_Enable_Screen")
        try {
            findNavController().safeNavigate(
                LoginHomeFragmentDirections.actionLoginHomeFragmentToBlockerErrorScreenFragment(
                    ActionErrorParam(
                        title = getString(StringKey.UNDER_MAINTENANCE_USB_DEBUGGING_TITLE).toString(),
                        subTitle = getString(StringKey.UNDER_MAINTENANCE_USB_DEBUGGING_SUB_TITLE).toString(),
                        buttonText = getString(StringKey.TRY_AGAIN).toString(),
                        sourceScreen = SourceScreen.LAUNCH_SCREEN,
                        iconName = R.drawable.under_maintenance
                    )
                )
            )
        } catch (e: Exception) {
            e.reportToFirebase()
        }
    }

    private fun goToTamperedPackageErrorScreen() {
        sendBlockedScreenCTEvent("Tampered_Package_Screen")
        try {
            findNavController().safeNavigate(
                LoginHomeFragmentDirections.actionLoginHomeFragmentToBlockerErrorScreenFragment(
                    ActionErrorParam(
                        title = getString(StringKey.UNDER_MAINTENANCE_TAMPERED_PACKAGE_TITLE).toString(),
                        subTitle = getString(StringKey.UNDER_MAINTENANCE_TAMPERED_PACKAGE_SUB_TITLE).toString(),
                        buttonText = getString(StringKey.TRY_AGAIN).toString(),
                        sourceScreen = SourceScreen.LAUNCH_SCREEN,
                        iconName = R.drawable.under_maintenance
                    )
                )
            )
        } catch (e: Exception) {
            e.reportToFirebase()
        }
    }

    private fun goToRootedDeviceErrorScreen() {
        sendBlockedScreenCTEvent("Rooted_Device_Detected_Screen")
        try {
            findNavController().safeNavigate(
                LoginHomeFragmentDirections.actionLoginHomeFragmentToBlockerErrorScreenFragment(
                    ActionErrorParam(
                        title = getString(StringKey.UNDER_MAINTENANCE_ROOTED_DEVICE_TITLE).toString(),
                        subTitle = getString(StringKey.UNDER_MAINTENANCE_ROOTED_DEVICE_SUB_TITLE).toString(),
                        buttonText = getString(StringKey.TRY_AGAIN).toString(),
                        sourceScreen = SourceScreen.LAUNCH_SCREEN,
                        iconName = R.drawable.under_maintenance
                    )
                )
            )
        } catch (e: Exception) {
            e.reportToFirebase()
        }
    }

    /**
     * Same pattern as the device-check screens, with the no_internet icon and MAINTENANCE_RETRY
     * button; reached only from proceedToErrorScreen.
     */
    private fun goToNoInternetError() {
        sendBlockedScreenCTEvent("No_Internet_Access_Screen")
        try {
            findNavController().safeNavigate(
                LoginHomeFragmentDirections.actionLoginHomeFragmentToBlockerErrorScreenFragment(
                    ActionErrorParam(
                        title = getString(StringKey.NO_INTERNET_TITLE).toString(),
                        subTitle = getString(StringKey.NO_INTERNET_SUB_TITLE).toString(),
                        buttonText = getString(StringKey.MAINTENANCE_RETRY).toString(),
                        sourceScreen = SourceScreen.LAUNCH_SCREEN,
                        iconName = R.drawable.no_internet
                    )
                )
            )
        } catch (e: Exception) {
            e.reportToFirebase()
        }
    }

    private fun proceedToErrorScreen() {
        // The connectivity check runs in a coroutine in lifecycleScope, so nothing opens if the
        // fragment is destroyed first. Example: a handshake failure with AVAILABLE leads to
        // goToAPIFailingScreen; any other ConnectionStatus leads to goToNoInternetError.
        lifecycleScope.launch {
            if (viewModel.checkInternetConnectivity() == ConnectionStatus.AVAILABLE) {
                goToAPIFailingScreen()
            } else {
                goToNoInternetError()
            }
        }
    }

    private fun goToAPIFailingScreen() {
        // Sends no analytics event, unlike the other blocker screens; each val below is assigned
        // exactly once in either branch, which Kotlin checks before use.
        try {
            val buttonText: String
            val title: String
            val description: String
            val sourceScreen: SourceScreen
            val image: Int

            // With automatic time on, the generic failure screen with TRY_AGAIN is shown; with it
            // off, the date-and-time blocker with source DATE_AND_TIME_IS_NOT_AUTOMATIC is shown
            // instead.
            if (isTimeAutomatic(requireContext())) {
                title = getString(StringKey.UNDER_MAINTENANCE_API_FAILED_TITLE).toString()
                description = getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString()
                buttonText = getString(StringKey.TRY_AGAIN).toString()
                sourceScreen = SourceScreen.LAUNCH_SCREEN
                image = R.drawable.ic_techinal_challenges
            }else{
                title = getString(StringKey.DATE_TIME_SETTING_NOT_AUTOMATIC_TITLE).toString()
                description = getString(StringKey.DATE_TIME_SETTING_NOT_AUTOMATIC_SUB_TITLE).toString()
                buttonText = getString(StringKey.CHANGE_DATE_TIME_SETTING_AUTOMATIC).toString()
                sourceScreen = SourceScreen.DATE_AND_TIME_IS_NOT_AUTOMATIC
                image = R.drawable.under_maintenance

            }
            findNavController().safeNavigate(
                LoginHomeFragmentDirections.actionLoginHomeFragmentToBlockerErrorScreenFragment(
                    ActionErrorParam(
                        title = title,
                        subTitle = description,
                        buttonText = buttonText,
                        sourceScreen = sourceScreen,
                        iconName = image
                    )
                )
            )
        }catch (e: Exception){
            e.reportToFirebase()
        }
    }

    private fun observeBackStackEntry(){
        // Reads the saved state of the entry that is current when the view is created; the safe
        // calls make this a no-op when there is no entry or no handle.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<LoginHomeFragmentErrorScreenAction>(LAUNCH_RETRY_INIT)?.observe(viewLifecycleOwner) { action ->
            action?.let {
                when(action){
                    LoginHomeFragmentErrorScreenAction.RE_INIT_SCREEN_DATA -> {
                        viewModel.init()
                    }

                    LoginHomeFragmentErrorScreenAction.CHANGE_DATE_AND_TIME_AUTOMATIC -> {
                        // The activity is finished right after the system date settings are
                        // started, so leaving settings does not bring the user back to this
                        // screen.
                        startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                        requireActivity().finish()
                    }
                    LoginHomeFragmentErrorScreenAction.CLOSE_APP -> {
                        requireActivity().finish()
                    }
                    LoginHomeFragmentErrorScreenAction.NONE -> Unit
                }
            }
        }
    }

    private fun showFirstTimeLoginScreen() {
        try {
            // Unlike the other login destinations, the start destination is set inside the try, so
            // an exception from the setter is reported too.
            sharedViewModel.setStartDestination(R.id.EmailMobileLoginFragment)
            findNavController().safeNavigate(LoginHomeFragmentDirections.actionLoginHomeFragmentToEmailMobileLoginFragment())
        } catch (e: Exception) {
            e.reportToFirebase()
        }
    }

    private fun goToBiometricScanScreen(
        loginId: String,
        loginType: LoginType,
        customerName: String
    ) {
        // Set before decryption is tried; if decryption or navigation throws,
        // goToSubsequentLoginScreen overwrites it. Example: a failed decrypt ends with
        // SubsequentLoginFragment as start destination and biometricStatus SKIP.
        sharedViewModel.setStartDestination(R.id.BiometricScanFragment)
        try {
            // Stored login data is decrypted before navigating. If decryption throws, the
            // exception is reported and the subsequent login screen is shown instead.
            val loginDataFromStorage = BiometricUtil.decryptLoginDataFromStorage(requireContext())
            findNavController().safeNavigate(
                LoginHomeFragmentDirections.actionLoginHomeFragmentToBiometricScanFragment(
                    BiometricScanParam(
                        loginId = loginId,
                        loginType = loginType,
                        password = loginDataFromStorage,
                        customerName = customerName
                    )
                )
            )
        }catch (e: Exception){
            e.reportToFirebase()
            goToSubsequentLoginScreen(loginId, loginType, customerName)
        }
    }

    private fun goToSubsequentLoginScreen(
        loginId: String,
        loginType: LoginType,
        customerName: String
    ) {
        // Always passes BiometricStatus.SKIP; reached from NavigateToSubsequentLoginScreen and as
        // the fallback of goToBiometricScanScreen.
        sharedViewModel.setStartDestination(R.id.SubsequentLoginFragment)
        try {
            findNavController().safeNavigate(
                LoginHomeFragmentDirections.actionLoginHomeFragmentToSubsequentLoginFragment(
                    SubsequentLoginParam(
                        loginId = loginId, loginType = loginType, customerName = customerName, biometricStatus = BiometricStatus.SKIP
                    )
                )
            )
        }catch (e:Exception){
            e.reportToFirebase()
        }
    }

    private fun blockUserAndDownloadMaster() {
        // The overlay goes up first and sets isDownloading; the work then runs on Dispatchers.IO
        // in lifecycleScope, so it is cancelled when the fragment is destroyed. The ENQUEUED
        // branch leaves the overlay to this job while it is active.
        showMasterDownloadingLayout()
        masterDownloadJob = lifecycleScope.launch(Dispatchers.IO) {
            try {
                AppLog.i("FromFragment DownloadFile")
                // Each step is wrapped in Start and Done events with From set to Fragment, so the
                // last event sent shows which step a failure stopped at.
                AnalyticsHelper.sendSecurityMasterEvent(hashMapOf("Status" to "Download_Start", "From" to "Fragment"))

                // requireContext is called on the IO thread at each step; if the fragment is
                // detached meanwhile it throws IllegalStateException, which the catch handles like
                // any failed step.
                val file = MasterUpdateManager.downloadFile(requireContext())
                AnalyticsHelper.sendSecurityMasterEvent(hashMapOf("Status" to "Download_Done", "From" to "Fragment"))

                AppLog.i("FromFragment UnzipFile")
                AnalyticsHelper.sendSecurityMasterEvent(hashMapOf("Status" to "Unzip_Start", "From" to "Fragment"))
                MasterUpdateManager.unzipFile(requireContext(), file)
                AnalyticsHelper.sendSecurityMasterEvent(hashMapOf("Status" to "Unzip_Done", "From" to "Fragment"))

                AppLog.i("FromFragment DropDB")
                // A fresh SharedPrefs instance is read, not the shared view model's; when its
                // override flag is set the master is force-updated, otherwise the existing
                // database is removed.
                if(SharedPrefs(requireContext()).shouldOverrideDownloadCheck()){
                    MasterUpdateManager.forceUpdateSecurityMaster(requireContext())
                }
                else {
                    // Removes the database file and its SQLite write-ahead-log, shared-memory and
                    // rollback-journal companions; File.delete returns false for a missing file
                    // without throwing.
                    requireContext().getDatabasePath("security_master").delete()
                    requireContext().getDatabasePath("security_master-wal").delete()
                    requireContext().getDatabasePath("security_master-shm").delete()
                    requireContext().getDatabasePath("security_master-journal").delete()
                }
                AppLog.i("FromFragment DeleteFile")
                // Reached only when every earlier step succeeded; after an exception the
                // downloaded file stays in place.
                file.delete()
            } catch (e: Exception) {
                // When e.message is null, toString sends the text null as Error_Message.
                AnalyticsHelper.sendSecurityMasterEvent(
                    hashMapOf(
                        "Status" to "Download_Failed",
                        "From" to "Fragment",
                        "Error_Message" to e.message.toString()
                    )
                )
                e.reportToFirebase()
                e.printStackTrace()

                AppLog.d("FromFragment Exception ${Unit}")
                // On failure this closure object, given the fragment, runs as a suspend block on
                // the main thread; execution then continues past the catch, so the closure after
                // it runs on both paths, after this one on failure.
                withContext(Dispatchers.Main, LoginHomeFragmentBlockUserAndDownloadMasterClosure1x1(this@LoginHomeFragment))
            }
            withContext(Dispatchers.Main, LoginHomeFragmentBlockUserAndDownloadMasterClosure1x2(this@LoginHomeFragment))
        }
    }

    private fun performSecurityMasterDownload() {
        // Observes with the fragment itself as owner, not the view lifecycle. Earlier observers are
        // removed first, so one observer lives until the fragment is destroyed. Every tagged work
        // item is handled on every emission, so one ENQUEUED entry can start a foreground download
        // while another entry's terminal state hides the layout.
        masterWorkInfos.removeObservers(this)
        masterWorkInfos.observe(this) { workInfos ->
            workInfos.forEach { workInfo ->
                when (workInfo.state) {
                    // ENQUEUED with isDownloading false starts the fragment's own download.
                    // Example: two ENQUEUED entries in one list start it once, because the first
                    // call sets isDownloading and the second entry finds an active job.
                    WorkInfo.State.ENQUEUED -> {
                        AppLog.i("FromFragment ENQUEUED")
                        // isDownloading is set by showMasterDownloadingLayout, so an ENQUEUED
                        // update seen after a RUNNING update hides the layout instead of starting
                        // a second download; while the fragment's own download runs, it is left
                        // for that download to end.
                        if (isDownloading) {
                            // isActive is null when no job was started and false once the job has
                            // ended; both differ from true, so the overlay is hidden and the
                            // completion check runs.
                            if (masterDownloadJob?.isActive != true) hideMasterIsDownloadingLayout()
                            AppLog.i("FromFragment already downloading in worker, don't download again")
                        } else {
                            AppLog.i("FromFragment Start downloading from activity")
                            blockUserAndDownloadMaster()
                        }
                    }
                    WorkInfo.State.RUNNING -> {
                        AppLog.i("FromFragment RUNNING")
                        // Only raises the overlay and sets isDownloading; no download starts here.
                        showMasterDownloadingLayout()
                    }
                    WorkInfo.State.SUCCEEDED -> {
                        AppLog.i("FromFragment SUCCEEDED")
                        // Every terminal state ends in hideMasterIsDownloadingLayout, whose
                        // outcome depends on updatedSecurityMasterAvailable, not on which state
                        // arrived.
                        hideMasterIsDownloadingLayout()
                    }
                    WorkInfo.State.FAILED -> {
                        AppLog.i("FromFragment FAILED")
                        AppLog.d("Task failed. Not able to download master file")
                        hideMasterIsDownloadingLayout()
                    }
                    WorkInfo.State.CANCELLED -> {
                        AppLog.i("FromFragment CANCELLED")
                        AppLog.d("Task cancelled. Not able to download master file")
                        hideMasterIsDownloadingLayout()
                    }
                    else -> {
                        // The only WorkInfo.State value left for this branch is BLOCKED, so
                        // blocked work also hides the overlay.
                        AppLog.i("FromFragment Unknown state")
                        AppLog.d("Task failed due to unknown error. Not able to download master file")
                        hideMasterIsDownloadingLayout()
                    }
                }
            }
        }
    }

    private fun showMasterDownloadingLayout() {
        isDownloading = true
        binding.downloadLayout.visibility = View.VISIBLE
    }

    /**
     * Internal, so other code in the module can call it. It runs once for each terminal work entry
     * in every emission, so a list with two finished entries takes the completion or error path
     * twice.
     */
    internal fun hideMasterIsDownloadingLayout() {
        isDownloading = false
        binding.downloadLayout.visibility = View.GONE
        // Example: a FAILED entry while an updated master is available still leads to
        // onDownloadCompleted, and SUCCEEDED without one leads to an error screen.
        if (viewModel.updatedSecurityMasterAvailable()) {
            viewModel.onDownloadCompleted()
        } else {
            proceedToErrorScreen()
        }
    }

    private fun sendBlockedScreenCTEvent(screenName: String) {
        // Receives a fixed screen name from each blocker path; goToAPIFailingScreen is the only
        // blocker path in this class that sends none.
        AnalyticsHelper.sendBlockerScreenEvent(screenName)
    }
}
