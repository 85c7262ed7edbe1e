/*
 * Drives the username screen: the fragment collects its own view model's state and turns each
 * state into a navigation, a toast, a keyboard hide, a progress change or one of several bottom
 * sheets. State collection starts once per fragment instance and follows the fragment lifecycle,
 * while the binding lives only with the view. Navigation, toast and sheet states are acknowledged
 * through onNavigationHandled, and the keyboard state through handleHideKeyboard. The
 * activity-scoped view model holds the progress bar and the toolbar title visibility, which this
 * screen toggles as it gains and loses the foreground.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username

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
import com.syrerix.invest.databinding.LoginFirstTimeUsernameFragmentBinding
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.hideKeyboard
import com.syrerix.invest.infra.utils.openAccountCTAClick
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetParam
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginState.DestinationScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * First-time login by username: the entered username goes through the can-login check, then on
 * to the password screen, or to the flow the server's error code asks for.
 */
@AndroidEntryPoint
class UsernameLoginFragment : Hilt_UsernameLoginFragment() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView; state handlers use safe
     * calls because collection follows the fragment's lifecycle rather than the view's.
     */
    private var _binding: LoginFirstTimeUsernameFragmentBinding? = null
    private val viewModel: UsernameLoginViewModel by viewModels()
    /**
     * The activity-scoped instance is the same object for every fragment in this activity that
     * asks for it, so the toolbar and progress changes made here reach the shared UI.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is registered in onCreate, not onViewCreated, so a recreated view does not
        // add a second collector.
        observe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LoginFirstTimeUsernameFragmentBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the view lifecycle owner lets bound observables in the layout stop updating once
        // the view is destroyed.
        _binding?.viewModel = viewModel
        _binding?.lifecycleOwner = viewLifecycleOwner
        // A username kept by the view model, e.g. after coming back, is shown again.
        _binding?.inputField?.setFieldText(viewModel.inputLoginId)
        // This runs after setFieldText, so it runs with the restored username already in the
        // field.
        viewModel.handleUsernameText()
    }

    override fun onResume() {
        super.onResume()
        // The title is hidden only while this screen is resumed; onPause shows it again for
        // whichever screen comes next.
        sharedViewModel.setToolbarTitleVisibility(false)
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.setToolbarTitleVisibility(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun observe() {
        // Collection stops below STARTED and starts again from the flow each time the fragment is
        // started, which is why handled states are acknowledged.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: UsernameLoginState) {
        when (state) {
            UsernameLoginState.Init -> Unit
            is UsernameLoginState.Navigation -> handleNavigationChange(state.destinationScreen)
            is UsernameLoginState.IsLoading -> sharedViewModel.setProgressBar(state.isLoading)
            is UsernameLoginState.ShowToast -> {
                // The toast needs the root view, so without a view it is skipped, but the state is
                // still acknowledged below.
                _binding?.root?.let { root ->
                    showToast(root, state.message, extraMarginInPixels = getExtraActionBarMargin(requireContext()))
                }
                viewModel.onNavigationHandled()
            }
            is UsernameLoginState.HideKeyboard -> {
                // When isShow is false, nothing happens; when context or focus is missing, only
                // the view model call takes effect.
                if (state.isShow) {
                    viewModel.handleHideKeyboard()
                    context?.hideKeyboard(activity?.currentFocus)
                }
            }
            UsernameLoginState.ShowLicenseAndRegistration -> {
                // Acknowledged before navigating, in the same order as handleNavigationChange.
                viewModel.onNavigationHandled()
                findNavController().safeNavigate(
                    UsernameLoginFragmentDirections.actionUsernameLoginFragmentToLicenseAndRegistrationBottomSheet()
                )
            }
            is UsernameLoginState.NavigationToAccountNotFoundSheet -> if (state.isPending) {
                // A state with isPending false is ignored, so this sheet opens only once per
                // pending request.
                viewModel.onNavigationHandled()
                findNavController().safeNavigate(
                    UsernameLoginFragmentDirections.actionUsernameLoginFragmentToAccountNotFoundBottomSheet(
                        StringKey.ACCOUNT_OPENING_SHEET_CONTENT
                    )
                )
            }
            is UsernameLoginState.NavigationToUnlockAccountScreen -> if (state.isPending) {
                viewModel.onNavigationHandled()
                // The unlock screen gets the stored customer name, no source tag and
                // LoginAction.NONE.
                findNavController().safeNavigate(
                    UsernameLoginFragmentDirections.actionUsernameLoginFragmentToUnlockAccountFragment(
                        sharedViewModel.sharedPref.customerName, null, LoginAction.NONE
                    )
                )
            }
        }
    }

    private fun handleNavigationChange(destinationScreen: DestinationScreen) {
        // NONE returns before onNavigationHandled, so an empty destination is never acknowledged;
        // the NONE branch below only keeps the when exhaustive.
        if (destinationScreen == DestinationScreen.NONE) return
        // Cleared first so a re-collected state does not navigate twice.
        viewModel.onNavigationHandled()
        val navController = findNavController()
        when (destinationScreen) {
            DestinationScreen.FORGOT_USERNAME_SCREEN -> navController.safeNavigate(
                UsernameLoginFragmentDirections.actionUsernameLoginFragmentToDetailsEntryFragment(LoginAction.FORGOT_USERNAME, null)
            )
            DestinationScreen.EMAIL_MOBILE_LOGIN_SCREEN -> navController.safeNavigate(
                UsernameLoginFragmentDirections.actionUsernameLoginFragmentToEmailMobileLoginFragment()
            )
            // The password screen receives the typed id tagged as a USERNAME login.
            DestinationScreen.PASSWORD_LOGIN_SCREEN -> navController.safeNavigate(
                UsernameLoginFragmentDirections.actionUsernameLoginFragmentToPasswordLoginFragment(
                    viewModel.inputLoginId, LoginType.USERNAME
                )
            )
            // Account opening is started from the context, outside the nav graph; with no context
            // nothing opens, though the state is already acknowledged.
            DestinationScreen.OPEN_ACCOUNT_SCREEN -> context?.openAccountCTAClick()
            // This opens the same sheet, with the same content key, as the
            // NavigationToAccountNotFoundSheet state.
            DestinationScreen.CREATE_USERNAME_FLOW -> navController.safeNavigate(
                UsernameLoginFragmentDirections.actionUsernameLoginFragmentToAccountNotFoundBottomSheet(
                    StringKey.ACCOUNT_OPENING_SHEET_CONTENT
                )
            )
            // Creating a password reuses the forgot-password details entry, prefilled with the
            // typed username, whereas forgot-username passes null.
            DestinationScreen.CREATE_PASSWORD_FLOW -> navController.safeNavigate(
                UsernameLoginFragmentDirections.actionUsernameLoginFragmentToDetailsEntryFragment(
                    LoginAction.FORGOT_PASSWORD, viewModel.inputLoginId
                )
            )
            DestinationScreen.EMAIL_DUPLICATE_MOBILE_UNIQUE_FLOW -> showErrorSheet(
                StringKey.EMAIL_NOT_UNIQUE_HEADING, StringKey.EMAIL_NOT_UNIQUE_MESSAGE,
                StringKey.EMAIL_NOT_UNIQUE_ACTION_HEADING, StringKey.EMAIL_NOT_UNIQUE_SECONDARY_BTN_TEXT,
                StringKey.EMAIL_NOT_UNIQUE_PRIMARY_BTN_TEXT, ErrorCodes.EMAIL_DUPLICATE_MOBILE_UNIQUE
            )
            DestinationScreen.MOBILE_DUPLICATE_EMAIL_UNIQUE_FLOW -> showErrorSheet(
                StringKey.MOBILE_DUPLICATE_EMAIL_UNIQUE_HEADING, StringKey.MOBILE_DUPLICATE_EMAIL_UNIQUE_MESSAGE,
                StringKey.MOBILE_DUPLICATE_EMAIL_UNIQUE_ACTION_HEADING, StringKey.MOBILE_DUPLICATE_EMAIL_UNIQUE_SECONDARY_BTN_TEXT,
                StringKey.MOBILE_DUPLICATE_EMAIL_UNIQUE_PRIMARY_BTN_TEXT, ErrorCodes.MOBILE_DUPLICATE_EMAIL_UNIQUE
            )
            // The duplicate cases differ in the optional rows: here both action heading and
            // secondary button are null, while the SOME_ACCOUNTS case drops only the action
            // heading.
            DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_FLOW -> showErrorSheet(
                StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_HEADING, StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_MESSAGE,
                null, null, StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_PRIMARY_BTN_TEXT, ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST
            )
            DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_FLOW -> showErrorSheet(
                StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_HEADING, StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_MESSAGE,
                null, null, StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_PRIMARY_BTN_TEXT, ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST
            )
            DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_FLOW -> showErrorSheet(
                StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_HEADING,
                StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_MESSAGE, null,
                StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_SECONDARY_BTN_TEXT,
                StringKey.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_PRIMARY_BTN_TEXT, ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS
            )
            DestinationScreen.NONE -> Unit
        }
    }

    /**
     * The duplicate-account sheets share the customer-care contact rows, as on the login home.
     */
    private fun showErrorSheet(
        heading: StringKey, message: StringKey, actionHeading: StringKey?,
        secondaryBtnText: StringKey?, primaryBtnText: StringKey, errorCode: String
    ) {
        // The call and email labels and values are the same for every case; only the heading,
        // message, buttons and error code vary.
        findNavController().safeNavigate(
            UsernameLoginFragmentDirections.actionUsernameLoginFragmentToErrorBottomSheet(
                ErrorBottomSheetParam(
                    heading = heading,
                    message = message,
                    startTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_LABEL,
                    endTextHeading = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_LABEL,
                    contactNumberFirst = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE,
                    contactNumberSecond = StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_2_VALUE,
                    endText = StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE,
                    actionHeading = actionHeading,
                    secondaryBtnText = secondaryBtnText,
                    primaryBtnText = primaryBtnText,
                    errorCode = errorCode
                )
            )
        )
    }
}
