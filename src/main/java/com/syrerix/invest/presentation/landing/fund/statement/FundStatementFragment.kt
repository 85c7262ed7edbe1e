/*
 * Shows a fund statement for the segment passed in the navigation arguments, using limit data from
 * the activity-shared LoginViewModel. onCreate starts collecting this screen's view-model state,
 * and onViewCreated lays out the withdrawal block, attaches a segment-specific limit observer and
 * wires the retry button. Each time the fragment becomes visible it asks the shared view model for
 * limits. Each result passes through setUiValues into the accordions. An OpenBottomSheet state
 * sends an analytics event and then navigates to the statement bottom sheet.
 */
package com.syrerix.invest.presentation.landing.fund.statement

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
import com.syrerix.invest.databinding.FragmentFundStatementBinding
import com.syrerix.invest.domain.funds.models.FundsStatementSheetParam
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.tortetra.dbat.ui.component.button.ButtonClickCallback

class FundStatementFragment : BaseFragment() {
    private var _binding: FragmentFundStatementBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView, when _binding is
     * null.
     */
    private val binding: FragmentFundStatementBinding get() = _binding!!
    private val viewModel by viewModels<FundStatementViewModel>()
    /**
     * Scoped to the activity, so this is the same LoginViewModel instance other fragments of that
     * activity use.
     */
    private val sharedViewModel by activityViewModels<LoginViewModel>()
    private val args by navArgs<FundStatementFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment lifecycle rather than the view, so it is started once
        // per fragment instance.
        observe()
    }

    /**
     * Attach a new Observer based on Current Segment of User
     */
    private fun attachLimitDataObserver() {
        val currentSegment = args.limitWithdrawalAmountParams.currentSegment
        // Any other segment, including null, attaches no observer, so the accordions are never
        // filled.
        if (currentSegment == SecurityMasterSegment.EQUITY.value) {
            // The observer is bound to the view lifecycle and is added again on every
            // onViewCreated. Each emission rebuilds every accordion and expands the current margin
            // again.
            sharedViewModel.limitDataLiveData.observe(viewLifecycleOwner) {
                viewModel.setUiValues(it)
                initViews()
            }
        } else if (currentSegment == SecurityMasterSegment.COMMODITY.value) {
            sharedViewModel.commodityLimitDataLiveData.observe(viewLifecycleOwner) {
                viewModel.setUiValues(it)
                initViews()
            }
        }
    }

    private fun handleStateChange(state: FundStatementState) {
        when (state) {
            is FundStatementState.Init -> {

            }
            is FundStatementState.OpenBottomSheet -> {
                // The state is reported as handled before navigating. flowWithLifecycle restarts
                // collection on every return to STARTED.
                viewModel.onStateChangeHandled()
                openBottomSheet(state.sheetParam)
            }
        }
    }

    private fun initErrorUI() {
        binding.lytNoDataError.btnSecondary.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(view: View) {
                val currentSegment = args.limitWithdrawalAmountParams.currentSegment
                // With a null segment the retry does nothing. Otherwise it makes the same request
                // as onFragmentVisible, and the result arrives through the observer.
                if (currentSegment != null) {
                    sharedViewModel.getLimitsData(currentSegment)
                }
            }
        })
    }

    private fun initViews() {
        binding.apply {
            // The qualifier is needed because inside binding.apply a bare viewModel would resolve
            // to the binding's own viewModel variable.
            currentMargin.setAccordionList(this@FundStatementFragment.viewModel.currentMarginAvailable)
            // Only the current-margin accordion starts expanded.
            currentMargin.expand()
            openingBalance.setAccordionList(this@FundStatementFragment.viewModel.openingBalance)
            marginAgainstCollateral.setAccordionList(this@FundStatementFragment.viewModel.marginAgainstCollateral)
            marginAddedToday.setAccordionList(this@FundStatementFragment.viewModel.marginAdded)
            marginUtilisedToday.setAccordionList(this@FundStatementFragment.viewModel.marginUtilisedToday)

            toolbar.apply {
                setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
            }
        }
    }


    private fun observe() {
        // Collection is suspended below STARTED and restarted when the fragment is started again.
        viewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }
            .launchIn(lifecycleScope)
    }

    private fun openBottomSheet(sheetParam: FundsStatementSheetParam) {
        // The analytics event is sent before navigation, so it is recorded even when the
        // navigation itself does not happen.
        val additionalDataMap = viewModel.additionalDataForCT()
        AnalyticsHelper.sendFundsEvent(
            action = "Learn_More",
            additionalData = additionalDataMap,
            screenName = "Funds_View_Statement"
        )
        val action =
            FundStatementFragmentDirections.actionFundStatementFragmentToFundsStatementBottomSheet(
                sheetParam
            )
        findNavController().safeNavigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentFundStatementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding destroyed views while it sits on
        // the back stack.
        _binding = null
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        val currentSegment = args.limitWithdrawalAmountParams.currentSegment
        if (currentSegment != null) {
            // The limits are requested again every time the fragment becomes visible, not only on
            // first creation.
            sharedViewModel.getLimitsData(currentSegment)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    private fun setWithdrawalAmountUi(params: StatementParams) {
        // The user type picks the layout. ODIN and TCS get the inline labels, TCS_NORMAL gets the
        // observable-field version, and any other type changes nothing.
        when (params.user) {
            UserType.ODIN, UserType.TCS -> {
                binding.run {
                    clWithdrawalAmount.visible()
                    tvAvailableToRelease.visible()
                    tvAvailableToReleaseValue.visible()
                    tvAvailableTotransfer.visible()
                    tvAvailableTotransferValue.visible()
                    link.visible()
                    tvAvailableToRelease.text =
                        this@FundStatementFragment.viewModel.getString(StringKey.AVAILABLE_TO_RELEASE)
                    tvAvailableTotransfer.text =
                        this@FundStatementFragment.viewModel.getString(StringKey.AVAILABLE_TO_TRANSFER)
                }

                // A null amount leaves the value view visible but empty and its flag unchanged.
                // For example, a null withdrawalFund with a releasedFund of 500 fills only the
                // release value.
                params.withdrawalFund?.toDouble()?.let {
                    viewModel.isAvailableToTransferVisible = true
                    BindingAdapters.setFormattedAmt(
                        binding.tvAvailableTotransferValue,
                        it
                    )
                }
                params.releasedFund?.toDouble()?.let {
                    viewModel.isAvailableToReleaseVisible = true
                    BindingAdapters.setFormattedAmt(
                        binding.tvAvailableToReleaseValue,
                        it
                    )
                }
            }
            // This branch hides the inline block and drives the withdrawal amount through
            // view-model observables that the layout reads.
            UserType.TCS_NORMAL -> {
                binding.run {
                    clWithdrawalAmount.gone()
                    tvAvailableToRelease.gone()
                    tvAvailableToReleaseValue.gone()
                    tvAvailableTotransfer.gone()
                    tvAvailableTotransferValue.gone()
                }
                params.withdrawalFund?.toDouble()?.let {
                    // The accordion is given an empty list here.
                    binding.aslWithdrawalAmount.setAccordionList(listOf<Any>())
                    viewModel.withdrawalAmount.set(it)
                    viewModel.isWithdrawalAmountVisible.set(true)
                } ?: run {
                    viewModel.isWithdrawalAmountVisible.set(false)
                }
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is assigned first so that layout expressions can read the observables set
        // by setWithdrawalAmountUi.
        binding.viewModel = viewModel
        // Order matters: the withdrawal UI uses only the arguments, while the observer and retry
        // button depend on the shared limit data.
        setWithdrawalAmountUi(args.limitWithdrawalAmountParams)
        attachLimitDataObserver()
        initErrorUI()
    }
}
