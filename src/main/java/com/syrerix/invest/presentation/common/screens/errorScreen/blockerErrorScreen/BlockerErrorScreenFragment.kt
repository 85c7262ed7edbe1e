/*
 * Shows a full-screen blocking error described by a navigation argument and sends the user on
 * according to which screen raised it. onViewCreated copies the argument into the view model,
 * fills in the texts and icon, and decides whether the toolbar with its close icon appears. There
 * are three exits: the action button, reached through the view model's state flow; the toolbar
 * close icon; and the activity's back-press hook. Each exit branches on the same sourceScreen.
 * Most branches write a value into the saved state of an earlier back stack entry and then pop
 * this screen, so that earlier screen can see which exit the user chose.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.BlockerErrorScreenFragmentBinding
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.login.loginHome.LoginHomeFragmentErrorScreenAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BlockerErrorScreenFragment : BaseFragment() {
    private var _binding: BlockerErrorScreenFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws. The
     * state collector started in onCreate can run without a view, but its path through
     * handleStateChange uses only the view model and navigation.
     */
    private val binding get() = _binding!!
    /**
     * Carries uiDetails, the error entity that onViewCreated copies into the view model.
     */
    private val args: BlockerErrorScreenFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so errorEntity and the click state survive a configuration change
     * that recreates the fragment.
     */
    private val viewModel by viewModels<BlockerErrorScreenViewModel>()


    /**
     * Kept as a field so one instance is registered with the activity; onStop passes null instead,
     * so back presses stop reaching this fragment once it is stopped.
     */
    private val onBackClickListener: BaseActivity.OnBackPressListener =
        object : BaseActivity.OnBackPressListener {
            override fun onBackPress() {
                handleOnBack()
            }
        }

    private fun attachBackPressListener() {
        // The cast throws a ClassCastException if the hosting activity does not extend
        // BaseActivity.
        val baseActivity: BaseActivity = requireActivity() as BaseActivity
        baseActivity.setOnBackPressListener(onBackClickListener)
        baseActivity.supportActionBar?.hide()
    }

    // Hands the result to the target screen's saved state, then leaves this screen
    private fun handleActionButtonClick() {
        // A null errorEntity falls to the else branch.
        when (viewModel.errorEntity?.sourceScreen) {
            SourceScreen.LAUNCH_SCREEN -> {
                // getBackStackEntry throws an IllegalArgumentException when LoginHomeFragment is
                // not on the back stack, so this branch relies on the error having been opened
                // above that screen. The value is written before the pop so it is already present
                // when that screen becomes current again.
                findNavController().getBackStackEntry(R.id.LoginHomeFragment)
                    .savedStateHandle
                    .set(
                        "launchRetryInit",
                        LoginHomeFragmentErrorScreenAction.RE_INIT_SCREEN_DATA
                    )
                findNavController().popBackStack()
            }

            // Nothing is handed back here; the previous screen is simply shown again.
            SourceScreen.DP_HOLD_RELEASE -> {
                findNavController().popBackStack()
            }

            SourceScreen.POST_LOGIN_CHECK -> {
                // The value written is always 0, so the receiver learns only that this exit was
                // taken.
                findNavController().getBackStackEntry(R.id.HomeFragment)
                    .savedStateHandle
                    .set("home_destination_no_internet", 0)
                findNavController().popBackStack()
            }

            SourceScreen.FINTECH_INTEGRATION -> {
                findNavController().getBackStackEntry(R.id.ThirdPartFragment)
                    .savedStateHandle
                    .set("thirdPartyFragmentId", 0)
                findNavController().popBackStack()
            }
            // The eight profile-detail branches below follow one pattern: the enum constant itself
            // is stored under the origin screen's key, so the origin can tell the no-internet
            // variant from the other one. Example:
            // CREATE_PASSWORD_NO_INTERNET_CUSTOMER_PROFILE_DETAIL stores that constant under
            // "create_password_fragment" on the CreatePasswordFragment entry, while the close icon
            // and back press store null under the same key.
            SourceScreen.BIOMETRIC_SCAN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL -> {

                findNavController().getBackStackEntry(R.id.BiometricScanFragment)
                    .savedStateHandle
                    .set(
                        "biometric_scan_fragment",
                        SourceScreen.BIOMETRIC_SCAN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL
                    )
                findNavController().popBackStack()
            }

            SourceScreen.BIOMETRIC_SCAN_FRAGMENT_CUSTOMER_PROFILE_DETAIL -> {
                findNavController().getBackStackEntry(R.id.BiometricScanFragment)
                    .savedStateHandle
                    .set(
                        "biometric_scan_fragment",
                        SourceScreen.BIOMETRIC_SCAN_FRAGMENT_CUSTOMER_PROFILE_DETAIL
                    )
                findNavController().popBackStack()
            }

            SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL -> {
                findNavController().getBackStackEntry(R.id.SubsequentLoginFragment)
                    .savedStateHandle
                    .set(
                        "subsequent_login_fragment",
                        SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL
                    )
                findNavController().popBackStack()
            }

            SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_CUSTOMER_PROFILE_DETAIL -> {
                findNavController().getBackStackEntry(R.id.SubsequentLoginFragment)
                    .savedStateHandle
                    .set(
                        "subsequent_login_fragment",
                        SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_CUSTOMER_PROFILE_DETAIL
                    )
                findNavController().popBackStack()
            }

            SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL -> {
                findNavController().getBackStackEntry(R.id.EnableBiometricFragment)
                    .savedStateHandle
                    .set(
                        "enable_biometric_fragment",
                        SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL
                    )
                findNavController().popBackStack()
            }

            SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_CUSTOMER_PROFILE_DETAIL -> {
                findNavController().getBackStackEntry(R.id.EnableBiometricFragment)
                    .savedStateHandle
                    .set(
                        "enable_biometric_fragment",
                        SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_CUSTOMER_PROFILE_DETAIL
                    )
                findNavController().popBackStack()
            }

            SourceScreen.CREATE_PASSWORD_CUSTOMER_PROFILE_DETAIL -> {

                findNavController().getBackStackEntry(R.id.CreatePasswordFragment)
                    .savedStateHandle
                    .set(
                        "create_password_fragment",
                        SourceScreen.CREATE_PASSWORD_CUSTOMER_PROFILE_DETAIL
                    )
                findNavController().popBackStack()
            }

            SourceScreen.CREATE_PASSWORD_NO_INTERNET_CUSTOMER_PROFILE_DETAIL -> {

                findNavController().getBackStackEntry(R.id.CreatePasswordFragment)
                    .savedStateHandle
                    .set(
                        "create_password_fragment",
                        SourceScreen.CREATE_PASSWORD_NO_INTERNET_CUSTOMER_PROFILE_DETAIL
                    )
                findNavController().popBackStack()
            }

            // Uses the same key as the LAUNCH_SCREEN branch with a different action.
            // LoginHomeFragment receives CHANGE_DATE_AND_TIME_AUTOMATIC from this button and
            // CLOSE_APP from the close icon or back press.
            SourceScreen.DATE_AND_TIME_IS_NOT_AUTOMATIC -> {
                findNavController().getBackStackEntry(R.id.LoginHomeFragment)
                    .savedStateHandle
                    .set(
                        "launchRetryInit",
                        LoginHomeFragmentErrorScreenAction.CHANGE_DATE_AND_TIME_AUTOMATIC
                    )
                findNavController().popBackStack()
            }


            else -> {}
        }
    }

    /**
     * The listed sources hide the toolbar, which also removes its navigation icon. For them
     * handleCloseIconClick cannot be reached, and back press is the only exit besides the action
     * button.
     */
    private fun handleAppBarVisibility(sourceScreen : SourceScreen){
        when(sourceScreen){
            SourceScreen.AXIS_RING_IS_DOWN_SCREEN ,
            SourceScreen.API_FAILURE_SCREEN,
            SourceScreen.NO_INTERNET_SCREEN,
            SourceScreen.COMMUNICATION_FAILURE_SCREEN,
            SourceScreen.HOME_SCREEN,
            SourceScreen.LAUNCH_SCREEN,
            SourceScreen.DP_HOLD_RELEASE -> {
                binding.appBar.toolbar.gone()
            }
            else -> {
                binding.appBar.toolbar.visible()
            }
        }
    }

    /**
     * For the paired sources, null is written to the same key the action button would fill. This
     * overwrites any value left from an earlier visit and marks the exit as a dismissal rather
     * than a retry.
     */
    private fun handleCloseIconClick() {
        when (viewModel.errorEntity?.sourceScreen) {
            // Finishes the hosting activity instead of returning to the screen that raised the
            // error.
            SourceScreen.LAUNCH_SCREEN, SourceScreen.POST_LOGIN_CHECK -> {
                requireActivity().finish()
            }

            SourceScreen.FINTECH_INTEGRATION -> {
                // The pop is inclusive, so ThirdPartFragment is removed as well and the user lands
                // on the entry below it.
                findNavController().popBackStack(
                    R.id.ThirdPartFragment,
                    true
                )
            }

            SourceScreen.BIOMETRIC_SCAN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL,
            SourceScreen.BIOMETRIC_SCAN_FRAGMENT_CUSTOMER_PROFILE_DETAIL -> {
                findNavController().getBackStackEntry(R.id.BiometricScanFragment)
                    .savedStateHandle
                    .set("biometric_scan_fragment", null)
                findNavController().popBackStack()
            }

            SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL,
            SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_CUSTOMER_PROFILE_DETAIL -> {
                findNavController().getBackStackEntry(R.id.SubsequentLoginFragment)
                    .savedStateHandle
                    .set(
                        "subsequent_login_fragment",
                        null
                    )
                findNavController().popBackStack()
            }

            SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL, SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_CUSTOMER_PROFILE_DETAIL -> {
                findNavController().getBackStackEntry(R.id.EnableBiometricFragment)
                    .savedStateHandle
                    .set("enable_biometric_fragment", null)
                findNavController().popBackStack()
            }

            SourceScreen.CREATE_PASSWORD_CUSTOMER_PROFILE_DETAIL,
            SourceScreen.CREATE_PASSWORD_NO_INTERNET_CUSTOMER_PROFILE_DETAIL -> {
                findNavController().getBackStackEntry(R.id.CreatePasswordFragment)
                    .savedStateHandle
                    .set("create_password_fragment", null)
                findNavController().popBackStack()
            }

            SourceScreen.DATE_AND_TIME_IS_NOT_AUTOMATIC -> {
                findNavController().getBackStackEntry(R.id.LoginHomeFragment)
                    .savedStateHandle
                    .set(
                        "launchRetryInit",
                        LoginHomeFragmentErrorScreenAction.CLOSE_APP
                    )
                findNavController().popBackStack()

            }

            else -> {}
        }
    }

    private fun handleEvent() {
        // The navigation icon serves as the close icon. It is only reachable when
        // handleAppBarVisibility has made the toolbar visible.
        binding.appBar.toolbar.setNavigationOnClickListener {
            handleCloseIconClick()
        }
    }

    /**
     * Follows handleCloseIconClick source by source, with one difference. Where the close icon
     * does nothing for unlisted sources, back press ends in a plain popBackStack.
     */
    private fun handleOnBack() {
        if (viewModel.errorEntity?.sourceScreen == SourceScreen.FINTECH_INTEGRATION) {
            findNavController().popBackStack(R.id.ThirdPartFragment, true)
        } else if (viewModel.errorEntity?.sourceScreen == SourceScreen.BIOMETRIC_SCAN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL
            || viewModel.errorEntity?.sourceScreen == SourceScreen.BIOMETRIC_SCAN_FRAGMENT_CUSTOMER_PROFILE_DETAIL
        ) {
            findNavController().getBackStackEntry(R.id.BiometricScanFragment)
                .savedStateHandle
                .set("biometric_scan_fragment", null)
            findNavController().popBackStack()
        } else if (viewModel.errorEntity?.sourceScreen == SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_CUSTOMER_PROFILE_DETAIL
            || viewModel.errorEntity?.sourceScreen == SourceScreen.SUBSEQUENT_LOGIN_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL
        ) {
            findNavController().getBackStackEntry(R.id.SubsequentLoginFragment)
                .savedStateHandle
                .set("subsequent_login_fragment", null)
            findNavController().popBackStack()
        } else if (viewModel.errorEntity?.sourceScreen == SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_CUSTOMER_PROFILE_DETAIL
            || viewModel.errorEntity?.sourceScreen == SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL
        ) {
            findNavController().getBackStackEntry(R.id.EnableBiometricFragment)
                .savedStateHandle
                .set("enable_biometric_fragment", null)
            findNavController().popBackStack()
        } else if (viewModel.errorEntity?.sourceScreen == SourceScreen.CREATE_PASSWORD_CUSTOMER_PROFILE_DETAIL ||
            viewModel.errorEntity?.sourceScreen == SourceScreen.CREATE_PASSWORD_NO_INTERNET_CUSTOMER_PROFILE_DETAIL
        ) {
            findNavController().getBackStackEntry(R.id.CreatePasswordFragment)
                .savedStateHandle
                .set("create_password_fragment", null)
            findNavController().popBackStack()
        } else if(viewModel.errorEntity?.sourceScreen == SourceScreen.DATE_AND_TIME_IS_NOT_AUTOMATIC){
            findNavController().getBackStackEntry(R.id.LoginHomeFragment)
                .savedStateHandle
                .set(
                    "launchRetryInit",
                    LoginHomeFragmentErrorScreenAction.CLOSE_APP
                )
            findNavController().popBackStack()
        }else {
            // LAUNCH_SCREEN and POST_LOGIN_CHECK finish the activity, as the close icon does.
            // Every other source that reaches this point, including HOME_SCREEN, DP_HOLD_RELEASE
            // and a null errorEntity, ends in a single popBackStack.
            if (viewModel.errorEntity?.sourceScreen == SourceScreen.LAUNCH_SCREEN || viewModel.errorEntity?.sourceScreen == SourceScreen.POST_LOGIN_CHECK) {
                requireActivity().finish()
            } else if (viewModel.errorEntity?.sourceScreen == SourceScreen.HOME_SCREEN || viewModel.errorEntity?.sourceScreen == SourceScreen.LAUNCH_SCREEN) {
                if (viewModel.errorEntity?.sourceScreen != SourceScreen.DP_HOLD_RELEASE) {
                    findNavController().popBackStack()
                }
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Both the outer check and the Init branch skip the initial state, so only an
     * OnActionButtonClick with isClick true leads to navigation.
     */
    private fun handleStateChange(state: BlockerErrorScreenState) {
        if (state != BlockerErrorScreenState.Init) {
            when (state) {
                BlockerErrorScreenState.Init -> Unit
                is BlockerErrorScreenState.OnActionButtonClick -> {
                    if (state.isClick) {
                        // The flag is consumed before navigating. If the flow delivers the same
                        // state again after the fragment restarts, the click is not handled a
                        // second time.
                        viewModel.onActionButtonClickHandled()
                        handleActionButtonClick()
                    }

                }
            }
        }
    }


    private fun initUi() {
        // When errorEntity is null nothing is filled in, and the layout's defaults and toolbar
        // visibility stay as they are.
        viewModel.errorEntity?.run {
            binding.tvTitle.text = title
            binding.tvSubTitle.text = subTitle
            binding.btnSecondary.setText(buttonText)
            // Int.MIN_VALUE marks an entity without an icon, which leaves the layout's own
            // background on icError.
            if (iconName != Int.MIN_VALUE)
                binding.icError.setBackgroundResource(iconName)
            handleAppBarVisibility(sourceScreen)

        }
    }

    private fun observeViewModel() {
        // Collection follows the fragment lifecycle rather than the view lifecycle, and states are
        // handled only while the fragment is at least STARTED.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                handleStateChange(state)
            }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the collector in onCreate launches it once per fragment instance rather than
        // once per view.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BlockerErrorScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment stays on the
        // back stack.
        _binding = null
    }

    /**
     * Hiding the action bar and attaching the back hook are repeated on every resume because
     * onStop undoes both.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
        attachBackPressListener()
    }

    /**
     * Undoes onResume: the action bar is shown again and the back hook is removed, so back presses
     * no longer route to handleOnBack.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
        (requireActivity() as BaseActivity).setOnBackPressListener(null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout uses data binding, so the view model has to be assigned for its expressions
        // to work.
        binding.viewModel = viewModel
        // errorEntity must be set before initUi and before any exit can fire, because every exit
        // handler branches on its sourceScreen.
        viewModel.errorEntity = args.uiDetails
        initUi()
        handleEvent()
    }
}
