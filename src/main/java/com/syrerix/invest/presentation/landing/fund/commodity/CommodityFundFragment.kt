/*
 * Shows the commodity segment's funds screen, reusing the equity fund layout and view model.
 * States emitted by EquityFundViewModel go through observe() into handleStateChange, which acts
 * only while the view model's current segment is commodity. It navigates, toggles shimmer
 * placeholders, shows messages through the activity-scoped LoginViewModel, and rebuilds the
 * StatementParams passed to the statement screen. onFragmentVisible marks the segment and requests
 * limits, while onViewCreated handles a one-time deep link from the AddFundParam argument and then
 * wires the back-stack and payout observers.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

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
import com.syrerix.invest.databinding.EquityFundFragmentBinding
import com.syrerix.invest.domain.funds.models.WithdrawalAmount
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment.COMMODITY
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.extension.openDialer
import com.syrerix.invest.presentation.common.extension.writeEmail
import com.syrerix.invest.presentation.landing.fund.base.AddFundParam
import com.syrerix.invest.presentation.landing.fund.base.FundFragmentDirections
import com.syrerix.invest.presentation.landing.fund.equity.EquityFundState
import com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel
import com.syrerix.invest.presentation.landing.fund.statement.StatementParams
import com.syrerix.invest.presentation.landing.fund.statement.UserType
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.ToastMessageIconType
import com.syrerix.invest.domain.funds.payoutStatus.PayoutResponse
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CommodityFundFragment : Hilt_CommodityFundFragment() {

    companion object {
        /**
         * Bundle key under which newInstance stores the AddFundParam and onCreate reads it back.
         */
        private const val ARG_ADD_COMM_FUND_PARAM = "ARG_ADD_COMM_FUND_PARAM"

        /**
         * Also used as the savedStateHandle key that observerBackStackEntry listens on for an SSO
         * id.
         */
        const val TAG = "CommodityFundFragment"

        /**
         * A null param is stored as null, so onCreate leaves addFundParam unset and never calls
         * setAddFundsParam.
         */
        fun newInstance(addFundParam: AddFundParam?) =
            CommodityFundFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        ARG_ADD_COMM_FUND_PARAM,
                        addFundParam
                    )
                }
            }
    }

    private var _binding: EquityFundFragmentBinding? = null
    /**
     * Throws IllegalStateException whenever _binding is null, so any binding access must happen
     * between onCreateView and onDestroyView.
     */
    private val binding: EquityFundFragmentBinding get() = checkNotNull(_binding)
    private var addFundParam: AddFundParam? = null
    private val viewModel: EquityFundViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Default used until the first withdrawal amount data arrives; it carries no released or
     * withdrawal amounts.
     */
    private var params = StatementParams(
        user = UserType.TCS_NORMAL,
        currentSegment = COMMODITY.value
    )

    /**
     * fundsHeld takes precedence over releasableFunds. For example, fundsHeld 500 with
     * releasableFunds 300 gives 500 and ODIN. fundsHeld null with releasableFunds 300 gives 300
     * and TCS. Both null give null and TCS_NORMAL.
     */
    private fun fundApiUi(data: WithdrawalAmount) {
        val availableToReleaseAmount: Double?
        var type = UserType.TCS_NORMAL

        if (data.fundsHeld != null) {
            availableToReleaseAmount = data.fundsHeld
            type = UserType.ODIN
        } else if(data.releasableFunds != null) {
            availableToReleaseAmount = data.releasableFunds
            type = UserType.TCS
        } else availableToReleaseAmount = null

        // Replaces params wholesale, so the next ViewStatement navigation carries these values and
        // the latest payoutAmount.
        params = StatementParams(
            releasedFund = availableToReleaseAmount,
            withdrawalFund = data.payoutAmount,
            user = type,
            currentSegment = COMMODITY.value
        )
    }

    /**
     * States are ignored unless currentSegment equals COMMODITY. When they are not ignored,
     * onStateChangeHandled runs before dispatch for every state, Init included.
     */
    private fun handleStateChange(state: EquityFundState) {
        if (viewModel.currentSegment == COMMODITY.value) {
            viewModel.onStateChangeHandled()
            when (state) {
                is EquityFundState.Init -> Unit
                is EquityFundState.ViewStatement -> {
                    // The analytics event is sent before navigating, so it is recorded even if
                    // safeNavigate does not move.
                    val fundNavAdditionalData = viewModel.additionalDataForCT()
                    AnalyticsHelper.sendFundsEvent(
                        true,
                        "View_Statement",
                        additionalData = fundNavAdditionalData,
                        screenName = "Funds"
                    )
                    // Passes params as last set by fundApiUi, or the default when no withdrawal
                    // data has arrived yet.
                    findNavController().safeNavigate(
                        FundFragmentDirections.actionAddFundFragmentToFundStatementFragment(
                            params
                        )
                    )
                }
                is EquityFundState.IsLoading -> sharedViewModel.setProgressBar(state.isLoading)
                is EquityFundState.RedirectToMS -> findNavController().safeNavigate(
                    FundFragmentDirections.actionAddFundFragmentToBrowserFragment(state.addFundWebViewParam)
                )
                is EquityFundState.ShowMessage -> sharedViewModel.showMessage(state.message)
                is EquityFundState.FetchLimitApi -> viewModel.callLimitApi(state.isRefreshApiButtonClick)
                EquityFundState.GoToPLedgeDashboard -> findNavController().safeNavigate(
                    FundFragmentDirections.actionAddFundFragmentToPledgeDashboardFragment()
                )
                EquityFundState.GoToLinkDdpiScreen -> findNavController().safeNavigate(
                    FundFragmentDirections.actionAddFundFragmentToLinkDdpiPledgeFragment()
                )
                EquityFundState.GoToPayoutRequest -> findNavController().safeNavigate(
                    FundFragmentDirections.actionAddFundFragmentToPayoutRequestFragment()
                )
                is EquityFundState.WithdrawalAmountApiData -> {
                    // Stops only the withdrawal group of shimmer views; the limit group is stopped
                    // by its own states.
                    stopShimmerForWithDrawaleAmountViews()
                    fundApiUi(state.data)
                }
                is EquityFundState.StartShimmerEffectTextView -> {
                    // Starts shimmer on both the limit and withdrawal view groups.
                    startShimmer()
                }
                is EquityFundState.StopShimmerEffectForLimitApiTextView -> stopShimmerForLimitApiView()
                is EquityFundState.LimitApiFailed -> {
                    // Shimmer is always stopped, but the failure toast appears only for a
                    // user-triggered refresh; automatic loads fail silently.
                    stopShimmerForLimitApiView()
                    if (state.isRefreshApiButtonClick) {
                        sharedViewModel.showMessage(
                            getString(StringKey.DATA_REFRESH_FAILED_ERROR_MESSAGE).toString(),
                            ToastMessageIconType.SHOW_INFO_ICON
                        )
                    }
                }
                is EquityFundState.WithdrawalAmountApiFailed -> {
                    // Mirrors the limit failure handling for the withdrawal view group.
                    stopShimmerForWithDrawaleAmountViews()
                    if (state.isRefreshApiButtonClick) {
                        sharedViewModel.showMessage(
                            getString(StringKey.DATA_REFRESH_FAILED_ERROR_MESSAGE).toString(),
                            ToastMessageIconType.SHOW_INFO_ICON
                        )
                    }
                }
                EquityFundState.OnClickRefresh -> {
                    // Restarts both shimmer groups and passes true, so a failing limit call later
                    // surfaces a toast.
                    startShimmer()
                    viewModel.callLimitApi(true)
                }
                is EquityFundState.ShowFundHoldBottomSheet -> {
                    findNavController().safeNavigate(
                        FundFragmentDirections.actionAddFundFragmentToFundsHoldBottomSheet(
                            state.value
                        )
                    )
                }
                is EquityFundState.GetBankBalanceApiFailed -> {
                    // There is no shimmer to stop for bank balance; only a refresh-triggered
                    // failure shows a message.
                    if (state.isRefreshApiButtonClick) {
                        sharedViewModel.showMessage(
                            getString(StringKey.DATA_REFRESH_FAILED_ERROR_MESSAGE).toString(),
                            ToastMessageIconType.SHOW_INFO_ICON
                        )
                    }
                }
                EquityFundState.PrimaryContactClicked -> {
                    // Dials whatever text the contact view currently shows. A false return from
                    // openDialer means no phone app, which is reported as a message.
                    val phoneNumber = binding.layoutCommodities.contactValue.text.toString()
                    if (!openDialer(phoneNumber, requireContext())) {
                        sharedViewModel.showMessage(viewModel.getString(StringKey.NO_PHONE_APP_AVAILABLE_TEXT).toString())
                    }
                }
                EquityFundState.SecondaryContactClicked -> {
                    // Same flow as the primary contact, but reads the second contact view.
                    val phoneNumber = binding.layoutCommodities.contact2Value.text.toString()
                    if (!openDialer(phoneNumber, requireContext())) {
                        sharedViewModel.showMessage(viewModel.getString(StringKey.NO_PHONE_APP_AVAILABLE_TEXT).toString())
                    }
                }
                EquityFundState.EmailClicked -> {
                    // Uses the displayed email text as the recipient; a false return from
                    // writeEmail is reported as no email app.
                    val toEmailAddress = binding.layoutCommodities.emailValue.text.toString()
                    if (!writeEmail(toEmailAddress, requireContext())) {
                        sharedViewModel.showMessage(viewModel.getString(StringKey.NO_EMAIL_APP_AVAILABLE_TEXT).toString())
                    }
                }
            }
        }
    }

    private fun observe() {
        // Called from onCreate, so there is one collector per fragment instance. It collects only
        // while the fragment is at least STARTED and restarts on each start.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                handleStateChange(state)
            }.launchIn(lifecycleScope)
    }

    private fun observePayoutRequest() {
        // The observer is registered only if commodity was activated when the view was created;
        // otherwise payout totals are never updated for this view.
        if (viewModel.sharedPrefs.isCommodityActivated) {
            sharedViewModel.payoutRequestLiveData.observe(viewLifecycleOwner) { payoutRequestValue ->
            val payoutRequest = payoutRequestValue as PayoutResponse?
                if (viewModel.currentSegment == COMMODITY.value) {
                    // A null payout response is treated as a failed refresh and shows the info
                    // toast.
                    payoutRequest?.let {
                        // Sums every requestAmount. For example, payouts of 1000.0 and 250.5 give
                        // 1250.5, which is passed through formatAndRound.
                        var requestedAmount: Double = 0.0
                        it.data.requestPayouts.forEach { payout ->
                            requestedAmount += payout.requestAmount
                        }
                        // %02d pads the count to two digits, so 2 requests become "(02)" and 12
                        // stay "(12)".
                        sharedViewModel.totalRequests.set(getString(StringKey.WITHDRAWAL_REQUEST_IN_PROGRESS_LABEL, "(${String.format("%02d", it.data.requestPayouts.size)})"))
                        sharedViewModel.requestedAmount.set(getString(StringKey.REQUESTED_AMOUNT_LABEL, formatAndRound(requestedAmount)))
                    } ?: kotlin.run {
                        sharedViewModel.showMessage(
                            getString(StringKey.DATA_REFRESH_FAILED_ERROR_MESSAGE).toString(),
                            ToastMessageIconType.SHOW_INFO_ICON
                        )
                    }
                }
            }
        }
    }

    private fun observerBackStackEntry() {
        // Listens for a String result that another destination places in this entry's
        // savedStateHandle under TAG. Null or empty values are ignored, and a non-empty one is
        // sent as the SSO id.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            TAG
        )?.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                viewModel.callSsoAuthenticateAPi(ssoId = it)
            }
        }
    }

    /**
     * Covers all eight margin and withdrawal views; each stop method clears only its own half.
     */
    private fun startShimmer() {
        with(binding) {
            tvAvailableMarginTitle.startShimmerManually()
            tvAvailableMarginValue.startShimmerManually()
            tvUsedMarginTitle.startShimmerManually()
            tvUsedMarginValue.startShimmerManually()

            tvWithdrawalAmountTitle.startShimmerManually()
            tvWithdrawalAmountValue.startShimmerManually()
            tvAvailableToRelease.startShimmerManually()
            tvAvailableToReleaseValue.startShimmerManually()
        }
    }

    /**
     * Stops the four margin views filled by the limit API.
     */
    private fun stopShimmerForLimitApiView() {
        with(binding) {
            tvAvailableMarginTitle.stopShimmerManually()
            tvAvailableMarginValue.stopShimmerManually()
            tvUsedMarginTitle.stopShimmerManually()
            tvUsedMarginValue.stopShimmerManually()
        }
    }

    /**
     * Stops the four withdrawal and available-to-release views filled by the withdrawal amount
     * data.
     */
    private fun stopShimmerForWithDrawaleAmountViews() {
        with(binding) {
            tvWithdrawalAmountTitle.stopShimmerManually()
            tvWithdrawalAmountValue.stopShimmerManually()
            tvAvailableToRelease.stopShimmerManually()
            tvAvailableToReleaseValue.stopShimmerManually()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The param is stored both locally for the deep link check in onViewCreated and in the
        // view model.
        arguments?.let {
            it.getParcelable<AddFundParam>(ARG_ADD_COMM_FUND_PARAM)?.let { param ->
                addFundParam = param
                viewModel.setAddFundsParam(param)
            }
        }
        // Collection starts here rather than in onViewCreated, so states arriving before the view
        // exists still pass through handleStateChange.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = EquityFundFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until onCreateView runs again.
        _binding = null
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // The segment is set before the limit call so the states it produces pass the segment
        // check in handleStateChange.
        viewModel.currentSegment = COMMODITY.value
        // The limit API is called with false, so its failures stay silent.
        if (viewModel.sharedPrefs.isCommodityActivated) viewModel.callLimitApi(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes both view models to the data-binding layout.
        binding.viewModel = viewModel
        binding.sharedViewModel = sharedViewModel
        addFundParam?.let {
            AppLog.d("CommodityFundFragment addFundParam: $it, ${viewModel.currentSegment}")
            // Leaves this block when the deep link is already handled; the observers and
            // setIsCommodityActive below still run.
            if (!viewModel.shouldHandleDeeplink()) return@let

            // The journey is compared case-insensitively, so "add" or "ADD" open the add flow. A
            // null or unknown journey does nothing, yet the deep link is still cleared below.
            when (it.journey?.uppercase(Locale.ROOT)) {
                "Add".uppercase(Locale.ROOT) -> viewModel.onAddFundClicked(it.segment)
                "Withdraw".uppercase(Locale.ROOT) -> viewModel.onWithdrawFundClicked(it.segment)
            }
            viewModel.onDeeplinkCleared()
        }
        observerBackStackEntry()
        observePayoutRequest()
        // Runs on every view creation, whether or not a deep link was handled.
        viewModel.setIsCommodityActive()
    }
}
