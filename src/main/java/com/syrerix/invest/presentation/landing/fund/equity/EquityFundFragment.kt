/*
 * Shows the equity segment of the funds screen by turning each state from the view model's flow
 * into navigation, shimmer changes, messages or new statement parameters. Collection starts once
 * in onCreate and runs only while the fragment is started. onViewCreated binds both view models,
 * acts on a deeplink journey once, and starts listening for an SSO token and for payout results.
 * onFragmentVisible marks the view model's segment as equity and calls the limit API. States and
 * payout results are acted on only while that segment value is equity, and withdrawal data sets
 * the parameters later passed to the statement screen.
 */
package com.syrerix.invest.presentation.landing.fund.equity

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
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.fund.base.AddFundParam
import com.syrerix.invest.presentation.landing.fund.base.FundFragmentDirections
import com.syrerix.invest.presentation.landing.fund.statement.StatementParams
import com.syrerix.invest.presentation.landing.fund.statement.UserType
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.ToastMessageIconType
import com.syrerix.invest.domain.funds.payoutStatus.PayoutResponse
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EquityFundFragment : Hilt_EquityFundFragment() {

    private val viewModel: EquityFundViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private var _binding: EquityFundFragmentBinding? = null
    private var addFundParam: AddFundParam? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Until withdrawal data arrives, a ViewStatement navigates with these defaults: no
     * early-trigger amount, no payout amount and TCS_NORMAL.
     */
    private var params = StatementParams(null, null, UserType.TCS_NORMAL, SecurityMasterSegment.EQUITY.value)

    /**
     * fundsHeld wins over releasableFunds. With fundsHeld 500 and releasableFunds 200 the result
     * is ODIN with 500. With only releasableFunds 200 it is TCS with 200. With both null it stays
     * TCS_NORMAL with null. The elvis branch runs only when fundsHeld is null, because the first
     * let yields Unit, not null.
     */
    private fun fundApiUi(data: WithdrawalAmount) {
        var earlyTriggerAmount: Double? = null
        var userType: UserType = UserType.TCS_NORMAL
        data.fundsHeld?.let {
            userType = UserType.ODIN
            earlyTriggerAmount = it
        } ?: data.releasableFunds?.let {
            userType = UserType.TCS
            earlyTriggerAmount = it
        }

        // Replaces params as a whole, and payoutAmount is carried over whatever user type was
        // chosen.
        params = StatementParams(
            earlyTriggerAmount,
            data.payoutAmount,
            userType,
            SecurityMasterSegment.EQUITY.value
        )
    }

    /**
     * States that arrive while currentSegment holds another segment are dropped, and
     * onStateChangeHandled is not called for them. Otherwise the view model is told the state was
     * handled before the branch acts on it.
     */
    internal fun handleStateChange(state: EquityFundState) {
        if (viewModel.currentSegment == SecurityMasterSegment.EQUITY.value) {
            viewModel.onStateChangeHandled()
            when (state) {
                is EquityFundState.Init -> {

                }

                EquityFundState.ViewStatement -> {
                    // The analytics event is sent before navigating, with whatever params the last
                    // withdrawal data produced.
                    val additionalData = viewModel.additionalDataForCT()
                    AnalyticsHelper.sendFundsEvent(
                        true,
                        "View_Statement",
                        additionalData = additionalData,
                        screenName = "Funds"
                    )
                    findNavController().safeNavigate(
                        FundFragmentDirections.actionAddFundFragmentToFundStatementFragment(
                            params
                        )
                    )
                }

                is EquityFundState.IsLoading -> {
                    // Progress goes through the activity-scoped shared view model, so the host
                    // screen owns the progress bar.
                    sharedViewModel.setProgressBar(state.isLoading)
                }

                is EquityFundState.RedirectToMS -> {
                    findNavController().safeNavigate(
                        FundFragmentDirections.actionAddFundFragmentToBrowserFragment(
                            state.addFundWebViewParam
                        )
                    )
                }

                is EquityFundState.ShowMessage -> {
                    sharedViewModel.showMessage(state.message)
                }

                is EquityFundState.FetchLimitApi -> {
                    viewModel.callLimitApi(
                        state.isRefreshApiButtonClick
                    )
                }

                EquityFundState.GoToPLedgeDashboard -> {
                    findNavController().safeNavigate(
                        FundFragmentDirections.actionAddFundFragmentToPledgeDashboardFragment()
                    )
                }

                EquityFundState.GoToLinkDdpiScreen -> {
                    findNavController().safeNavigate(
                        FundFragmentDirections.actionAddFundFragmentToLinkDdpiPledgeFragment()
                    )
                }

                EquityFundState.GoToPayoutRequest -> {
                    findNavController().safeNavigate(
                        FundFragmentDirections.actionAddFundFragmentToPayoutRequestFragment()
                    )
                }

                is EquityFundState.WithdrawalAmountApiData -> {
                    // Stops only the withdrawal and release shimmer. The margin views are stopped
                    // by the limit-API states.
                    stopShimmerForWithDrawaleAmountViews()
                    state.data.run {
                        fundApiUi(data = this)
                    }
                }

                is EquityFundState.StartShimmerEffectTextView -> {
                    startShimmer()
                }

                is EquityFundState.StopShimmerEffectForLimitApiTextView -> {
                    stopShimmerForLimitApiView()
                }

                is EquityFundState.LimitApiFailed -> {
                    // A failure always clears the margin shimmer, but the toast appears only for a
                    // user-pressed refresh, so background failures stay silent.
                    stopShimmerForLimitApiView()

                    if (state.isRefreshApiButtonClick) {
                        sharedViewModel.showMessage(
                            getString(
                                StringKey.DATA_REFRESH_FAILED_ERROR_MESSAGE
                            ).toString(),
                            ToastMessageIconType.SHOW_INFO_ICON
                        )
                    }
                }

                is EquityFundState.WithdrawalAmountApiFailed -> {
                    stopShimmerForWithDrawaleAmountViews()
                    if (state.isRefreshApiButtonClick) {
                        sharedViewModel.showMessage(
                            getString(
                                StringKey.DATA_REFRESH_FAILED_ERROR_MESSAGE
                            ).toString(),
                            ToastMessageIconType.SHOW_INFO_ICON
                        )
                    }
                }

                // Restarts the shimmer on all eight views, then calls the limit API with the
                // refresh flag set.
                EquityFundState.OnClickRefresh -> {
                    startShimmer()
                    viewModel.callLimitApi(true)
                }

                is EquityFundState.ShowFundHoldBottomSheet -> {
                    findNavController().safeNavigate(
                        FundFragmentDirections.actionAddFundFragmentToFundsHoldBottomSheet(state.value)
                    )
                }

                is EquityFundState.GetBankBalanceApiFailed -> {
                    // No shimmer is tied to bank balance here, so only the refresh toast is
                    // handled.
                    if (state.isRefreshApiButtonClick) {
                        sharedViewModel.showMessage(
                            getString(
                                StringKey.DATA_REFRESH_FAILED_ERROR_MESSAGE
                            ).toString(),
                            ToastMessageIconType.SHOW_INFO_ICON
                        )
                    }
                }

                // These click states are accepted but cause no action in this fragment.
                EquityFundState.EmailClicked -> Unit
                EquityFundState.PrimaryContactClicked -> Unit
                EquityFundState.SecondaryContactClicked -> Unit
            }
        }
    }

    /**
     * Uses the fragment lifecycle, not the view lifecycle. Collection runs only from STARTED,
     * which comes after onViewCreated and ends before onDestroyView, so handlers can touch
     * binding. distinctUntilChanged skips a state equal to the previous one. handleStateChange
     * does not suspend, so collectLatest cannot cut it short.
     */
    private fun observe() {
        lifecycleScope.launch {
            viewModel.mState.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).distinctUntilChanged().collectLatest {
                handleStateChange(it)
            }
        }
    }

    /**
     * Another destination returns a token by writing a string under TAG into this entry's
     * savedStateHandle. Null or empty values are ignored, including the null written back here.
     */
    private fun observerBackStackEntry() {
        val navBackStackEntry = findNavController().currentBackStackEntry
        navBackStackEntry?.savedStateHandle?.getLiveData<String>(TAG)
            ?.observe(viewLifecycleOwner) { encRequestToken ->
                if (!encRequestToken.isNullOrEmpty()) {
                    // Clears the key before the SSO call, so a view recreated later does not
                    // observe the same token and authenticate twice.
                    navBackStackEntry?.savedStateHandle?.set<String>(TAG, null)
                    viewModel.callSsoAuthenticateAPi(encRequestToken)
                }
            }
    }

    /**
     * Starts the shimmer on both the margin group and the withdrawal group. The two groups are
     * stopped separately, each when its own API answers.
     */
    private fun startShimmer() {
        binding.tvAvailableMarginTitle.startShimmerManually()
        binding.tvAvailableMarginValue.startShimmerManually()
        binding.tvUsedMarginTitle.startShimmerManually()
        binding.tvUsedMarginValue.startShimmerManually()
        binding.tvWithdrawalAmountTitle.startShimmerManually()
        binding.tvWithdrawalAmountValue.startShimmerManually()
        binding.tvAvailableToRelease.startShimmerManually()
        binding.tvAvailableToReleaseValue.startShimmerManually()
    }

    private fun stopShimmerForLimitApiView() {
        binding.tvAvailableMarginTitle.stopShimmerManually()
        binding.tvAvailableMarginValue.stopShimmerManually()
        binding.tvUsedMarginTitle.stopShimmerManually()
        binding.tvUsedMarginValue.stopShimmerManually()
    }

    private fun stopShimmerForWithDrawaleAmountViews() {
        binding.tvWithdrawalAmountTitle.stopShimmerManually()
        binding.tvWithdrawalAmountValue.stopShimmerManually()
        binding.tvAvailableToRelease.stopShimmerManually()
        binding.tvAvailableToReleaseValue.stopShimmerManually()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing or null, addFundParam stays null and onViewCreated skips
        // deeplink handling.
        arguments?.getParcelable<AddFundParam?>(ARG_ADD_FUND_PARAM)?.let {
            addFundParam = it
            viewModel.setAddFundsParam(it)
        }
        // Called here rather than in onViewCreated, so only one collector exists for each fragment
        // instance.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EquityFundFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree. Any binding access from here on throws.
        _binding = null
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Set before calling the limit API, so the states it produces pass the segment check in
        // handleStateChange.
        viewModel.currentSegment = SecurityMasterSegment.EQUITY.value
        viewModel.callLimitApi(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.sharedViewModel = sharedViewModel
        addFundParam?.let {
            AppLog.d("EquityFundFragment addFundParam: $it ,${viewModel.currentSegment}")
            // Returning here also skips onDeeplinkCleared, so the pending deeplink is left as it
            // is when the view model says not to handle it.
            if (!viewModel.shouldHandleDeeplink()) {
                return@let
            }
            // Matching is case-insensitive, so "add" or "ADD" calls onAddFundClicked. Any other
            // journey, or null, does nothing but is still cleared below.
            when (it.journey?.uppercase(Locale.ROOT)) {
                "Add".uppercase(Locale.ROOT) -> {
                    viewModel.onAddFundClicked(it.segment)
                }

                "Withdraw".uppercase(Locale.ROOT) -> {
                    viewModel.onWithdrawFundClicked(it.segment)
                }
            }
            viewModel.onDeeplinkCleared()
        }
        viewModel.isCommodityActive.set(true)

        observerBackStackEntry()

        viewModel.setPledgeVisibility()

        // Observe the LiveData
        sharedViewModel.payoutRequestLiveData.observe(viewLifecycleOwner) { responseValue ->
            val response = responseValue as PayoutResponse?
            if(viewModel.currentSegment != SecurityMasterSegment.EQUITY.value)
                return@observe
            // Results for another segment are ignored above, so only equity updates the shared
            // labels.
            if (response != null) {
                var totalRequestedAmount = 0.0

                // Sums every requestAmount. For example, 1500.0 and 250.5 give 1750.5.
                for (amounts in response.data.requestPayouts) {
                    totalRequestedAmount += amounts.requestAmount
                }

                // The count is zero-padded to two digits, so 2 requests show "(02)" and 12 show
                // "(12)".
                sharedViewModel.totalRequests.set(
                    getString(
                        StringKey.WITHDRAWAL_REQUEST_IN_PROGRESS_LABEL,
                        "(${String.format("%02d", response.data.requestPayouts.size)})"
                    )
                )
                sharedViewModel.requestedAmount.set(
                    getString(
                        StringKey.REQUESTED_AMOUNT_LABEL,
                        totalRequestedAmount.formatAndRound()
                    )
                )
            }
            else {
                // A null result shows the toast only when the shared failure flag is true. A null
                // result without the flag changes nothing.
                if (sharedViewModel.isPayoutRequestApiFailed.get() == true) {

                    sharedViewModel.showMessage(
                        getString(
                            StringKey.DATA_REFRESH_FAILED_ERROR_MESSAGE
                        ).toString(),
                        ToastMessageIconType.SHOW_INFO_ICON
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Also the savedStateHandle key for the SSO token, so the returning destination must write
         * under this exact value.
         */
        const val TAG = "EquityFundFragment"
        private const val ARG_ADD_FUND_PARAM = "ARG_ADD_FUND_PARAM"
        /**
         * Always sets arguments, even for a null param, which onCreate then reads back as null.
         */
        fun newInstance(addFundParam: AddFundParam?) =
            EquityFundFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ADD_FUND_PARAM, addFundParam)
                }
            }
    }
}
