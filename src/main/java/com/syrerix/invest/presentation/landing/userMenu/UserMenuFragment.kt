package com.syrerix.invest.presentation.landing.userMenu

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.R
import com.syrerix.invest.databinding.UserMenuFragmentBinding
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.biometric.BiometricAuthenticationCallback
import com.syrerix.invest.infra.biometric.BiometricPromptInfo
import com.syrerix.invest.infra.biometric.BiometricUtil
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.AnalyticsType
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.changeTheme
import com.syrerix.invest.infra.utils.extractQrId
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.jsonToObject
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.nri.NriAccountType
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam
import com.syrerix.invest.ui.aslCompactDialog.AslCompactDialog
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import dagger.hilt.android.AndroidEntryPoint
import com.tortetra.dbat.ui.component.button.ButtonClickCallback
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserMenuFragment : Hilt_UserMenuFragment() {

    private val viewModel: UserMenuViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    private var logoutDialog: AslCompactDialog? = null
    private var _binding: UserMenuFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Launcher for starting the biometric registration activity.
     * If registration succeeds, prompts for biometric authentication. Otherwise, reverts the toggle.
     */
    private val startBiometricRegistration = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The user has just enrolled a biometric on the device, so authentication can go ahead
            // now to store the encrypted login data.
            showBiometricPromptForEncryption()
        } else {
            // Enrollment was cancelled or failed, so the toggle that started it is unchecked to
            // match the unchanged setting.
            val lastCheckedToggle = viewModel.userMenuListAdapter.lastCheckedToggle
            lastCheckedToggle?.setIsToggleChecked(false)
        }
    }

    /**
     * Called automatically when the fragment is first created.
     * Sets up observers for navigation and state changes.
     * @param savedInstanceState Saved state of the fragment if it is being re-created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    /**
     * Inflates the fragment's layout and returns the root view.
     * @param inflater LayoutInflater to inflate the XML.
     * @param container The parent view that the fragment's UI should be attached to.
     * @param savedInstanceState Saved state of the fragment.
     * @return The inflated view for this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserMenuFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cleans up resources and clears the binding when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here; binding must not be used after this point, since it throws
        // once the backing field is null.
        _binding = null
    }

    /**
     * Called when the fragment becomes visible.
     * Adjusts the action bar and hides the toolbar title.
     */
    override fun onResume() {
        super.onResume()
        with(requireActivity() as BaseActivity) {
            supportActionBar?.hide()
        }
        sharedViewModel.setToolbarTitleVisibility(false) // hide toolbar title
    }

    /**
     * Called when the fragment is stopped.
     * Adjusts the action bar back.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    /**
     * Called after the fragment's view is created.
     * Sets up data binding, NRI button visibility, RecyclerView, and observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        handleNriButton()
        setupRecyclerView()
        viewModel.getNetAvailableMargin()
        observerBackStackEntry()

    }

    /**
     * Handles state changes in the UserMenuViewModel.
     * Handles navigation changes if a destination screen is set.
     */
    private fun handleStateChange(state: UserMenuState) {
        // Marks the state as consumed before acting on it, so a re-collection after the fragment
        // restarts does not replay the same navigation, dialog or toast.
        viewModel.onNavigationHandled()
        when (state) {
            is UserMenuState.Init -> Unit
            is UserMenuState.Close -> findNavController().popBackStack()
            is UserMenuState.CloseAndGoToDashboard -> {
                sharedViewModel.setFragment(R.id.navigation_dashboard)
                findNavController().popBackStack()
            }

            is UserMenuState.OnQrScanClicked -> handleQrCodeScanning()
            is UserMenuState.OnQrScanApiError -> showQrCodeErrorSheet(state.message)

            is UserMenuState.IsLoading -> {
                // IsLoading only toggles the shared progress bar; it does not navigate.
                viewModel.onNavigationHandled()
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is UserMenuState.ShowToast -> requireContext().showToast(state.message)

            is UserMenuState.EnableBiometric -> {
                viewModel.onNavigationHandled()
                // The adapter's current biometric flag decides the direction: when set, this tap
                // turns biometrics off without any prompt; otherwise enrollment or authentication
                // has to succeed first.
                if (viewModel.userMenuListAdapter.isBiometricEnabled) {
                    // Disable biometric directly
                    viewModel.userMenuListAdapter.isBiometricEnrolled(false)
                    // Clears the stored enrolled flag so the saved setting matches the unchecked
                    // toggle.
                    viewModel.sharedPrefs.saveBiometricEnrolled(false, true)
                    AnalyticsHelper.sendMenuEvent(
                        action = "Biometric_Disabled",
                        screenName = "Menu_Settings", additionalData = hashMapOf<String, Any>(
                            "Biometric" to "Disabled"
                        )
                    )

                } else {
                    // Start biometric registration flow
                    showBiometricPrompt()
                    AnalyticsHelper.sendMenuEvent(
                        action = "Biometric_Enabled",
                        screenName = "Menu_Settings", additionalData = hashMapOf<String, Any>(
                            "Biometric" to "Enabled"
                        )
                    )
                    // The toggle is shown as enrolled straight away; if registration or
                    // authentication later fails or errors, the last checked toggle is unchecked
                    // again by the result handlers.
                    if (BiometricUtil.isSupported(requireContext())) {
                        viewModel.userMenuListAdapter.isBiometricEnrolled(true)
                    }
                }
            }

            is UserMenuState.Navigation -> handleNavigationChange(state.destinationScreen)
            is UserMenuState.ShareFeedBack -> requireContext().loadExternalUrlInChromeTab(state.url)

            is UserMenuState.AddFund -> {
                // The add-fund screen always opens with the equity segment.
                viewModel.onNavigationHandled()
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToAddFundFragment(
                        SecurityMasterSegment.EQUITY.value
                    )
                )
            }

            is UserMenuState.ProfileDetailsOnClick -> {
                viewModel.onNavigationHandled()
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToProfileDetailsFragment()
                )
            }

            is UserMenuState.ReportMS -> {
                viewModel.onNavigationHandled()
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToBrowserFragment(state.reportWebViewParam)
                )
            }

            is UserMenuState.ChangeTheme -> {
                // Clearing every saved-state key on this entry before the theme switch
                // stops results left for this screen, such as the SSO value or the QR reload flag,
                // from being delivered again when the host is rebuilt for the new theme.
                findNavController().currentBackStackEntry?.savedStateHandle?.apply {
                    keys()?.forEach { key ->
                        remove<Any?>(key)
                    }
                }
                changeTheme(state.isToggleChecked)
            }

            else -> Unit
        }
    }

    /**
     * Observes the ViewModel state flow and handles state updates.
     * Uses the lifecycle-aware flow so that states are handled only while the fragment is started.
     */
    private fun observe() {
        // Collection starts in onCreate but only runs between STARTED and STOPPED, so a state
        // emitted while in the background waits until the fragment is visible again instead of
        // navigating from a stopped screen.
        viewModel.getMState().flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { state -> handleStateChange(state) }
            .launchIn(lifecycleScope)
    }

    /**
     * Builds a debug summary for the log only; Locale.US keeps the format independent of the
     * device locale.
     */
    private fun getSuccessfulMessage(barcode: Barcode): String {
        return viewModel.getString(
            StringKey.BARCODE_RESULT,
            String.format(
                Locale.US,
                "Display Value: %s\nRaw Value: %s\nFormat: %s\nValue Type: %s",
                barcode.displayValue,
                barcode.rawValue,
                barcode.format,
                barcode.valueType
            )
        ).toString()
    }

    /**
     * ML Kit errors map to localized strings; any other exception falls back to its own message,
     * which becomes the text "null" when the message is absent.
     */
    private fun getErrorMessage(e: Exception): String {
        return if (e is MlKitException) {
            when (e.errorCode) {
                MlKitException.CODE_SCANNER_CAMERA_PERMISSION_NOT_GRANTED ->
                    viewModel.getString(StringKey.ERROR_CAMERA_PERMISSION_NOT_GRANTED).toString()
                MlKitException.CODE_SCANNER_APP_NAME_UNAVAILABLE ->
                    viewModel.getString(StringKey.ERROR_APP_NAME_UNAVAILABLE).toString()
                else ->
                    viewModel.getString(StringKey.ERROR_DEFAULT_MESSAGE).toString()
            }
        } else e.message.toString()
    }

    private fun handleQrCodeScanning() {

        val options = GmsBarcodeScannerOptions.Builder()
            .enableAutoZoom()
            .build()

        val scanner = GmsBarcodeScanning.getClient(requireContext(), options)
        val task = scanner.startScan()

        task.addOnSuccessListener { barcode ->
            AppLog.d("OnQrScan success ${getSuccessfulMessage(barcode = barcode)}")
            // A missing raw value and a value with no extractable QR id both end in the generic
            // error sheet with an empty reason.
            barcode.rawValue?.let { rawValue ->
                val qrId = extractQrId(rawValue)
                if (!qrId.isNullOrEmpty()) {
                    viewModel.callQrLoginApi(qrId)
                } else {
                    showQrCodeErrorSheet()
                }
            } ?: showQrCodeErrorSheet()
        }.addOnFailureListener { e ->
            val errorMessage = getErrorMessage(e)
            AppLog.d("OnQrScan failure $errorMessage")
            // Scanner failures, including a missing camera permission, are shown in the same error
            // sheet with the mapped message.
            showQrCodeErrorSheet(errorMessage)
        }
    }

    /**
     * Handles navigation based on the destination screen.
     * Sends analytics events where needed and navigates to the appropriate fragment.
     * @param destinationScreen The screen to navigate to.
     */
    private fun handleNavigationChange(destinationScreen: UserMenuState.DestinationScreen) {
        viewModel.onNavigationHandled()
        when (destinationScreen) {
            UserMenuState.DestinationScreen.CHANGE_PASSWORD -> {
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToVerifyPasswordFragment()
                )
            }

            UserMenuState.DestinationScreen.MESSAGES -> {
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToExchangeMessageFragment()
                )
            }

            UserMenuState.DestinationScreen.MARKET_STATUS -> {
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToMarketStatusFragment()
                )
            }

            UserMenuState.DestinationScreen.PRICE_ALERT -> {
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToScripAlertListFragment()
                )
            }

            UserMenuState.DestinationScreen.ABOUT_US -> {
                AnalyticsHelper.sendTrackScreenEvent(
                    hashMapOf(
                        "Target_Screen" to "Menu_About_Us"
                    )
                )
                requireContext().loadExternalUrlInChromeTab(getConfig(ConfigKey.ABOUT_US_URL))
            }

            UserMenuState.DestinationScreen.CONTACT_US -> {
                AnalyticsHelper.sendTrackScreenEvent(
                    hashMapOf(
                        "Target_Screen" to "Menu_Contact_Us"
                    )
                )
                requireContext().loadExternalUrlInChromeTab(getConfig(ConfigKey.CONTACT_US_URL))
            }

            UserMenuState.DestinationScreen.CHAT_WITH_US -> {
                // The sub-account id is AES-encrypted with the configured key and IV, then
                // substituted for the {ENT_ID} placeholder in the chat support URL.
                val entId = EncryptDecryptAPIUtil.aesEncrypt(
                    sharedViewModel.sharedPref.getSubAccountId(),
                    getConfig(ConfigKey.CHAT_SUPPORT_SECRET_KEY),
                    getConfig(ConfigKey.CHAT_SUPPORT_SECRET_IV)
                )
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToBrowserFragment(
                        WebViewScreenParam(
                            getConfig(ConfigKey.CHAT_SUPPORT_URL).replace(
                                "{ENT_ID}",
                                entId
                            )
                        )
                    )
                )
            }

            UserMenuState.DestinationScreen.PLEDGE -> {
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToPledgeDashboardFragment()
                )
            }

            UserMenuState.DestinationScreen.THIRD_PARTY_INTEGRATION -> {
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToThirdPartyFragment()
                )
            }

            UserMenuState.DestinationScreen.LINK_DDPI_FOR_PLEDGE -> {
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToLinkDdpiPledgeFragment()
                )
            }

            UserMenuState.DestinationScreen.CUSTOMER_SUPPORT_PLEDGE -> {
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToCustomerSupportPledgeFragment()
                )
            }

            UserMenuState.DestinationScreen.BANK_AND_DP_DETAILS -> {
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToBankDpDetailsFragment()
                )
            }

            UserMenuState.DestinationScreen.LOGOUT -> {
                AnalyticsHelper.sendTrackScreenEvent(
                    hashMapOf(
                        "Target_Screen" to "Menu_Logout"
                    )
                )
                showLogoutDialog()
            }

            UserMenuState.DestinationScreen.REPORTS -> {
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToReportsFragment()
                )
            }

            else -> Unit
        }
    }

    /**
     * Creates and initializes a LogoutDialog with the given message and button labels.
     * This dialog confirms whether the user wants to log out.
     */
    private fun getLogoutDialog(
        context: Context,
        dialogText: CharSequence,
        primaryBtnText: CharSequence,
        cancelBtnText: CharSequence
    ): AslCompactDialog {
        return AslCompactDialog(context).apply {
            setText(dialogText)
            setCancelButtonText(cancelBtnText)
            setStandardButtonText(primaryBtnText)
            // The dialog can be dismissed without choosing, in which case neither button handler
            // runs.
            setCancellable(true)
        }
    }

    /**
     * Initializes a LogoutDialog with specific messaging and button labels.
     * Configures listeners for logging out or dismissing the dialog.
     */
    private fun initializeLogoutDialog() {
        logoutDialog = getLogoutDialog(
            context = requireContext(),
            dialogText = viewModel.getString(StringKey.LOGOUT_DIALOG_TEXT),
            primaryBtnText = viewModel.getString(StringKey.LOGOUT_DIALOG_YES_BUTTON),
            cancelBtnText = viewModel.getString(StringKey.LOGOUT_DIALOG_NO_BUTTON)
        )
        logoutDialog?.setDialogListener(object : AslCompactDialog.DialogListener {
            override fun onCancelButtonClick(dialog: AslCompactDialog) {
                Analytics.triggerEvent(
                    eventName = "Login",
                    action = viewModel.getString(StringKey.LOGOUT_DIALOG_NO_BUTTON)
                        .toString(),
                    screenName = "Logout",
                    analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
                )
                dialog.dismiss()
            }

            override fun onStandardButtonClick(dialog: AslCompactDialog) {
                // The dialog is dismissed before navigating away so it is not left attached to a
                // fragment that is leaving.
                dialog.dismiss()
                /*Deregister the Firebase device id from the server*/
                App.updateFirebaseDeviceIdToServer.value =
                    UpdateFirebaseDeviceIdToServerState.DeRegisterFirebaseDeviceIdToServer
                Analytics.triggerEvent(
                    eventName = "Login",
                    action = viewModel.getString(StringKey.LOGOUT_DIALOG_YES_BUTTON)
                        .toString(),
                    screenName = "Logout",
                    analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP)
                )
                // Navigate to the login screen
                findNavController().safeNavigate(
                    UserMenuFragmentDirections.actionUserMenuFragmentToLoginHomeFragment()
                )
                // Local data and user preferences are cleared after navigation to the login screen
                // has been requested, not before it.
                sharedViewModel.clearAllLocalData()
                viewModel.sharedPrefs.clearUserData()
            }
        })
    }

    /**
     * Displays the logout confirmation dialog.
     * Initializes the dialog if it is not already initialized.
     */
    private fun showLogoutDialog() {
        // The dialog is built once and reused; each later logout tap shows that same instance.
        if (logoutDialog == null) {
            initializeLogoutDialog()
        }
        logoutDialog?.show()
    }

    /**
     * Shows the biometric prompt if biometrics are supported and enrolled on the device.
     * If supported but not enrolled, starts the biometric enrollment flow.
     * If not supported, logs it and shows a toast.
     */
    private fun showBiometricPrompt() {
        // Three outcomes: authenticate at once when a biometric is already set up, send the user
        // to enrollment when the hardware exists but nothing is enrolled, or show a toast when
        // unsupported.
        if (BiometricUtil.isSupported(requireContext())) {
            if (BiometricUtil.isBiometricEnabled(requireContext())) {
                showBiometricPromptForEncryption()
            } else {
                startBiometricRegistration.launch(
                    BiometricUtil.getBiometricEnrollIntent()
                )
            }
        } else {
            AppLog.d("Biometric not supported")
            requireContext().showToast("Biometric not supported")
            viewModel.userMenuListAdapter.lastCheckedToggle?.setIsToggleChecked(false)
        }

    }


    /**
     * Shows the biometric prompt for encrypting or decrypting login credentials.
     * If successful, saves the biometric enrolled state and stores encrypted password.
     * If fails, handles the authentication failure.
     */
    private fun showBiometricPromptForEncryption() {
        val biometricPrompt =
            BiometricPrompt(
                this,
                ContextCompat.getMainExecutor(requireContext()),
                BiometricAuthenticationCallback(
                    { handleBiometricAuthSuccess() },
                    { _, _ -> handleBiometricAuthFailure() },
                    { errorCode, _ ->
                        handleBiometricAuthError(
                            errorCode
                        )
                    }
                )
            )
        val promptInfo = BiometricPromptInfo(
            title = getString(StringKey.BIOMETRIC_PROMPT_TITLE).toString(),
            subtitle = getString(StringKey.BIOMETRIC_PROMPT_LOGIN_SUBTITLE).toString(),
            confirmationRequired = false,
            negativeText = getString(StringKey.BIOMETRIC_PROMPT_CANCEL_TEXT).toString()
        )
        biometricPrompt.authenticate(BiometricUtil.createPromptInfo(requireContext(), promptInfo))
    }

    /**
     * Handles successful biometric authentication.
     * Saves the biometric enrolled state and stores encrypted password.
     */
    private fun handleBiometricAuthSuccess() {
        // The enrolled flag is saved even when no password is held in the shared view model; in
        // that case no login data gets encrypted.
        viewModel.sharedPrefs.saveBiometricEnrolled(true, true)
        sharedViewModel.userPassword?.let { password ->
            BiometricUtil.encryptAndStoreLoginData(requireContext(), password)
        }

    }

    /**
     * Handles biometric authentication failure.
     * Logs the failure.
     */
    private fun handleBiometricAuthFailure() {
        AppLog.d("Biometric authentication failure")
    }

    /**
     * Handles biometric authentication error.
     * Unless the user cancelled, shows an error toast and clears the saved credentials.
     * Always unchecks the last checked toggle.
     */
    private fun handleBiometricAuthError(errorCode: Int?) {
        when (errorCode) {
            // Cancel or the negative button is a deliberate choice by the user, so no error toast
            // is shown and saved credentials are kept.
            BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_USER_CANCELED -> Unit
            else -> {
                AppLog.d("Biometric authentication error. To many attempt")
                sharedViewModel.showMessage(
                    viewModel.getString(StringKey.BIOMETRIC_AUTHENTICATION_FAILED_ERROR_MESSAGE).toString()
                )
                // Any other error wipes stored biometric login data, so a later biometric login
                // cannot rely on credentials from before the failure.
                clearBiometricPassword()
            }
        }
        // This runs for every error code, including a user cancel, so the toggle always goes back
        // to unchecked once the prompt ends with an error.
        viewModel.userMenuListAdapter.lastCheckedToggle?.setIsToggleChecked(false)
    }

    /**
     * Clears saved password from shared preferences and biometric storage.
     */
    private fun clearBiometricPassword() {
        // Only acts when enrolled; otherwise there is nothing stored to clear.
        if (viewModel.sharedPrefs.getBiometricEnrolled()) {
            viewModel.sharedPrefs.saveBiometricEnrolled(false, true)
            // Storing an empty string overwrites the previously encrypted password.
            BiometricUtil.encryptAndStoreLoginData(requireContext(), "")
        }
    }

    /**
     * Updates the visibility of the NRI button based on whether the user is an NRI.
     * If the user is NRI, shows the button with selected account type and sets its click action
     * to navigate to the NRI profile selection screen.
     * If not NRI, hides the button.
     */
    private fun handleNriButton() {
        // The button label comes from the selected NRI account type stored in the view model.
        if (viewModel.isNriAccount()) {
            binding.btnNri.visible() // Show NRI button
            binding.btnNri.setText(NriAccountType.valueFrom(viewModel.getNriSelectedAccountType()).title)

            binding.btnNri.setButtonClickListener(object : ButtonClickCallback {
                override fun onClick(view: View) {
                    findNavController().safeNavigate(
                        UserMenuFragmentDirections.actionUserMenuFragmentToNriProfileSelectionFragment(
                            NriProfileSelectionParam(
                                list = sharedViewModel.sharedPref.getNriData().jsonToObject()
                                    ?: listOf()
                            )
                        ).setShouldShowDescription(false).setShowAppbarTitle(false)
                    )
                }
            })

        } else {
            binding.btnNri.gone() // Hide NRI button for non-NRI users
        }
    }

    /**
     * Observes results left in the previous back stack entry: an SSO value triggers
     * SSO authentication, and a QR code login reload flag restarts QR scanning.
     */
    private fun observerBackStackEntry() {
        // The SSO value is read from this entry's saved state under TAG, where the browser puts
        // it; null or empty values are ignored.
        with(
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String?>(
                TAG
            )
        ) {
            // Observing with the view lifecycle owner drops the observer when the view is
            // destroyed, so a recreated view does not add a second one.
            this?.observe(viewLifecycleOwner, Observer { sso ->
                if (!sso.isNullOrEmpty()) {
                    viewModel.callSsoAuthenticateAPi(sso)
                }
            })
        }

        // A true QR reload flag from this entry (set by the QR error sheet) starts the scanner
        // again; false or null does nothing.
        with(
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                TAG_QR_CODE_LOGIN
            )
        ) {
            this?.observe(viewLifecycleOwner, Observer { isReload ->
                if (isReload == true) {
                    handleQrCodeScanning()
                }
            })
        }
    }

    private fun showQrCodeErrorSheet(reason: String? = "") {
        // The error sheet is launched on the main dispatcher from the fragment's lifecycle scope,
        // so it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch(
            Dispatchers.Main,
            block = UserMenuFragmentShowQrCodeErrorSheetClosure(reason.orEmpty(), this)
        )
    }

    /**
     * The adapter lives in the view model, so the toggle states are pushed from saved preferences
     * each time the view is created.
     */
    private fun setupRecyclerView() {
        binding.rvUserMenuList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = viewModel.userMenuListAdapter // Assign UserMenuListAdapter as adapter
            /*Set the biometric checkbox state*/
            viewModel.userMenuListAdapter.isBiometricEnrolled(viewModel.sharedPrefs.getBiometricEnrolled())
            /*Set the dark theme checkbox state*/
            viewModel.userMenuListAdapter.setIsDarkThemeEnabled(viewModel.sharedPrefs.isSelectedThemeDark())
        }
    }

    companion object {
        const val TAG = "UserMenuFragment"
        /**
         * Delay in milliseconds before navigating after a scan failure: 500 ms, which is half a
         * second.
         */
        const val BREAK_BEFORE_SCAN_FAIL_ERROR_NAVIGATION: Long = 500
        const val TAG_QR_CODE_LOGIN: String = "QrCodeLogin"
    }
}
