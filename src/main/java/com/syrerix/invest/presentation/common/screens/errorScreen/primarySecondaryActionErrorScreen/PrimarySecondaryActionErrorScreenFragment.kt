/*
 * Shows an error screen whose title, subtitle, icon and two button labels come from the navigation
 * argument, and turns the view model's state stream into navigation, messages and a shared
 * progress bar. The state flow is collected from onCreate only while the fragment is at least
 * STARTED. A primary click from REQUESTING_AUTHORISATION builds an EDIS SSO initiate request from
 * the arguments and stored preferences, and a later LoadEDISUrlInWebView state opens the browser
 * screen. A non-empty string published under TAG in the previous back stack entry's saved state is
 * passed on to the authenticate call. The action bar is hidden on resume and shown again on stop.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen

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
import com.syrerix.invest.databinding.PrimarySecondaryActionBottomErrorScreenFragmentBinding
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.CreateLinkPayload
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.Securities
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateMetadata
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateRequest
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.utils.SsoType
import com.syrerix.invest.presentation.login.LoginViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PrimarySecondaryActionErrorScreenFragment :
    Hilt_PrimarySecondaryActionErrorScreenFragment() {
    private var _binding: PrimarySecondaryActionBottomErrorScreenFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!
    private val viewModel: PrimarySecondaryActionErrorScreenViewModel by viewModels()
    /**
     * Scoped to the activity, so the progress bar and messages go through the activity-wide
     * LoginViewModel rather than this fragment's own view model.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: PrimarySecondaryActionErrorScreenFragmentArgs by navArgs()

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    companion object {
        /**
         * Also used as the saved state key read in observerBackStackEntry.
         */
        const val TAG = "PrimarySecondaryActionErrorScreenFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PrimarySecondaryActionBottomErrorScreenFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding when the view is gone, while the fragment itself may stay alive
        // on the back stack.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Must be set before initUi and before any primary click, since both read screenParam.
        viewModel.screenParam = args.param
        observerBackStackEntry()
        initUi()
        handleEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection runs in the fragment's lifecycleScope rather than the view's, and
        // flowWithLifecycle stops it below STARTED and restarts it when STARTED is reached again.
        observe()
    }

    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }.launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: PrimarySecondaryActionErrorScreenState) {
        // Called for every emitted state, Init included, before the state's branch runs.
        viewModel.onNavigationHandled()
        when (state) {
            PrimarySecondaryActionErrorScreenState.Init -> Unit
            is PrimarySecondaryActionErrorScreenState.OnPrimaryButtonClick -> {
                if (state.isClick) {
                    // Without a source screen the click cannot be routed, so a generic error is
                    // shown and the screen is popped.
                    if (viewModel.screenParam?.sourceScreen == null) {
                        showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        goBack()
                    } else {
                        viewModel.screenParam?.sourceScreen?.let {
                            when (it) {
                                // Only this source screen starts a request; any other source makes
                                // the primary click do nothing.
                                SourceScreen.REQUESTING_AUTHORISATION -> {
                                    // Holds a single security built from the scrip and quantity in
                                    // the navigation argument.
                                    val list = arrayListOf<Securities>()
                                    list.add(
                                        Securities(
                                            scripId = args.param.scrip,
                                            quantity = args.param.quantity
                                        )
                                    )
                                    // The EDIS success URL is sent both as the request URL and as
                                    // the metadata redirectionURL. dpId is taken from the first dp
                                    // detail whose dpDefault is true, with null counted as false;
                                    // for [A(null), B(true), C(true)] it is B's id, and it is null
                                    // when none is flagged.
                                    viewModel.callSsoInitiateAPi(
                                        SecurityMsSSOInitiateRequest(
                                            SsoType.EDIS.type,
                                            getConfig(ConfigKey.SCRIPT_AUTHORISATION_EDIS_SUCCESS_URL),
                                            sharedPrefs.refreshToken,
                                            SourceScreen.SHORTFALL_AUTHORISATION_CONFIRMATION,
                                            SecurityMsSSOInitiateMetadata(
                                                type = SsoType.EDIS.type.lowercase(),
                                                fromPlatform = getConfig(ConfigKey.FROM_PLATFORM),
                                                subAccountId = sharedPrefs.subAccountId,
                                                redirectionURL = getConfig(ConfigKey.SCRIPT_AUTHORISATION_EDIS_SUCCESS_URL),
                                                source = getConfig(ConfigKey.PLATFORM_TYPE),
                                                createLinkPayload = CreateLinkPayload(
                                                    dpId = sharedPrefs.dpDetails.firstOrNull { dpDetail ->
                                                        dpDetail.dpDefault ?: false
                                                    }?.dpId,
                                                    securities = list
                                                )
                                            )
                                        )
                                    )

                                }

                                else -> {}
                            }
                        }
                    }
                }
            }

            is PrimarySecondaryActionErrorScreenState.OnSecondaryButtonClick -> {
                // The secondary button only leaves the screen.
                if (state.isClick) {
                    goBack()
                }
            }

            is PrimarySecondaryActionErrorScreenState.IsLoading -> {
                // Forwards the loading flag so the activity-level progress bar reflects the API
                // call.
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is PrimarySecondaryActionErrorScreenState.ShowToast -> {
                sharedViewModel.showMessage(state.message)
            }

            is PrimarySecondaryActionErrorScreenState.LoadEDISUrlInWebView -> {
                val action =
                    PrimarySecondaryActionErrorScreenFragmentDirections.actionPrimarySecondaryActionErrorScreenFragmentToBrowserFragment(
                        state.webViewParam
                    )
                // Opens the browser screen with the web view parameters carried by the state.
                findNavController().safeNavigate(action)
            }

            PrimarySecondaryActionErrorScreenState.RedirectBackScreen -> {
                //popBackScreen
                val navController = findNavController()
                // Pops this screen off the back stack.
                navController.popBackStack()
            }
        }
    }

    private fun initUi() {
        if (viewModel.screenParam != null) {
            binding.tvTitle.setText(viewModel.screenParam?.title)
            binding.tvSubTitle.setText(viewModel.screenParam?.subTitle)
            binding.btnPrimary.setText(viewModel.screenParam?.primaryButtonText)
            binding.btnSecondary.setText(viewModel.screenParam?.secondaryButtonText)
            // Int.MIN_VALUE marks that no icon was given, and the default icon stays; any other
            // value is used as a drawable resource id.
            if (viewModel.screenParam?.iconName != Int.MIN_VALUE) {
                binding.icError.setBackgroundResource(viewModel.screenParam?.iconName!!)
            }
        } else {
            // With no parameters, nothing can be shown, so the user gets a generic error and the
            // screen is popped.
            showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            goBack()
        }
    }

    private fun observerBackStackEntry() {
        val navController = findNavController()
        // The entry below this screen on the back stack; if there is none, nothing is observed.
        val backStackEntry = navController.previousBackStackEntry
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        backStackEntry?.savedStateHandle?.getLiveData<String>(TAG)
            ?.observe(viewLifecycleOwner) {
                // Null or empty results are ignored and trigger no API call.
                if (!it.isNullOrEmpty()) {
                    viewModel.callSecurityMsSSOAuthenticateAPi(it)
                }
            }
    }

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }

    private fun handleEvent() {
        // The toolbar's navigation icon behaves like the secondary button.
        binding.appBar.toolbar.setNavigationOnClickListener {
            goBack()
        }
    }

    private fun goBack() {
        val navController = findNavController()
        // Pops the current destination, returning to the screen that opened this one.
        navController.popBackStack()
    }
}
