/*
 * Collects the password on the first-time login screen and routes the user onward according to
 * states emitted by a screen-scoped PasswordLoginViewModel. onCreate copies the navigation
 * arguments into that model and starts collecting its state flow, and handleStateChange dispatches
 * each state to navigation, toast, keyboard or progress handling. Most branches call
 * onNavigationHandled before acting. An activity-scoped LoginViewModel receives the progress flag,
 * toolbar visibility and the entered password, and supplies a stored password error on each
 * resume. The binding exists only between onCreateView and onDestroyView, so most view access goes
 * through _binding.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.password

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.LoginFirstTimePasswordFragmentBinding
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.hideKeyboard
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanParam
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState
import androidx.lifecycle.lifecycleScope
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowCompat

@AndroidEntryPoint
class PasswordLoginFragment : Hilt_PasswordLoginFragment() {

    /**
     * Null outside the view lifetime; the binding getter throws if it is read while this is null.
     */
    private var _binding: LoginFirstTimePasswordFragmentBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<PasswordLoginViewModel>()
    /**
     * Scoped to the activity, so its values survive moving between the login screens hosted there.
     */
    private val sharedViewModel by activityViewModels<LoginViewModel>()
    private val args by navArgs<PasswordLoginFragmentArgs>()


    /**
     * All four values come from the emitted state, not from this fragment's view model.
     */
    private fun goToBiometricScanScreen(loginId: String, loginType: LoginType, customerName: String, password: String) {

        safeNavigate(findNavController(), PasswordLoginFragmentDirections.actionPasswordLoginFragmentToBiometricScanFragment(
            BiometricScanParam(
                loginId = loginId,
                loginType = loginType,
                password = password,
                customerName = customerName)
        ))
    }

    /**
     * Mixes the state's OTP reference and contacts with the view model's loginId, enteredPassword
     * and loginType, and always uses LoginAction.LOGIN.
     */
    private fun goToOtpEntryScreen(otpRefId: String, number: String, email: String) {

        safeNavigate(findNavController(), PasswordLoginFragmentDirections.actionPasswordLoginFragmentToOtpEntryFragment(
            OtpEntryScreenParam(otpRefId, viewModel.loginId, number, email,
                viewModel.enteredPassword,
                LoginAction.LOGIN,
                loginType = viewModel.loginType
            )
        ))
    }

    /**
     * The state is acknowledged before any navigation happens.
     */
    private fun handleNavigationChange(destinationScreen: PasswordLoginState.DestinationScreen) {
        viewModel.onNavigationHandled()
        when (destinationScreen) {
            PasswordLoginState.DestinationScreen.FORGOT_PASSWORD_SCREEN -> {
                // The login id is passed only for non-username logins, so an EMAIL-type id is
                // forwarded, while a USERNAME login sends null.
                safeNavigate(findNavController(), PasswordLoginFragmentDirections.actionPasswordLoginFragmentToForgotPasswordFragment(
                    LoginAction.FORGOT_PASSWORD,
                    if (viewModel.loginType != LoginType.USERNAME) viewModel.loginId else null
                ))
            }

            // Only NONE is logged; any other destination is ignored.
            PasswordLoginState.DestinationScreen.NONE -> {
                AppLog.d("No navigation required")
            }

            else -> {}
        }
    }

    private fun handleStateChange(state: PasswordLoginState) {
        when (state) {

            is PasswordLoginState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is PasswordLoginState.ShowToast -> {
                // The toast is skipped when no view exists, and the margin pushes it clear of the
                // action bar.
                _binding?.apply {
                    showToast(root, state.message, extraMarginInPixels = getExtraActionBarMargin(requireContext()))
                }
                viewModel.onNavigationHandled()
            }

            is PasswordLoginState.Navigation -> {
                handleNavigationChange(state.destinationScreen)
            }

            is PasswordLoginState.NavigateToOTPScreen -> {
                viewModel.onNavigationHandled()
                // Copies the password into the activity-scoped model, which outlives this
                // fragment.
                sharedViewModel.userPassword = viewModel.enteredPassword
                goToOtpEntryScreen(state.otpRefId, state.mobileNumber, state.email)
            }

            is PasswordLoginState.HideKeyboard -> {
                // The keyboard is hidden only when isShow is true, after the view model is told
                // via handleShowKeyboard.
                if (state.isShow) {
                    viewModel.handleShowKeyboard()
                    context?.let { hideKeyboard(it, activity?.currentFocus) }
                }
            }

            is PasswordLoginState.NavigateToBiometricScreen -> {
                viewModel.onNavigationHandled()
                sharedViewModel.userPassword = viewModel.enteredPassword
                goToBiometricScanScreen(state.loginId, state.loginType, state.customerName, state.password)
            }

            is PasswordLoginState.UnlockAccount -> {
                // Navigates to unlock only when isLock is set, after calling handleUnlockAccount.
                if (state.isLock) {
                    viewModel.handleUnlockAccount()
                    showUnlockAccountScreen()
                }
            }

            is PasswordLoginState.NavigateToUsernameLoginScreen -> {
                viewModel.onNavigationHandled()
                safeNavigate(findNavController(), PasswordLoginFragmentDirections.actionPasswordLoginFragmentToUsernameLoginFragment())
            }

               is PasswordLoginState.NavigationToAccountNotFoundSheet -> {
                    viewModel.onNavigationHandled()
                    safeNavigate(findNavController(), PasswordLoginFragmentDirections.actionPasswordLoginFragmentToAccountNotFoundBottomSheet(
                        StringKey.ACCOUNT_OPENING_SHEET_CONTENT
                    ))
                }

            is PasswordLoginState.Init -> {}

        }
    }

    /**
     * Writes the view model's stored password into the field, then calls handlePasswordText.
     */
    private fun initData() {
        _binding?.apply {
            inputField?.setFieldText(this@PasswordLoginFragment.viewModel.enteredPassword)
        }
        viewModel.handlePasswordText()
    }

    private fun observe() {
        // Collection runs only while the fragment is at least STARTED and restarts on return. It
        // uses the fragment's lifecycleScope because observe is called in onCreate, before any
        // view exists.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, so the view model always holds the current
        // arguments.
        viewModel.loginId = args.loginId
        viewModel.loginType = args.loginType
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginFirstTimePasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onPause() {
        super.onPause()
        // Posted to the field's queue, so the view may be gone by the time it runs; hence the
        // binding is rechecked inside.
        _binding?.inputField?.post {
            if (_binding != null) {
                _binding?.inputField?.let { field ->
                    field.clearFocus()
                    WindowCompat
                        .getInsetsController(requireActivity().window, field)
                        .hide(WindowInsetsCompat.Type.ime())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Gives the field focus while explicitly keeping the soft keyboard hidden, after the same
        // posted binding recheck as onPause.
        _binding?.inputField?.post {
            if (_binding != null) {
                _binding?.inputField?.let { field ->
                    field.requestFocus()
                    WindowCompat
                        .getInsetsController(requireActivity().window, field)
                        .hide(WindowInsetsCompat.Type.ime())
                }
            }
        }
        sharedViewModel.setToolbarTitleVisibility(false)
        // A password error kept in the shared model is applied again on every resume until that
        // model clears it.
        sharedViewModel.passwordErrorMsg?.let { error ->
            viewModel.handleIncorrectPasswordCase(error)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.viewModel = viewModel
        // initData restores the saved password, but the next lines then clear it, disable the
        // button and reset the field state, so the screen always opens with an empty, neutral
        // field.
        initData()
        viewModel.enteredPassword = ""
        viewModel.buttonEnable.set(false)
        viewModel.passwordFieldState.set(FieldState.NONE)
        _binding?.inputField?.setFieldText(viewModel.enteredPassword)
        // Only Enter on ACTION_UP is consumed; Enter on ACTION_DOWN returns false. Login fires
        // only when the button is currently enabled.
        _binding?.inputField?.getInputView()?.setOnKeyListener { _, keyCode, event ->
            val handled = keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP
            if (handled && viewModel.buttonEnable.get() == true) {
                viewModel.onLoginButtonClicked()
            }
            handled
        }
    }

    /**
     * The customer name comes from the view model's shared preferences; the second argument is
     * null and the action is LoginAction.NONE.
     */
    private fun showUnlockAccountScreen() {
        safeNavigate(findNavController(), PasswordLoginFragmentDirections.actionPasswordLoginFragmentToUnlockAccountFragment(
            viewModel.sharedPrefs.customerName,
            null,
            LoginAction.NONE
        ))
    }
}
