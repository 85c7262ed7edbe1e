package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.R
import com.syrerix.invest.databinding.LoginFirstTimeEmailMobileFragmentBinding
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.hasPermission
import com.syrerix.invest.infra.utils.hideKeyboard
import com.syrerix.invest.infra.utils.isNotificationPermissionGranted
import com.syrerix.invest.infra.utils.openAccountCTAClick
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.AnalyticsType
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet.MultipleAccountParams
import com.syrerix.invest.presentation.login.firstTimeLogin.userNotFound.UserNotFoundParam
import com.google.android.material.snackbar.BaseTransientBottomBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope
import androidx.core.view.WindowInsetsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.tortetra.dbat.ui.component.toast.CustomToast
import com.tortetra.dbat.ui.component.toast.ToastPosition
import com.tortetra.dbat.ui.component.toast.ToastVariant

/**
 * Fragment for EmailMobile login
 */
@AndroidEntryPoint
class EmailMobileLoginFragment : Hilt_EmailMobileLoginFragment() {

    /**
     * View binding instance for the fragment's layout.
     */
    private var _binding: LoginFirstTimeEmailMobileFragmentBinding? = null

    /**
     * ViewModel associated with the fragment.
     */
    private val viewModel: EmailMobileLoginViewModel by viewModels()

