/*
 * Shows the screen that offers biometric login and drives it from the view model's state flow. An
 * enable action either opens the biometric prompt or, if no biometric is enrolled yet, opens the
 * system enrollment screen first and comes back to the prompt on success. A successful prompt
 * stores the enrolled flag and the encrypted password, then fetches the customer profile. The
 * profile fetch is also what toolbar back, hardware back, non-cancel prompt errors and a result
 * handed back through the saved-state handle trigger. The states that fetch produces lead to risk
 * disclosure, NRI profile selection, the blocker screen, a toast or the progress bar.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import android.app.Activity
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
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.LoginEnableBiometricFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.biometric.BiometricAuthenticationCallback
import com.syrerix.invest.infra.biometric.BiometricPromptInfo
import com.syrerix.invest.infra.biometric.BiometricUtil
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EnableBiometricFragment : Hilt_EnableBiometricFragment() {

    /**
     * Set only between onCreateView and onDestroyView.
     */
    private var _binding: LoginEnableBiometricFragmentBinding? = null
    /**
     * Throws if used outside that window, for example from a callback that runs after the view is
     * destroyed.
     */
    private val binding get() = _binding!!

    /**
     * The view model is scoped to this fragment and survives configuration changes. Its one-shot
     * prompt flag therefore survives them too.
     */
    private val viewModel: EnableBiometricViewModel by viewModels()
    /**
     * This view model is scoped to the activity, so the progress bar and userPassword it holds are
     * shared with the rest of the login flow.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: EnableBiometricFragmentArgs by navArgs()

    /**
     * Installed in onResume and removed in onStop. Hardware back then follows the same path as the
     * toolbar arrow, so it does not pop this screen.
     */
    private val onBackPressListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            handleOnBack()
        }
    }

    /**
     * Registered as a property initializer, so it is in place before the fragment reaches CREATED,
     * as the Activity Result API requires. Only RESULT_OK moves on to the prompt; a cancelled
     * enrollment leaves the user on this screen.
     */
    private val startBiometricRegistration =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                showBiometricPromptForEncryption()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collects with the fragment's own lifecycle, not the view's. States are handled only
        // while STARTED and pause between onStop and the next onStart.
        observe()

        // Copies the argument only on first creation. After recreation the flag keeps the value
        // handleFingerprintPrompt cleared, so the prompt is not shown a second time.
        if (savedInstanceState == null) {
            viewModel.isShowFingerprintPrompt = args.isShowFingerprintPrompt
        }
        // Reassigned on every creation.
        viewModel.sourceScreen = args.from
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false keeps the inflated view out of the container; the fragment manager attaches it.
        _binding = LoginEnableBiometricFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so that a fragment kept on the back stack does not hold a
        // destroyed view.
        _binding = null
    }

    override fun onResume() {
        // Paired with onStop, which restores the action bar and clears the listener.
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        removeBackPressListener()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's data-binding variable this view model.
        binding.viewModel = viewModel

        initViews()

        // Runs on every view creation, but the flag is consumed on the first run.
        handleFingerprintPrompt()

        // Must run after the view exists, because it observes with viewLifecycleOwner.
        observeBackStackEntry()
    }

    private fun initViews() {
        // Back button click
        binding.appBar.apply {
            toolbar.setNavigationOnClickListener {
                handleOnBack()
            }
        }
    }

    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: EnableBiometricState) {
        // Acknowledges each emitted state to the view model before acting on it.
        viewModel.onRequestHandled()

        when (state) {
            is EnableBiometricState.Init -> {
            }
            is EnableBiometricState.Request -> {
                handleRequest(state.action)
            }
            is EnableBiometricState.ShowFnoRiskDisclosureScreen -> {
                sharedViewModel.setProgressBar(false)
                safeNavigate(
                    findNavController(),
                    EnableBiometricFragmentDirections.actionEnableBiometricFragmentToRiskDisclosureFragment()
                )
            }
            is EnableBiometricState.ShowToast -> {
                // The extra margin moves the toast clear of the action-bar area.
                showToast(binding.root, state.message, extraMarginInPixels = getExtraActionBarMargin(requireContext()))
            }
            is EnableBiometricState.ShowBlockerScreen -> {
                // The blocker screen's content depends on which screen the state says it came
                // from; see getBlockerScreenParamAccordingToSourceScreen.
                safeNavigate(
                    findNavController(),
                    EnableBiometricFragmentDirections.actionEnableBiometricFragmentToBlockerErrorScreenFragment(
                        getBlockerScreenParamAccordingToSourceScreen(state.sourceScreen)
                    )
                )
            }
            is EnableBiometricState.ShowNriScreen -> {
                sharedViewModel.setProgressBar(false)
                // The risk disclosure redirect is forwarded as a flag, and the selection screen is
                // told to exit the app.
                safeNavigate(
                    findNavController(),
                    EnableBiometricFragmentDirections.actionEnableBiometricFragmentToNriProfileSelectionFragment(NriProfileSelectionParam(state.nriAccounts))
                        .setRedirectToRiskDisclosure(state.isShowFnoRiskDisclosureScreen)
                        .setShouldExitApp(true)
                )
            }
            is EnableBiometricState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }
            else -> {}
        }
    }

    /**
     * Chooses the blocker content. With ENABLE_BIOMETRCI_FRAGMENT_CUSTOMER_PROFILE_DETAIL it
     * returns the maintenance texts with try-again. Any other value, null included, returns the
     * no-internet texts, tagged with the NO_INTERNET source.
     */
    private fun getBlockerScreenParamAccordingToSourceScreen(source: SourceScreen?): ActionErrorParam {
        return when (source) {
            SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_CUSTOMER_PROFILE_DETAIL -> {
                ActionErrorParam(
                    getString(StringKey.UNDER_MAINTENANCE_API_FAILED_TITLE).toString(),
                    getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString(),
                    getString(StringKey.TRY_AGAIN).toString(),
                    SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_CUSTOMER_PROFILE_DETAIL,
                    R.drawable.ic_techinal_challenges
                )
            }
            else -> {
                ActionErrorParam(
                    getString(StringKey.NO_INTERNET_ERROR_TITLE).toString(),
                    getString(StringKey.NO_INTERNET_ERROR_SUBTITLE).toString(),
                    getString(StringKey.MAINTENANCE_RETRY).toString(),
                    SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL,
                    R.drawable.no_internet
                )
            }
        }
    }

    /**
     * Maps a requested action to UI work. REMIND_ME_LATER sets userSkippingBiometric and
     * BACK_TO_ENABLE_BIOMETRIC clears it. Any action not listed is ignored.
     */
    private fun handleRequest(action: EnableBiometricState.Action) {
        viewModel.onRequestHandled()

        when (action) {
            EnableBiometricState.Action.ENABLE_BIOMETRIC -> {
                showBiometricPrompt()
            }
            EnableBiometricState.Action.REMIND_ME_LATER -> {
                viewModel.userSkippingBiometric.set(true)
            }
            EnableBiometricState.Action.SKIP_BIOMETRIC_OR_GOTO_DASHBOARD -> {
                goToDashBoard()
            }
            EnableBiometricState.Action.BACK_TO_ENABLE_BIOMETRIC -> {
                viewModel.userSkippingBiometric.set(false)
            }
            else -> {}
        }
    }

    /**
     * Shows the prompt at most once when the screen was opened with isShowFingerprintPrompt,
     * clearing the flag before showing it.
     */
    private fun handleFingerprintPrompt() {
        if (viewModel.isShowFingerprintPrompt) {
            viewModel.isShowFingerprintPrompt = false
            showBiometricPrompt()
        }
    }

    private fun observeBackStackEntry() {
        // A later destination can write a SourceScreen under TAG into this entry's handle when it
        // returns here.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<SourceScreen>(TAG)
            ?.observe(viewLifecycleOwner) {
                it?.let {
                    // Clears the key first, so the retained non-null value does not refetch again
                    // when the live data re-emits. Only the value's presence matters, not what it
                    // is.
                    savedStateHandle.set<SourceScreen>(TAG, null)
                    viewModel.getCustomerProfileData()
                }
            }
    }

    private fun goToDashBoard() {
        // Hands the password to the activity-scoped view model before leaving, because this
        // fragment's arguments are not visible to the next screen.
        sharedViewModel.userPassword = args.password
        safeNavigate(
            findNavController(),
            EnableBiometricFragmentDirections.actionEnableBiometricFragmentToHomeFragment()
        )
    }

    /**
     * Three outcomes. Supported and enabled opens the prompt. Supported but not enabled launches
     * enrollment, which resumes through startBiometricRegistration. Unsupported logs, sends a
     * failed analytics event and shows a toast.
     */
    private fun showBiometricPrompt() {
        if (BiometricUtil.isSupported(requireContext())) {
            if (BiometricUtil.isBiometricEnabled(requireContext())) {
                showBiometricPromptForEncryption()
            } else {
                startBiometricRegistration.launch(BiometricUtil.getBiometricEnrollIntent())
            }
        } else {
            Analytics.triggerEvent(
                eventName = "Login",
                isSuccess = false,
                errorCode = "Unknown",
                errorMessage = "Biometric authentication error. To many attempt",
                screenName = "Enable",
                action = "Login_Biometric_Card",
                extraData = hashMapOf("Biometric_Authenticated" to false))
            AppLog.d("Biometric not supported")
            requireContext().showToast("Biometric not supported")
        }
    }

    private fun showBiometricPromptForEncryption() {
        // Callbacks run on the main thread. The three lambdas handle success, failure and error,
        // in that order.
        val biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
            BiometricAuthenticationCallback(
                {
                    handleBiometricAuthSuccess()
                },
                { _, _ ->
                    handleBiometricAuthFailure()
                },
                { errorCode: Int?, _: CharSequence? ->
                    handleBiometricAuthError(errorCode)
                }))

        val promptInfo = BiometricPromptInfo(
            title = getString(StringKey.BIOMETRIC_PROMPT_TITLE).toString(),
            subtitle = getString(StringKey.BIOMETRIC_PROMPT_REGISTRATION_SUBTITLE).toString(),
            confirmationRequired = false,
            negativeText = getString(StringKey.BIOMETRIC_PROMPT_CANCEL_TEXT).toString()
        )

        biometricPrompt.authenticate(BiometricUtil.createPromptInfo(requireContext(), promptInfo))
    }

    /**
     * Saves the enrolled flag and encrypts the password before fetching the profile. The profile
     * fetch's state then navigates away, so the stored data is in place first.
     */
    private fun handleBiometricAuthSuccess() {
        AppLog.d("Biometric authentication success")
        viewModel.sharedPrefs.saveBiometricEnrolled(true, true)
        Analytics.triggerEvent(
            eventName = "Login",
            screenName = "Enable",
            action = "Login_Biometric_Card",
            extraData = hashMapOf("Biometric_Authenticated" to true))

        BiometricUtil.encryptAndStoreLoginData(requireContext(), args.password)
        viewModel.getCustomerProfileData()
    }

    private fun handleBiometricAuthFailure() {
        // Only logs and reports. A failed match is not terminal for BiometricPrompt, so the prompt
        // stays open for another try.
        Analytics.triggerEvent(
            eventName = "Login",
            isSuccess = false,
            errorCode = "Unknown",
            errorMessage = "Biometric authentication error. To many attempt",
            screenName = "Enable",
            action = "Login_Biometric_Card",
            extraData = hashMapOf("Biometric_Authenticated" to false))
        AppLog.d("Biometric authentication failure")
    }

    private fun handleBiometricAuthError(errorCode: Int?) {
        // The negative button and a user cancel return silently, leaving the user on this screen.
        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
            return
        } else {
            AppLog.d("Biometric authentication error. To many attempt")
            Analytics.triggerEvent(
                eventName = "Login",
                isSuccess = false,
                errorCode = errorCode.toString(),
                errorMessage = "Biometric authentication error. To many attempt",
                screenName = "Enable",
                action = "Login_Biometric_Card",
                extraData = hashMapOf("Biometric_Authenticated" to false))
            // Any other error, such as lockout, ends the screen the same way back does.
            handleOnBack()
        }
    }

    private fun handleOnBack() {
        // Back does not pop the screen. It fetches the customer profile, and the state that fetch
        // emits decides where to go.
        viewModel.getCustomerProfileData()
    }

    private fun removeBackPressListener() {
        (requireActivity() as BaseActivity).onBackPressListener = null
    }

    companion object {
        /**
         * Key shared with the destinations that return a SourceScreen through this entry's
         * saved-state handle.
         */
        const val TAG = "enable_biometric_fragment"
    }
}
