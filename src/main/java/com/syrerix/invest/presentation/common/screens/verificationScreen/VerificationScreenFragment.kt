/*
 * Shows a verification result with an animation and then sends the user to the next screen that
 * the view model picks. onCreate copies `args.from` into the view model and starts collecting its
 * state. onViewCreated binds the layout, and initScreen fills in the text, the animation and the
 * optional nudge. When the animation ends, the view model may start a network request. Each
 * `Navigation` state then goes through handleNavigationChange. While the fragment is resumed, back
 * presses are routed to handleOnBack, which pops to a screen chosen by the source screen. The
 * activity-scoped LoginViewModel is used to clear local data, set a start destination and supply
 * the password.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen

import android.animation.Animator
import android.content.Intent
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
import com.syrerix.invest.databinding.VerificationScreenFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.isNotificationPermissionGranted
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState.DestinationScreen
import com.syrerix.invest.presentation.landing.orderScreen.OrderBookNavigationParam
import com.syrerix.invest.presentation.login.LoginActivity
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class VerificationScreenFragment : Hilt_VerificationScreenFragment() {

    private var _binding: VerificationScreenFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: VerificationScreenViewModel by viewModels()

    @Inject
    lateinit var sharedPrefs: SharedPrefs
    private val args: VerificationScreenFragmentArgs by navArgs()

    /**
     * Activity-scoped, so it is the same instance the other screens of the hosting activity use,
     * and it outlives this fragment.
     */
    private val sharedViewModel : LoginViewModel by activityViewModels()

    /**
     * Registered with BaseActivity in onResume and cleared in onStop, and also cleared in
     * handleOnBack before any pop.
     */
    private val onBackPressListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            handleOnBack()
        }
    }

    private fun handleOnBack() {
        // With source NONE this handler does nothing: the listener stays registered and no pop
        // happens.
        if (viewModel.sourceScreen != VerificationState.SourceScreen.NONE) {
            // The listener is cleared first so the activity stops routing back presses here once
            // this screen starts leaving.
            removeBackPressListener()
            when (viewModel.sourceScreen) {
                VerificationState.SourceScreen.LOGIN_PASSWORD_INSTRUCTION -> {
                    findNavController().popBackStack()
                }

                VerificationState.SourceScreen.LOGIN_UNLOCK_ACCOUNT_OTP -> {
                    findNavController().popBackStack()
                }

                VerificationState.SourceScreen.RESET_EXPIRED_PASSWORD -> {
                    // The `false` argument keeps DashboardFragment on the stack and removes only
                    // the entries above it.
                    findNavController().popBackStack(R.id.DashboardFragment, false)
                }

                VerificationState.SourceScreen.CREATE_USERNAME -> {
                    findNavController().popBackStack()
                }

                VerificationState.SourceScreen.CREATE_PASSWORD_SCREEN -> {
                    findNavController().popBackStack()
                }

                VerificationState.SourceScreen.POST_LOGIN_CHECK_SHEET -> {
                    // Post-login sources all return to HomeFragment and keep it on the stack.
                    findNavController().popBackStack(R.id.HomeFragment, false)
                }

                VerificationState.SourceScreen.ACCOUNT_DEACTIVATION -> {
                    findNavController().popBackStack(R.id.HomeFragment, false)
                }

                VerificationState.SourceScreen.ORDER_PLACE_SUCCESS -> {
                    findNavController().popBackStack(R.id.HomeFragment, false)
                }

                VerificationState.SourceScreen.SCRIPT_AUTHORISATION -> {
                    findNavController().popBackStack(R.id.HomeFragment, false)
                }

                else -> {}
            }
        }
    }

    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // The request is tied to the animation end, so it waits for the status animation to
            // finish; the view model decides whether a request is needed.
            viewModel.startNetworkRequestIfNeeded()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    private fun handleNavigationChange(destinationScreen: DestinationScreen) {
        // NONE means nothing is pending, so it returns before marking anything handled.
        if (destinationScreen == DestinationScreen.NONE) return
        // The destination is marked consumed before navigating. Collection restarts each time the
        // fragment returns to STARTED, so a destination still held in state could otherwise be
        // handled again.
        viewModel.onNavigationHandled()
        // Listens for the notification bottom sheet's result under this key; the closure is given
        // the destination and this fragment.
        setFragmentResultListener(
            "notification_nudge_result",
            VerificationScreenFragmentHandleNavigationChangeClosure(destinationScreen, this)
        )
        when (destinationScreen) {
            DestinationScreen.SUBSEQUENT_LOGIN_SCREEN -> {
                // When `navigateToSubsequentScreen` is true, stored user data is kept. Otherwise
                // prefs and local data are wiped before LoginActivity is restarted.
                if (!args.navigateToSubsequentScreen) {
                    sharedPrefs.clearUserData()
                    sharedViewModel.clearAllLocalData()
                }
                goToLoginScreen()
            }

            DestinationScreen.FIRST_TIME_LOGIN_SCREEN -> {
                // A first-time login always wipes prefs and local data, whatever the arguments
                // say.
                sharedPrefs.clearUserData()
                sharedViewModel.clearAllLocalData()
                goToFirstTimeLoginFlow()
            }

            DestinationScreen.CREATE_PASSWORD_SCREEN -> {
                goToCreatePasswordScreen()
            }

            DestinationScreen.HOME_SCREEN -> {
                findNavController().popBackStack(R.id.HomeFragment, false)
            }

            DestinationScreen.CUSTOMER_SUPPORT_SCREEN -> {
                findNavController().popBackStack(R.id.CustomerSupportPledgeFragment, false)
            }

            DestinationScreen.BIOMETRIC -> {
                // When the flag is set, the biometric prompt is shown instead of Home;
                // goToEnableBiometricPrompt also resets the flag to false.
                if (sharedPrefs.biometricEnrolled) {
                    goToEnableBiometricPrompt()
                } else {
                    findNavController().popBackStack(R.id.HomeFragment, false)
                }
            }

            DestinationScreen.SIP_ORDER_BOOK -> {
                // Puts an OrderBookNavigationParam on HomeFragment's saved state under
                // "setNavigateFragmentId" before popping, so Home can read it on return. The tab
                // string is "2" here, "1" for GTD and "0" for the order book. getBackStackEntry
                // throws IllegalArgumentException if HomeFragment is not on the back stack.
                val navigateToSipOrders = {
                    findNavController().getBackStackEntry(R.id.HomeFragment).savedStateHandle.set(
                        "setNavigateFragmentId",
                        OrderBookNavigationParam(R.id.navigation_orders, "2")
                    )
                    findNavController().popBackStack(R.id.HomeFragment, false)
                }
                // The sheet opens only when the view model asks for it and notification permission
                // is missing. A granted permission or a null context takes the direct path
                // instead.
                if (viewModel.displayNotificationSheet()) {
                    if (context != null && !requireContext().isNotificationPermissionGranted()) {
                        findNavController().safeNavigate(
                            VerificationScreenFragmentDirections.actionVerificationScreenFragmentToNotificationBottomSheet()
                        )
                    } else {
                        navigateToSipOrders()
                    }
                } else {
                    navigateToSipOrders()
                }
            }

            DestinationScreen.GTD_ORDER_PLACE_SUCCESS -> {
                val navigateToOrders = {
                    findNavController().getBackStackEntry(R.id.HomeFragment).savedStateHandle.set(
                        "setNavigateFragmentId",
                        OrderBookNavigationParam(R.id.navigation_orders, "1")
                    )
                    findNavController().popBackStack(R.id.HomeFragment, false)
                }
                if (viewModel.displayNotificationSheet()) {
                    if (context != null && !requireContext().isNotificationPermissionGranted()) {
                        findNavController().safeNavigate(
                            VerificationScreenFragmentDirections.actionVerificationScreenFragmentToNotificationBottomSheet()
                        )
                    } else {
                        navigateToOrders()
                    }
                } else {
                    navigateToOrders()
                }
            }

            DestinationScreen.ORDER_BOOK -> {
                val navigateToOrdersBook = {
                    findNavController().getBackStackEntry(R.id.HomeFragment).savedStateHandle.set(
                        "setNavigateFragmentId",
                        OrderBookNavigationParam(R.id.navigation_orders, "0")
                    )
                    findNavController().popBackStack(R.id.HomeFragment, false)
                }
                // Same flow as the two branches above, differing only in the tab string passed.
                if (viewModel.displayNotificationSheet()) {
                    if (context != null && !requireContext().isNotificationPermissionGranted()) {
                        findNavController().safeNavigate(
                            VerificationScreenFragmentDirections.actionVerificationScreenFragmentToNotificationBottomSheet()
                        )
                    } else {
                        navigateToOrdersBook()
                    }
                } else {
                    navigateToOrdersBook()
                }
            }

            DestinationScreen.RISK_DISCLOSE -> {
                // Enrolled users see the biometric prompt. Others go to risk disclosure.
                if (sharedPrefs.biometricEnrolled) {
                    goToEnableBiometricPrompt()
                } else {
                    goToRiskDisclosureFragment()
                }
            }

            DestinationScreen.DP_HOLD_FLOW -> {
                findNavController().popBackStack(R.id.HomeFragment, false)
            }

            DestinationScreen.DASHBOARD_SCREEN -> {
                if (sharedPrefs.biometricEnrolled) {
                    goToEnableBiometricPrompt()
                } else {
                    // Without a pending biometric enrollment, goes straight to HomeFragment
                    // through the generated action.
                    findNavController().safeNavigate(VerificationScreenFragmentDirections.actionVerificationScreenFragmentToHomeFragment())
                }
            }

            DestinationScreen.ENABLE_BIOMETRIC_PROMPT_SCREEN -> {
                goToEnableBiometricPrompt()
            }

            DestinationScreen.PLEDGE_OR_UNPLEDGE_SCREEN -> {
                goToPledgeUnpledgeScreen()
            }

            else -> {
                // Any destination not listed here is ignored.
                return
            }
        }
    }

    private fun goToCreatePasswordScreen() {
        // A null parameter means no navigation happens at all.
        val createPasswordScreenParam = args.createPasswordScreenParam ?: return
        findNavController().safeNavigate(
            VerificationScreenFragmentDirections.actionVerificationScreenFragmentToCreatePasswordFragment(
                createPasswordScreenParam
            )
        )
    }

    private fun goToFirstTimeLoginFlow() {
        // Records the new start destination in the shared view model, then navigates.
        sharedViewModel.setStartDestination(R.id.EmailMobileLoginFragment)
        findNavController().safeNavigate(VerificationScreenFragmentDirections.actionVerificationScreenFragmentToEmailMobileLoginFragment())
    }

    private fun goToLoginScreen() {
        // NEW_TASK with CLEAR_TASK finishes every activity in the current task, so LoginActivity
        // starts a fresh task with nothing behind it.
        startActivity(
            Intent(
                requireActivity(),
                LoginActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private fun goToRiskDisclosureFragment() {
        sharedViewModel.setStartDestination(R.id.RiskDisclosureFragment)
        // A navigation failure is reported to Firebase instead of crashing the screen.
        try {
            findNavController().safeNavigate(
                VerificationScreenFragmentDirections.actionVerificationScreenFragmentToRiskDisclosureFragment()
            )
        } catch (e: Exception) {
            e.reportToFirebase()
        }
    }

    private fun goToPledgeUnpledgeScreen() {
        findNavController().popBackStack(R.id.PledgeDashboardFragment, false)
    }

    private fun goToEnableBiometricPrompt() {
        // The flag is saved to false at once, before navigating. Later BIOMETRIC, RISK_DISCLOSE or
        // DASHBOARD destinations then take their non-biometric path, so the prompt is offered only
        // once per enrollment flag.
        sharedPrefs.saveBiometricEnrolled(hasEnrolled = false, saveInstantly = true)
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null) {
            // The action is defined from this fragment, so navigation is skipped when another
            // destination is already on top, for example after an earlier navigation.
            if (currentDestination.id == R.id.VerificationScreenFragment) {
                // A blank stored loginId counts as a first-time login. Any other value counts as a
                // subsequent login.
                val sourceScreen = if (sharedPrefs.loginId.isBlank())
                    SourceScreen.FIRST_TIME_LOGIN_FRAGMENT
                else
                    SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT
                findNavController().safeNavigate(
                    VerificationScreenFragmentDirections.actionVerificationScreenFragmentToEnableBiometricFragment(
                        sharedViewModel.userPassword.toString(),
                        true,
                        sourceScreen
                    )
                )
            }
        }
    }

    private fun handleStateChange(state: VerificationState) {
        // Init carries nothing to render. ShowToast needs an attached context because
        // requireContext throws otherwise.
        when (state) {
            is VerificationState.Init -> {
            }

            is VerificationState.ShowToast -> {
                requireContext().showToast(state.message)
            }

            is VerificationState.Navigation -> {
                handleNavigationChange(state.destinationScreen)
            }
        }
    }

    private fun initScreen() {
        // Heading and body come from resource IDs passed as navigation arguments, and the view
        // model holds the resolved text for data binding.
        viewModel.setVerificationHeader(getString(args.verificationHeadingRes))
        viewModel.setVerificationBody(getString(args.verificationBodyRes))
        viewModel.setAnimation(args.verificationStatus)
        // Added every time the view is created, so each new view gets its own listener on the
        // animation.
        binding.verificationAnim.addAnimatorListener(animationListener)

        // The nudge appears only when prefs allow it and the caller asked for it. Otherwise its
        // visibility is left unchanged.
        if (sharedPrefs.hrtAllowed && args.shouldShowBotttomNudgeMessage) {
            viewModel.bottomNudgeVisibilityObservable.set(true)
            viewModel.bottomNudgeMsgObservable.set(
                getString(
                    StringKey.ORDER_SUCCESS_LIEN_NUDGE
                ).toString()
            )
        }
    }

    private fun removeBackPressListener() {
        (requireActivity() as BaseActivity).setOnBackPressListener(null)
    }

    private fun observe() {
        // Collection pauses below STARTED and resumes on return, so toasts and navigation never
        // run while stopped. It runs in the fragment's lifecycleScope because it is launched once
        // from onCreate.
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the first back press can arrive, since handleOnBack relies on it.
        viewModel.sourceScreen = args.from
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VerificationScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout binds to the view model's observables, so header, body and nudge update
        // through binding.
        binding.viewModel = viewModel
        initScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }

    override fun onResume() {
        // Back-press routing and the visible action bar last only while the fragment is resumed.
        // onStop undoes both.
        super.onResume()
        (requireActivity() as BaseActivity).setOnBackPressListener(onBackPressListener)
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onStop() {
        // Clearing the listener here keeps back presses from reaching this screen once it is no
        // longer visible.
        super.onStop()
        removeBackPressListener()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }
}
