/*
 * Runs the portfolio landing screen: a list of portfolio categories from PortfolioViewModel, a
 * dismissible info banner, shimmer placeholders and pull-to-refresh. Visibility callbacks start
 * the data loads, and the view model answers through two flows collected from onCreate: a state
 * flow of one-shot events, and a shimmer flag that swaps placeholders for the real cards. Row taps
 * come back from the adapter into adapterOnClick, which logs an analytics event and then either
 * navigates through the home screen's directions or starts an SSO flow. The activity-scoped
 * LoginViewModel supplies shared preferences, toolbar title visibility and navigation bar
 * visibility.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import android.annotation.SuppressLint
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
import com.syrerix.invest.databinding.PortfolioFragmentBinding
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookRequest
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getCurrentDate
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PortfolioFragment : Hilt_PortfolioFragment() {

    /**
     * Only inflated when null, so a later onCreateView reuses the same binding and view hierarchy.
     */
    private var _binding: PortfolioFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has inflated the binding.
     */
    internal val binding get() = _binding!!

    internal val viewModel: PortfolioViewModel by viewModels()

    /**
     * Scoped to the hosting activity, so the toolbar flags set here change UI outside this
     * fragment.
     */
    internal val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Created in setupRecyclerView and cleared in onDestroy; the null-safe calls elsewhere drop
     * list updates that arrive while it is null.
     */
    private var adapter: PortfolioAdapter? = null

    /**
     * Each time the fragment becomes visible, the banner is re-evaluated against the stored
     * dismissal date, and both the main portfolio data and the equity holdings are requested
     * again.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // The banner stays hidden for the rest of the day once it has been closed
        if (sharedViewModel.sharedPref.getPortfolioBannerLastUpdatedDate() != getCurrentDate()) {
            binding.whatIsBanner.visibility = View.VISIBLE
        } else {
            binding.whatIsBanner.visibility = View.GONE
        }
        viewModel.getPortfolioMainDataFromApi()
        // The holdings loaded here are what the EQUITY_HOLDINGS tap later passes on as prefetch
        // data.
        viewModel.getEquityHoldingStocksFromApi(
            HoldingBookRequest(
                SecurityMasterSegment.EQUITY.value, false, false
            )
        )
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        // Clears a spinner that would otherwise keep running if the user leaves in the middle of a
        // refresh.
        stopSwipeToRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        if (_binding == null) {
            _binding = PortfolioFragmentBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onDestroy() {
        // The guard is needed because reading binding would throw if no view was ever inflated;
        // detaching the adapter drops the RecyclerView's reference to it.
        if (_binding != null) {
            binding.rvHoldings.adapter = null
        }

        adapter = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The toolbar title is hidden only while this screen is resumed; onPause shows it again
        // for other screens.
        sharedViewModel.setToolbarTitleVisibility(false)
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.setToolbarTitleVisibility(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here gives one collector per fragment instance, and flowWithLifecycle
        // suspends collection whenever the fragment is below STARTED.
        observe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initViews()
        handlePullToRefresh()
        // A recreated view starts without a running refresh indicator.
        stopSwipeToRefresh()
        enableDisablePullToRefresh()
        setupRecyclerView()
    }

    private fun initViews() {
        // The retry button reloads only the main portfolio data, not the equity holdings.
        binding.lytNoDataError.btnSecondary.setButtonClickListener {
            viewModel.getPortfolioMainDataFromApi()
        }
    }

    private fun setupRecyclerView() {
        // The current list from the view model is submitted at once, so the rows show before any
        // new state arrives.
        adapter = PortfolioAdapter(viewModel.isOverallPL, this::adapterOnClick)
        adapter?.submitList(viewModel.getListData())
        binding.rvHoldings.adapter = adapter
    }

    private fun enableDisablePullToRefresh() {
        // Observed with viewLifecycleOwner, so the observer goes away with the view; STOP and
        // DEFAULT both end the spinner without changing whether pulling is enabled.
        viewModel.getEnableDisablePullToRefresh().observe(viewLifecycleOwner) {
            when (it) {
                PullToRefreshState.ENABLE -> enablePullToRefresh()
                PullToRefreshState.DISABLE -> disablePullToRefresh()
                PullToRefreshState.STOP, PullToRefreshState.DEFAULT -> stopSwipeToRefresh()
                else -> {}
            }
        }
    }

    private fun enablePullToRefresh() {
        binding.swipeRefreshLayout.isEnabled = true
    }

    private fun disablePullToRefresh() {
        binding.swipeRefreshLayout.isEnabled = false
    }

    /**
     * Only hides the indicator; a request started by the refresh listener keeps running.
     */
    private fun stopSwipeToRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleStateChange(state: PortfolioState) {
        // Every branch except Init and the fallback acknowledges the event with
        // onStateChangeHandled before doing any navigation or UI work.
        when (state) {
            is PortfolioState.Init -> Unit

            is PortfolioState.PlaceOrder -> {
                viewModel.onStateChangeHandled()
                findNavController().safeNavigate(HomeFragmentDirections.actionHomeFragmentToSearchFragment())
            }

            is PortfolioState.BannerInfo -> {
                viewModel.onStateChangeHandled()
                // The sheet's title and content are looked up from string keys each time the event
                // arrives.
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToCompactActionInfoBottomSheet(
                        CompactActionInfoBottomSheetParam(
                            viewModel.getString(StringKey.WHAT_IS_PORTFOLIO_SHEET_TITLE).toString(),
                            viewModel.getString(StringKey.WHAT_IS_PORTFOLIO_SHEET_CONTENT).toString()
                        )
                    )
                )
            }

            is PortfolioState.BannerClose -> {
                viewModel.onStateChangeHandled()
                binding.whatIsBanner.visibility = View.GONE
                // Storing today's date is what onFragmentVisible and the refresh listener compare
                // against, so the banner shows again on a later day.
                sharedViewModel.sharedPref.setPortfolioBannerLastUpdatedDate(getCurrentDate())
            }

            is PortfolioState.PortfolioDataSuccess -> {
                viewModel.onStateChangeHandled()
                stopSwipeToRefresh()
                // A successful load also ends any pull-to-refresh spinner.
                adapter?.submitList(state.list)
            }

            is PortfolioState.NotifyHoldingTabAdapter -> {
                viewModel.onStateChangeHandled()
                // Rebinds every row in place without a new list, which is why the
                // NotifyDataSetChanged lint warning is suppressed on this method.
                adapter?.notifyDataSetChanged()
            }

            is PortfolioState.OpenWebView -> {
                viewModel.onStateChangeHandled()
                requireContext().loadExternalUrlInChromeTab(state.webViewScreenParam.url)
            }

            else -> Unit
        }
    }

    private fun observe() {
        viewModel.getMState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }
            .launchIn(lifecycleScope)

        // When the flag is true, the list is emptied and placeholders are shown, and the
        // consolidated card becomes INVISIBLE so it keeps its layout space. When false, the
        // placeholders are removed and the card is restored.
        viewModel.getShimmerState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                with(binding) {
                    if (it) {
                        adapter?.submitList(null)
                        rvHoldings.showShimmerAdapter()
                        shimmerTopCard.root.visibility = View.VISIBLE
                        consolidatedValueCard.visibility = View.INVISIBLE
                    } else {
                        rvHoldings.hideShimmerAdapter()
                        shimmerTopCard.root.visibility = View.GONE
                        consolidatedValueCard.visibility =
                            if (this@PortfolioFragment.viewModel.showErrorUI.get() != true) View.VISIBLE else View.INVISIBLE
                        stopSwipeToRefresh()
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun handlePullToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            lifecycleScope
                .launch {
                    // The pull reloads only while the shared navigation bar is visible; otherwise
                    // the gesture requests nothing.
                    if (sharedViewModel.navigationBarVisibility.value == true) {
                        if (sharedViewModel.sharedPref.getPortfolioBannerLastUpdatedDate() != getCurrentDate()) {
                            binding.whatIsBanner.visibility = View.VISIBLE
                        } else {
                            binding.whatIsBanner.visibility = View.GONE
                        }
                        // Unlike onFragmentVisible, a pull refreshes only the main data, not the
                        // equity holdings.
                        viewModel.getPortfolioMainDataFromApi()
                    }
                }
        }
        // The indicator animation loops until stopSwipeToRefresh sets isRefreshing to false.
        binding.swipeRefreshLayout.setRepeatMode(SwipeToRefreshLayout.RepeatMode.REPEAT)
        binding.swipeRefreshLayout.setRepeatCount(SwipeToRefreshLayout.RepeatCount.INFINITE)
    }

    /**
     * Passed to PortfolioAdapter as its click callback; any running refresh spinner is stopped
     * before the screen changes.
     */
    internal fun adapterOnClick(portfolioItem: PortfolioItem) {
        stopSwipeToRefresh()
        when (portfolioItem.portfolioType) {
            PortfolioType.CAT3 -> {
                AnalyticsHelper.sendPortfolioEvent(
                    "CAT3", null, null, "Porfolio"
                )
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToCat3HoldingFragment(
                        portfolioItem.clientCode
                    )
                )
            }

            PortfolioType.SMART_EDGE -> {
                AnalyticsHelper.sendPortfolioEvent(
                    "Smartedge_Plus", null, null, "Porfolio"
                )
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToSmartEdgeHoldingFragment(
                        portfolioItem.clientCode
                    )
                )
            }

            PortfolioType.EQUITY_HOLDINGS -> {
                AnalyticsHelper.sendPortfolioEvent(
                    "Stocks", null, null, "Porfolio"
                )

                // The pending holdings request is cancelled first, so the destination receives
                // whatever equityHoldingStocksData holds at the moment of the tap.
                viewModel.cancelPendingHoldingAPI()
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToEquityHoldingFragment().setClientCode(
                        portfolioItem.clientCode
                    ).setPortfolioType(portfolioItem.portfolioType).setPrefetchData(viewModel.equityHoldingStocksData)
                )
            }

            else -> {
                // Every portfolio type not matched above is handled and logged as Mutual_Funds.
                AnalyticsHelper.sendPortfolioEvent(
                    "Mutual_Funds", null, null, "Porfolio"
                )
                val ssoType = getConfig(ConfigKey.MULTI_PORTFOLIO_MF_SSO_TYPE)
                // A non-empty config value sends the tap into the view model's SSO flow instead of
                // navigating; otherwise the mutual fund holdings screen opens with the row's
                // client code.
                if (ssoType.isNotEmpty()) {
                    viewModel.ssoInitiate(ssoType)
                } else {
                    findNavController().safeNavigate(
                        HomeFragmentDirections.actionHomeFragmentToMutualFundHoldingFragment(
                            portfolioItem.clientCode
                        )
                    )
                }
            }
        }
    }
}