    /**
     * Shared ViewModel associated with the parent activity.
     */
    internal val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Called to do initial creation of the fragment.
     *
     * This method is used to start observing the view model state
     * and track initial login event analytics.
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Observation starts here, in onCreate rather than onViewCreated, so it is tied to the
        // fragment lifecycle and registered once per fragment instance. Because of
        // flowWithLifecycle, states are only handled between onStart and onStop. Anything emitted
        // while stopped is applied when the fragment starts again.
        super.onCreate(savedInstanceState)
        observe()
        // Both analytics events fire on every fragment creation, including recreation after a
        // configuration change. They are not fired once per login attempt.
        Analytics.triggerEvent(
            screenName = "Login",
            extraData = hashMapOf("Landing_Screen" to "First_Time_Login"),
            eventName = "Login_Initiated"
        )
        Analytics.triggerEvent(screenName = "First_Open", analyticsList = mutableListOf(AnalyticsType.GOOGLE_ANALYTICS))
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * This method is used to inflate the layout for the first-time login process using
     * mobile/email, initialize data binding, and set up the user interface.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     * @return The root View for the fragment's UI.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LoginFirstTimeEmailMobileFragmentBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion cannot fail here.
        return _binding?.root!!
    }

    /**
     * Called when the view previously created by [Fragment.onCreateView] has been detached from the fragment.
     *
     * This method is used to clean up references to the view binding instance. It helps prevent memory leaks
     * by ensuring that references to the top-level view are released when the fragment's view is no longer attached.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every binding access in the class goes through `?.`, so callbacks that
        // arrive late (flow collection, snackbar, key events) do nothing instead of touching a
        // destroyed view.
        _binding = null
    }

    /**
     * Called after [Fragment.onStart]. Subclasses can override this method to perform additional actions
     * related to the fragment being fully restarted and active.
     *
     * This method is used to focus the input field, show the keyboard, hide the toolbar title
     * and request the notification permission.
     */
    override fun onResume() {
        super.onResume()
        // Focus and the IME are requested on every resume, so the keyboard comes back after
        // returning from a bottom sheet or another screen.
        _binding?.inputField?.apply {
            requestFocus()
            WindowCompat.getInsetsController(requireActivity().window, this).show(WindowInsetsCompat.Type.ime())
        }
        sharedViewModel.setToolbarTitleVisibility(false)
        // While this screen is resumed, the activity uses pan plus an always-visible soft input.
        // onPause switches back to ADJUST_RESIZE and shows the toolbar title again. Any change on
        // one side needs the matching change in the other.
        sharedViewModel.setWindowSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // This runs on every resume, so denying the permission and coming back here asks again,
        // subject to the checks in requestNotificationPermission.
        requestNotificationPermission()
    }

    /**
     * Called when the Fragment is no longer resumed.  This is generally
     * tied to [Activity.onPause] of the containing Activity's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        _binding?.inputField?.apply {
            clearFocus()
            WindowCompat.getInsetsController(requireActivity().window, this).hide(WindowInsetsCompat.Type.ime())
        }
        // The heading and sub-heading are reset to their default strings when leaving. A later
        // resume then starts from the default text, whatever the view model changed them to.
        viewModel.heading.set(viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_HEADING))
        viewModel.subHeading.set(viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_SUB_HEADING))
        sharedViewModel.setToolbarTitleVisibility(true)
        sharedViewModel.setWindowSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ENTER is intercepted. On ACTION_UP the key is consumed whether or not the button is
        // enabled, so a disabled button swallows ENTER silently. ACTION_DOWN returns false and
        // follows normal handling.
        _binding?.inputField?.getInputView()?.setOnKeyListener { _, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    if (event.action == KeyEvent.ACTION_UP) {
                        // This mirrors the button's enabled state, so ENTER can never submit input
                        // that the button would reject.
                        if (viewModel.buttonEnable.get() == true) {
                            viewModel.onNextButtonClicked()
                        }
                        true
                    } else {
                        false
                    }
                }
                else -> false // Let other keys be handled normally
            }
        }
        _binding?.viewModel = viewModel
        initData()
        handleToastMessageVisibility()
    }

    /**
     * Initializes input field data and updates button state.
     *
     * Sets the input field with existing login ID text (if available)
     * and triggers button state update based on current input.
     */
    private fun initData() {
        // This restores any login ID already held by the view model, for example after the view is
        // recreated on back navigation. The button state is then recomputed from that text.
        _binding?.inputField?.setFieldText(viewModel.inputLoginId)
        viewModel.handleEmailMobileNumberText()
    }

    /**
    * Launch [EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToMobilePanNotRegistrationBottomSheet].
    * This method is used to navigate from this fragment to the mobile/PAN not registered bottom sheet.
    */
    private fun navigateUserNameNotFoundScreen(params: UserNotFoundParam) {
        val action = EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToMobilePanNotRegistrationBottomSheet()
            .setParams(params)
        safeNavigate(findNavController(), action)
    }

    /**
     * Observes [viewModel.getMState] for navigation events and handle prompt related actions.
     */
    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Handles the navigation for the Email/Mobile login fragment.
     *
     * @param destinationScreen next screen to be navigated
     */
    private fun handleNavigationChange(destinationScreen: EmailMobileLoginState.DestinationScreen) {
        // NONE means nothing is pending.
        if (destinationScreen != EmailMobileLoginState.DestinationScreen.NONE) {
            // The pending navigation is cleared before navigating. When the flow is collected
            // again after a restart, the same destination would otherwise navigate a second time.
            viewModel.onNavigationHandled()
            when (destinationScreen) {
                EmailMobileLoginState.DestinationScreen.USERNAME_LOGIN_SCREEN -> {
                    safeNavigate(
                        findNavController(),
                        EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToUsernameLoginFragment()
                    )
                }
                EmailMobileLoginState.DestinationScreen.PASSWORD_LOGIN_SCREEN -> {
                    safeNavigate(
                        findNavController(),
                        EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToPasswordLoginFragment(
                            viewModel.inputLoginId,
                            viewModel.loginType
                        )
                    )
                }
                EmailMobileLoginState.DestinationScreen.OPEN_ACCOUNT_SCREEN -> {
                    context?.openAccountCTAClick()
                }
                EmailMobileLoginState.DestinationScreen.CREATE_USERNAME_FLOW -> {
                    // The sheet helper below also calls onNavigationHandled, so the state is reset
                    // twice on this path.
                    viewModel.handleShowAccountNotFoundSheet()
                    showAccountNotFoundSheet()
                }
                EmailMobileLoginState.DestinationScreen.CREATE_PASSWORD_FLOW -> {
                    safeNavigate(
                        findNavController(),
                        EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToDetailsEntryFragment(
                            LoginAction.FORGOT_PASSWORD,
                            viewModel.loginId
                        )
                    )
                }
                EmailMobileLoginState.DestinationScreen.PLE_PURGED_ACCOUNT_FLOW -> {
                    safeNavigate(
                        findNavController(),
                        EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToPurgedAccountFragment()
                    )
                }
                EmailMobileLoginState.DestinationScreen.MULTIPLE_LINKED_FLOW -> {
                    // The message is formatted with whatever text the input field holds at this
                    // moment. It is null if the view has already been destroyed.
                    safeNavigate(
                        findNavController(),
                        EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToMultipleAccountFoundBottomSheet()
                            .setParams(
                                MultipleAccountParams(
                                    header = viewModel.getString(StringKey.MULTIPLE_LINKED_MOBILE_NUMBER_HEADER).toString(),
                                    message = viewModel.getString(
                                        StringKey.MULTIPLE_LINKED_MOBILE_NUMBER_MESSAGE,
                                        _binding?.inputField?.getInputView()?.text.toString()
                                    ).toString(),
                                    primaryText = viewModel.getString(StringKey.MULTIPLE_LINKED_MOBILE_NUMBER_PRIMARY_BUTTON_TEXT).toString()
                                )
                            )
                    )
                }
                EmailMobileLoginState.DestinationScreen.PAN_NUMBER_NOT_REGISTERED_FLOW -> {
                    // Both "not registered" flows build the same UserNotFoundParam and differ only
                    // in the heading key.
                    val action = UserNotFoundParam(
                            heading = viewModel.getString(StringKey.PAN_NUMBER_NOT_REGISTERED_HEADING).toString(),
                            subHeading = viewModel.getString(StringKey.MOBILE_NUMBER_NOT_REGISTERED_SUB_HEADING).toString(),
                            editInputText = viewModel.getString(StringKey.ACTION_EDIT_DETAILS).toString(),
                            primaryButtonText = viewModel.getString(StringKey.OPEN_NEW_ACCOUNT_LABEL).toString(),
                            disclaimerMessage = viewModel.getString(StringKey.JOURNEY_STARTS_HERE).toString(),
                            firstStaticText = viewModel.getString(StringKey.INVESTOR_APP).toString(),
                            secondStaticText = viewModel.getString(StringKey.BY_AXIS_DIRECT).toString(),
                            isMobilePanBottomSheet = true
                        )
                    navigateUserNameNotFoundScreen(action)
                }

                EmailMobileLoginState.DestinationScreen.MOBILE_NUMBER_NOT_REGISTERED_FLOW -> {
                    val action  = UserNotFoundParam(
                            heading = viewModel.getString(StringKey.MOBILE_NUMBER_NOT_REGISTERED_HEADING).toString(),
                            subHeading = viewModel.getString(StringKey.MOBILE_NUMBER_NOT_REGISTERED_SUB_HEADING).toString(),
                            editInputText = viewModel.getString(StringKey.ACTION_EDIT_DETAILS).toString(),
                            primaryButtonText = viewModel.getString(StringKey.OPEN_NEW_ACCOUNT_LABEL).toString(),
                            disclaimerMessage = viewModel.getString(StringKey.JOURNEY_STARTS_HERE).toString(),
                            firstStaticText = viewModel.getString(StringKey.INVESTOR_APP).toString(),
                            secondStaticText = viewModel.getString(StringKey.BY_AXIS_DIRECT).toString(),
                            isMobilePanBottomSheet = true
                        )
                    navigateUserNameNotFoundScreen(action)
                }
                else -> {}
            }
        }
    }

    /**
     * Handles the UI update for the Email/Mobile login fragment based on different states.
     *
     * @param state The current state of the Email/Mobile login process, as described by the `EmailMobileLoginState` class.
     */
    private fun handleStateChange(state: EmailMobileLoginState) {
        when (state) {
            is EmailMobileLoginState.Init -> {
            }
            is EmailMobileLoginState.Navigation -> {
                // Every navigation target goes through safeNavigate with the current
                // NavController.
                handleNavigationChange(state.destinationScreen)
            }
            is EmailMobileLoginState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }
            is EmailMobileLoginState.ShowToast -> {
                // The toast is shown only while a view exists. The state is then reset so that it
                // is not shown again when collection restarts.
                _binding?.root?.let { root ->
                    showToast(root, state.message, extraMarginInPixels = getExtraActionBarMargin(requireContext()))
                }
                viewModel.onNavigationHandled()
            }
            is EmailMobileLoginState.HideKeyboard -> {
                // The keyboard is hidden only when the flag is set. The view model is told first
                // so the flag is cleared.
                if (state.isShow) {
                    viewModel.handleShowKeyboard()
                    context?.hideKeyboard(activity?.currentFocus)
                }
            }
            is EmailMobileLoginState.ShowLicenseAndRegistration -> {
                viewModel.onNavigationHandled()
                safeNavigate(findNavController(), EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToLicenseAndRegistrationBottomSheet())
            }
            is EmailMobileLoginState.ShowAccountNotFoundSheet -> {
                // As with navigation, the flag is reset in the view model before the sheet is
                // opened, so a redelivered state does not open it twice.
                if (state.isShown) {
                    viewModel.handleShowAccountNotFoundSheet()
                    showAccountNotFoundSheet()
                }
            }

            is EmailMobileLoginState.NavigationToAccountNotFoundSheet -> {
                viewModel.onNavigationHandled()
                safeNavigate(
                    findNavController(),
                    EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToAccountNotFoundBottomSheet(
                        StringKey.ACCOUNT_OPENING_SHEET_CONTENT
                    )
                )
            }
            is EmailMobileLoginState.NavigationToUnlockAccountScreen -> {
                viewModel.onNavigationHandled()
                safeNavigate(
                    findNavController(),
                    EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToUnlockAccountFragment(
                        viewModel.sharedPrefs.customerName,
                        null,
                        LoginAction.NONE
                    )
                )
            }
            EmailMobileLoginState.DeviceIdNotFound -> {
                // This only flips the shared flag. The snackbar itself is shown by the observer in
                // handleToastMessageVisibility.
                sharedViewModel.handleDeviceLimitMessageVisibility(shouldShow = true)
            }
            is EmailMobileLoginState.NavigateToAccountActivationFlow -> {
                // The state is reset before navigating so that the OTP screen is not pushed again
                // on redelivery.
                viewModel.onStateChanged()
                val action = EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToOtpEntryFragment(state.param)
                safeNavigate(findNavController(), action)
            }
            EmailMobileLoginState.DisplayNotificationSheet -> {
                viewModel.onStateChanged()
                safeNavigate(findNavController(), EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToNotificationBottomSheet())
            }
        }
    }

    /**
     * Handles the visibility of the toast message related to device limit.
     */
    private fun handleToastMessageVisibility() {
        // The observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // re-added with each new view. A false value does nothing; it does not dismiss a snackbar
        // that is already showing.
        sharedViewModel.deviceLimitMessageLiveData.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                // The snackbar is attached to the window's root view rather than the fragment
                // root, so it is positioned against the whole screen.
                _binding?.root?.rootView?.let { view ->
                    CustomToast
                        .make(
                            view = view,
                            message = getString(StringKey.DEVICE_LIMIT_REACHED).toString(),
                            toastLength = BaseTransientBottomBar.LENGTH_INDEFINITE,
                            withIcon = true,
                            toastPosition = ToastPosition.TOP,
                            toastVariant = ToastVariant.STANDARD,
                            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning),
                            extraMarginInPixels = getExtraActionBarMargin(requireContext())
                        )
                        .setDuration(DEVICE_LIMIT_SNACKBAR_DURATION)
                        .addCallback(EmailMobileLoginFragmentHandleToastMessageVisibilityClosure1x1x1(this@EmailMobileLoginFragment))
                        .show()
                }
            }
        }
    }

    /**
     * Shows the account not found bottom sheet.
     *
     * This function marks the pending navigation as handled in the view model
     * before showing the account not found bottom sheet.
     */
    private fun showAccountNotFoundSheet() {
        // The pending state is cleared before navigating to avoid a repeated push of the same
        // sheet.
        viewModel.onNavigationHandled()
        safeNavigate(
            findNavController(),
            EmailMobileLoginFragmentDirections.actionEmailMobileLoginFragmentToAccountNotFoundBottomSheet(
                StringKey.ACCOUNT_OPENING_SHEET_CONTENT
            )
        )
    }

    /**
     * Request for Notification permission as POST_NOTIFICATION is not granted by user on Android 13
     */
    @SuppressLint("SuspiciousIndentation")
    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that, the
        // method returns without doing anything.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) return
            if (requireContext().hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                AppLog.i("POST_NOTIFICATIONS permission already accepted by the user.")
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showPermissionDialog()
            } else {
                requestPermissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            }

    }

    /**
     * Executed while denying permission
     */
    override fun onPermissionDenied(permission: String) {
        super.onPermissionDenied(permission)
        // Other permissions are left to the base class.
        if (permission == Manifest.permission.POST_NOTIFICATIONS) {
            // After a denial, the rationale sheet is shown if the system allows it. Otherwise the
            // system prompt is launched again.
            if (shouldShowRequestPermissionRationale(permission)) {
                showPermissionDialog()
            } else {
                requestPermissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            }
        }
    }

    /**
     * Executed upon denying permission permanently
     */
    override fun onPermissionDeniedPermanently(permission: String) {
        super.onPermissionDeniedPermanently(permission)
        if (permission == Manifest.permission.POST_NOTIFICATIONS) {
            // After a permanent denial the system prompt no longer appears, so only the in-app
            // sheet can be offered.
            showPermissionDialog()
        }
    }

    /**
     * Executed while granting permission
     */
    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        AppLog.i("POST_NOTIFICATIONS permission granted by the user.")
    }

    private fun showPermissionDialog() {
        context?.let {
            // The grant state is re-checked before showing the sheet, so it is never displayed
            // once notifications are allowed. A null context, after detach, skips it.
            if (!it.isNotificationPermissionGranted()) {
                viewModel.displayNotificationSheet()
            }
        }
    }


    /**
     * Opens the account opening URL in a matching app, or in a Chrome tab if none can handle it.
     */
    private fun goToAccountOpeningUrl() {
        // Both placeholders in the configured URL are substituted with AppsFlyer values. A null
        // tool id becomes an empty string, so a template like
        // `...?tool={utm_tool_name}&id={utm_tool_id}` with a missing id ends as `...&id=`.
        val accountOpeningUrl = getConfig(ConfigKey.ACCOUNT_OPENING_URL)
            .replace(
                oldValue = "{utm_tool_name}",
                newValue = Analytics.getUtmToolName(AnalyticsType.APPSFLYER)
            ).replace(
                oldValue = "{utm_tool_id}",
                newValue = Analytics.getUtmToolId(AnalyticsType.APPSFLYER).orEmpty()
            )

        val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse(accountOpeningUrl))

        // If no installed activity resolves the VIEW intent, the URL is opened in a Chrome custom
        // tab instead of letting startActivity throw.
        if (deepLink.resolveActivity(requireContext().packageManager) != null) {
            startActivity(deepLink)
        } else {
            requireContext().loadExternalUrlInChromeTab(accountOpeningUrl)
        }
    }

    companion object {
        /**
         * This value is in milliseconds. It is applied with setDuration after make, so it replaces
         * the LENGTH_INDEFINITE passed there and the device-limit snackbar closes after 3 seconds.
         */
        private const val DEVICE_LIMIT_SNACKBAR_DURATION = 3000
    }
}
