/*
 * Shows the pledge dashboard and turns states from its view model into list, tab, toolbar, refresh
 * and navigation changes. The first inflation sets up the tabs, the stock list, pull-to-refresh
 * and the app bar listener. The state flow is collected from onCreate. Summary data is requested
 * each time the fragment becomes visible, and the view model's job is cleared when it is hidden.
 * Sort and filter results come back through the current back stack entry's saved state. While this
 * fragment is resumed, it owns the shared toolbar title.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.databinding.LayoutPledgeDashboardBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.scrollToTop
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

@AndroidEntryPoint
class PledgeDashboardFragment : Hilt_PledgeDashboardFragment() {
    companion object {
        const val TAG = "PledgeDashboardFragment"
    }

    private val viewModel: PledgeDashboardViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    private var _binding: LayoutPledgeDashboardBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has inflated the layout.
     */
    private val binding: LayoutPledgeDashboardBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so setup runs only on the first inflation;
        // later calls return the same root instead of re-inflating and re-registering listeners.
        // The back stack observer ends with each view, so it is registered for every view.
        if (_binding == null) {
            _binding = LayoutPledgeDashboardBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel
            setUpTabs()
            initRecyclerView()
            handlePullToRefresh()
            handleCollapsingToolbarEvent()
            viewModel.setBottomPaddingToRecyclerView()
        }
        observeBackStackEntry()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment lifecycle rather than the view lifecycle, so it is
        // registered once per instance. It pauses below STARTED and resumes when started again.
        observe()
    }

    private fun handleCollapsingToolbarEvent() {
        // Pull-to-refresh is disabled only when the bar is fully collapsed and enabled only when
        // it is fully expanded. Offsets in between keep the previous setting. With a scroll range
        // of 300, an offset of -300 disables it, -150 leaves it unchanged and 0 enables it.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                binding.swipeRefreshLayout.isEnabled = false
            } else if (verticalOffset == 0) {
                binding.swipeRefreshLayout.isEnabled = true
            }
        }
    }

    private fun handlePullToRefresh() {
        binding.swipeRefreshLayout.apply {
            setOnRefreshListener(object : SwipeToRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // The bar's bottom equals its height only when it is not scrolled up. With a
                    // height of 400, a bottom of 400 reloads the data, while a bottom of 250 just
                    // stops the indicator.
                    if (binding.appbar.height - binding.appbar.bottom == 0) {
                        viewModel.getPledgeSummaryData(isUserPullToRefresh = true)
                    } else {
                        stopPullToRefresh()
                    }
                }
            })
            // The indicator animation repeats without end until stopPullToRefresh clears
            // isRefreshing.
            this.setRepeatMode(SwipeToRefreshLayout.RepeatMode.REPEAT)
            this.setRepeatCount(SwipeToRefreshLayout.RepeatCount.INFINITE)
        }
    }

    private fun initRecyclerView() {
        viewModel.apply {
            // The view model's field and the list share the same new adapter instance.
            pledgeScripAdapter = PledgeStockListAdapter()
            binding.rvPledgeScripList.apply {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(this@PledgeDashboardFragment.context)
                adapter = pledgeScripAdapter
            }
        }
    }

    private fun setUpTabs() {
        // There are two tabs in this order, allowed then not allowed, with titles looked up
        // through the shared view model.
        val tabsList = arrayListOf<TabData>(
            QuoteTabData(title = sharedViewModel.getString(StringKey.ALLOWED).toString()),
            QuoteTabData(title = sharedViewModel.getString(StringKey.NOT_ALLOWED).toString())
        )
        binding.tabsPledge.setTabData(tabsList)
    }

    private fun observe() {
        viewModel.getMState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->
            handleStateChange(state)
        }.launchIn(this@PledgeDashboardFragment.lifecycleScope)
    }

    // Applies a sort/filter result delivered through the current back stack entry's saved state
    private fun observeBackStackEntry() {
        val backstackEntry = findNavController().currentBackStackEntry
        val savedStateHandle: SavedStateHandle? = backstackEntry?.savedStateHandle
        // The value is read under TAG, and it!! throws if null is stored there. The observer ends
        // with viewLifecycleOwner, which is why it is registered outside the first-inflation
        // guard.
        savedStateHandle?.getLiveData<SortFilterParam?>(TAG)
            ?.observe(viewLifecycleOwner) {
                viewModel.applySortFilterParam(it!!)
            }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Runs on every return to visibility, so the summary is reloaded each time.
        viewModel.getPledgeSummaryData()
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        viewModel.clearJob()
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.apply {
            // Clearing the title on pause and setting it again on resume keeps the pledge label
            // only while this fragment is in front.
            setToolbarTitleVisibility(false)
            setToolbarTitle("")
        }
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.apply {
            setToolbarTitleVisibility(true)
            setToolbarTitle(viewModel.getString(StringKey.PLEDGE_DASHBOARD_LABEL).toString())
        }
    }

    private fun handleStateChange(state: PledgeDashboardState) {
        // The state is acknowledged before any branch runs, including Init and unmatched states.
        viewModel.onStateChangeHandled()
        when (state) {
            PledgeDashboardState.Init -> {

            }

            PledgeDashboardState.ShowShimmerView -> {
                binding.rvPledgeScripList.showShimmerAdapter()
            }

            PledgeDashboardState.HideShimmerView -> {
                // Acts only while the shimmer adapter is attached, so a repeated HideShimmerView
                // does not call showTabsUi again.
                if (binding.rvPledgeScripList.adapter == binding.rvPledgeScripList.shimmerAdapter) {
                    viewModel.showTabsUi()
                    binding.rvPledgeScripList.hideShimmerAdapter()
                }
            }

            is PledgeDashboardState.ShowToastMessage -> {
                sharedViewModel.showMessage(state.message)
            }

            PledgeDashboardState.ListScrollToTop -> {
                binding.rvPledgeScripList.scrollToTop()
                // Expanding the bar brings its offset back to 0, and the offset listener then
                // re-enables pull-to-refresh.
                binding.appbar.setExpanded(true)
            }

            PledgeDashboardState.StopPullToRefresh -> {
                stopPullToRefresh()
            }

            PledgeDashboardState.OnRedirectBack -> {
                findNavController().navigateUp()
            }

            PledgeDashboardState.OnPlaceOrderClicked -> {
                val direction =
                    PledgeDashboardFragmentDirections.actionPledgeDashboardFragmentToSearchFragment()
                findNavController().safeNavigate(direction)
            }

            is PledgeDashboardState.OnSortFilterClicked -> {
                val direction =
                    PledgeDashboardFragmentDirections.actionPledgeDashboardFragmentToSortFilterSheet(
                        state.sortFilterParam
                    )
                // The current sort and filter parameters are passed to the sheet.
                findNavController().safeNavigate(direction)
            }

            is PledgeDashboardState.NavigateToPledgeFragment -> {
                val direction =
                    PledgeDashboardFragmentDirections.actionPledgeDashboardFragmentToPledgeFragment(
                        state.param
                    )
                findNavController().safeNavigate(direction)
            }

            else -> {}
        }
    }

    private fun stopPullToRefresh() {
        // Shared by the refresh listener's collapsed-bar branch and the StopPullToRefresh state.
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
