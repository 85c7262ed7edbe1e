/*
 * Shows a full-screen error with one primary button, and decides where that button and back
 * navigation lead based on the SourceScreen in the navigation arguments. In onViewCreated the
 * argument param is handed to the screen view model. The UI setup, the button handler and the back
 * handler all read it back through getScreenParam. States from the view model's mState flow drive
 * the rest: button clicks lead to a Play Store link, a back-stack pop or a SIP order form; loading
 * and messages go to the activity-scoped LoginViewModel; an add-fund state opens a browser
 * destination. A string left under TAG in this entry's saved state handle triggers an SSO
 * authentication call.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import com.syrerix.invest.R
import com.syrerix.invest.databinding.PrimaryActionMidErrorScreenFragmentBinding
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PrimaryActionMidErrorScreenFragment : Hilt_PrimaryActionMidErrorScreenFragment() {

    /**
     * Activity-scoped, so the progress bar and messages raised here are shown by the host
     * activity's shared state rather than by this fragment.
     */
    private val sharedViewModel by activityViewModels<LoginViewModel>()
    private val viewModel by viewModels<PrimaryActionMidErrorScreenViewModel>()

    private var _binding: PrimaryActionMidErrorScreenFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null then.
     */
    private val binding get() = _binding!!

    private val args: PrimaryActionMidErrorScreenFragmentArgs by navArgs()

    /**
     * Activity-scoped so this screen sees the same isOrderFormVisited flag and SIP values as the
     * SIP screens that led here, and clearing them here affects those screens too.
     */
    private val createSipOrderViewModel by activityViewModels<CreateSipOrderViewModel>()


    /**
     * The insufficient-fund source hides the toolbar, so its navigation icon is not reachable
     * there and back handling then comes only from the activity listener.
     */
    private fun handleAppBarVisibility(sourceScreen: SourceScreen) {
        when(sourceScreen) {
            SourceScreen.INSUFFICIENT_FUND_ORDER_SCREEN -> binding.appBar.toolbar.gone()
            else -> binding.appBar.toolbar.visible()
        }
    }

    private fun handleEvent() {
        binding.appBar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun handleStateChange(state: PrimaryActionMidErrorScreenState) {
        // Invoked for every emitted state, including Init, before the branch runs.
        viewModel.onNavigationHandled()
        when (state) {
            PrimaryActionMidErrorScreenState.Init -> {}
            is PrimaryActionMidErrorScreenState.OnPrimaryButtonClick -> {
                if (state.isClick) {
                    when (viewModel.getScreenParam()?.sourceScreen) {
                        // These sources have no entry in onBackPressed's mapping, so they end in a
                        // plain single popBackStack.
                        SourceScreen.ORDER_FAILED,SourceScreen.ORDER_DECLINE ->{
                            onBackPressed()
                        }
                        SourceScreen.HOME_SCREEN,
                        SourceScreen.AUTHORISATION_CONFIRMATION,
                        SourceScreen.POST_LOGIN_CHECK,
                        SourceScreen.ACTIVATE_BNPL_BOTTOM_SHEET ,
                        SourceScreen.PAST_TRANSACTION_LEDGER_REPORT_MS,
                        SourceScreen.USER_PROFILE,SourceScreen.NEWS_SCREEN,SourceScreen.REPORTS_PAGE,
                        SourceScreen.NEWS_EXPANDED_SCREEN, SourceScreen.NEWS_QUOTES_SCREEN,SourceScreen.REPORT,
                        SourceScreen.FULL_CHART, SourceScreen.ADD_FUND, SourceScreen.WITHDRAW_FUND, SourceScreen.FINTECH_INTEGRATION, SourceScreen.RECOMMENDATION_TAB,
                        SourceScreen.TERMS_AND_CONDITION_SIP
                            -> {
                            // Every source in this group sends the user to the store page built
                            // from config plus the screen param's metaData.
                            redirectToPlayStore()
                        }

                        SourceScreen.SIP_REVIEW -> {
                            // Same routing as the back handler for SIP_REVIEW, so the button and
                            // back lead to the same place. The raw flow-type argument is forwarded
                            // to the order form together with TAG.
                            when (SipScreenFlowType.fromValue(args.sipScreenFlowType)) {
                                SipScreenFlowType.CREATE_SIP,SipScreenFlowType.QUOTES -> {
                                    findNavController().safeNavigate(
                                        PrimaryActionMidErrorScreenFragmentDirections.actionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment(
                                            args.sipScreenFlowType!!, TAG
                                        )
                                    )

                                }
                                SipScreenFlowType.MODIFY_SIP -> {

                                    // In the modify flow, a form already visited reuses the shared
                                    // order form action; otherwise the separate modify action
                                    // opens the form fresh.
                                    if(createSipOrderViewModel.isOrderFormVisited.value){
                                        findNavController().safeNavigate(
                                            PrimaryActionMidErrorScreenFragmentDirections.actionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment(
                                                args.sipScreenFlowType!!, TAG
                                            )
                                        )
                                    }
                                    else{
                                        findNavController().safeNavigate(
                                            PrimaryActionMidErrorScreenFragmentDirections.actionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify(
                                                args.sipScreenFlowType!!, TAG
                                            )
                                        )
                                    }

                                }

                                // Drops any half-filled SIP data before returning; inclusive false
                                // keeps HomeFragment on the stack as the visible screen.
                                SipScreenFlowType.NONE -> {
                                    createSipOrderViewModel.clearSipValues()
                                    findNavController().popBackStack(R.id.HomeFragment, false)
                                }
                                else -> {}
                            }
                        }
                        // A null source means no screen param was set, so the user is told
                        // something went wrong and sent back.
                        null -> {
                            showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            onBackPressed()
                        }
                        else -> {}
                    }

                }
            }
            is PrimaryActionMidErrorScreenState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }
            is PrimaryActionMidErrorScreenState.ShowMessage -> {
                sharedViewModel.showMessage(state.message)
            }
            is PrimaryActionMidErrorScreenState.RedirectToAddFundMS -> {
            findNavController().safeNavigate(
                PrimaryActionMidErrorScreenFragmentDirections.actionPrimaryActionMidErrorScreenFragmentToBrowserFragment(
                    state.addFundWebViewParam)
            )
            }

             // Pops exactly one entry, unlike onBackPressed, which may pop to a source-specific
             // destination.
             PrimaryActionMidErrorScreenState.CloseScreen ->{
                  findNavController().popBackStack()
            }
        }
    }

    /**
     * Needs setScreenParam to have run first; with no param the screen shows a generic error and
     * leaves at once.
     */
    private fun initUi() {
        viewModel.getScreenParam()?.let {
            binding.apply {
                tvTitle.text = it.title
                tvSubTitle.text = it.subTitle
                btnPrimary.setText(it.buttonText)
                // Integer.MIN_VALUE marks "no icon supplied", leaving the layout's default
                // background in place; the same check applies to the button icon.
                if (it.iconName != Integer.MIN_VALUE) {
                    icError.setBackgroundResource(it.iconName)
                }
                if (it.buttonIcon!= Integer.MIN_VALUE) {
                    btnPrimary.setIcon(it.buttonIcon)
                }
                handleAppBarVisibility(it.sourceScreen)
            }
        } ?: run {
            showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            onBackPressed()
        }
    }

    /**
     * Started from onCreate with the fragment lifecycle, so a single collector exists per fragment
     * instance even when its view is recreated. Collection pauses below STARTED.
     */
    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }.launchIn(
                lifecycleScope
            )
    }

    /**
     * Listens on this fragment's own back-stack entry for a string under TAG. This is the key a
     * destination reached with TAG can set before popping back here.
     */
    private fun observerBackStackEntry() {
        val currentBackStackEntry = findNavController().currentBackStackEntry
        currentBackStackEntry?.savedStateHandle?.getLiveData<String>(TAG)
            ?.observe(viewLifecycleOwner) {
                if (it?.isNotEmpty() == true) {
                    // The key is reset to null before the call so a re-delivered LiveData value,
                    // for example after the view is recreated, does not trigger authentication
                    // twice. Null or empty strings are ignored.
                    currentBackStackEntry?.savedStateHandle?.set<String>(TAG, null)
                    viewModel.callSsoAuthenticateAPi(it)
                }
            }
    }

    /**
     * Held as a field so the same instance is registered in onResume and removed in onPause.
     */
    private val onBackPressListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            onBackPressed()
        }
    }

    /**
     * Maps the source screen to the destination to pop back to, with inclusive false so that
     * destination stays visible. For example, ADD_FUND, WITHDRAW_FUND and the ledger report all
     * return to AddFundFragment. Sources not listed, and a missing param, pop just this screen.
     */
    private fun onBackPressed(){
        when(viewModel.getScreenParam()?.sourceScreen){
            SourceScreen.AUTHORISATION_CONFIRMATION -> {
                findNavController().popBackStack(R.id.HomeFragment, false)
            }
            SourceScreen.NEWS_QUOTES_SCREEN,SourceScreen.FULL_CHART->{
                findNavController().popBackStack(R.id.QuoteFragment, false)
            }
            SourceScreen.ADD_FUND,SourceScreen.WITHDRAW_FUND,SourceScreen.PAST_TRANSACTION_LEDGER_REPORT_MS-> {
                findNavController().popBackStack(R.id.AddFundFragment, false)
            }
            SourceScreen.HOME_SCREEN-> {
                findNavController().popBackStack(R.id.HomeFragment, false)
            }
            SourceScreen.NEWS_EXPANDED_SCREEN-> {
                    findNavController().popBackStack(R.id.NewsEventsExpandedFragment, false)
            }
            SourceScreen.NEWS_SCREEN-> {
                findNavController().popBackStack(R.id.NewsFragment, false)
            }
            SourceScreen.FINTECH_INTEGRATION-> {
                findNavController().popBackStack(R.id.ThirdPartFragment, false)
            }
            SourceScreen.REPORT->{
                findNavController().popBackStack(R.id.UserMenuFragment,false)
            }
            SourceScreen.ACTIVATE_BNPL_BOTTOM_SHEET-> {
                findNavController().popBackStack(R.id.ActivateBnplBottomSheet, false)
            }
            SourceScreen.RECOMMENDATION_TAB->{
                findNavController().popBackStack(R.id.HomeFragment,false)
            }
            SourceScreen.TERMS_AND_CONDITION_SIP->{
                findNavController().popBackStack(R.id.SipReviewFragment,false)
            }
            SourceScreen.USER_PROFILE->{
                findNavController().popBackStack(R.id.ProfileDetailsFragment, false)
            }
            // Mirrors the primary button routing for SIP_REVIEW, so back from a SIP error moves
            // forward to an order form instead of popping.
            SourceScreen.SIP_REVIEW -> {
                when (SipScreenFlowType.fromValue(args.sipScreenFlowType)) {
                    SipScreenFlowType.CREATE_SIP,SipScreenFlowType.QUOTES -> {
                        findNavController().safeNavigate(
                            PrimaryActionMidErrorScreenFragmentDirections.actionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment(
                                args.sipScreenFlowType!!, TAG
                            )
                        )
                    }
                    SipScreenFlowType.MODIFY_SIP -> {
                        if(createSipOrderViewModel.isOrderFormVisited.value){
                            findNavController().safeNavigate(
                                PrimaryActionMidErrorScreenFragmentDirections.actionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment(
                                    args.sipScreenFlowType!!, TAG
                                )
                            )
                        }
                        else{
                            findNavController().safeNavigate(
                                PrimaryActionMidErrorScreenFragmentDirections.actionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify(
                                    args.sipScreenFlowType!!, TAG
                                )
                            )
                        }
                    }
                    SipScreenFlowType.NONE -> {
                        createSipOrderViewModel.clearSipValues()
                        findNavController().popBackStack(R.id.HomeFragment, false)
                    }
                    else -> {}
                }
            }
            else->{
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Tries the market-scheme URL first. If no activity can handle it, the
     * ActivityNotFoundException is caught and the web store URL from config is opened instead,
     * with the same metaData suffix appended.
     */
    private fun redirectToPlayStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getConfig(ConfigKey.PLAY_STORE_MARKET_URL) + viewModel.getScreenParam()?.metaData)
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getConfig(ConfigKey.PLAY_STORE_URL) + (viewModel.getScreenParam()?.metaData
                        ?: null))
                )
            )
        }

    }

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here because the fragment manager adds the returned root
        // itself.
        _binding = PrimaryActionMidErrorScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The back listener is active only while resumed, so another fragment's listener is not
     * overwritten by this one. The action bar is hidden again on leaving.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).setOnBackPressListener(null)
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).setOnBackPressListener(onBackPressListener)
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Gives the data-binding layout the view model, so layout expressions can use it.
        binding.viewModel = viewModel
        // Must run before initUi and before any click is handled, since all of them read the param
        // back from the view model.
        viewModel.setScreenParam(args.param)
        initUi()
        handleEvent()
        observerBackStackEntry()
    }

    companion object {
        /**
         * Used both as the origin argument passed to SIP order form destinations and as the
         * saved-state key watched in observerBackStackEntry.
         */
        const val TAG = "PrimaryActionMidErrorScreenFragment"
    }


}
