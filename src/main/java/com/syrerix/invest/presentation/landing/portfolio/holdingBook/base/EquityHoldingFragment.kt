/*
 * Shows the user's equity holdings as a tabbed list with sort/filter and an authorise (eDIS)
 * section, and sends taps to holding details, pledge, search and info screens. The binding and all
 * view setup are built only the first time a view is requested and reused after that, while
 * EquityHoldingViewModel holds the data and the list adapter. The fragment reacts to one state
 * flow from that view model, telling it each state was handled before acting on it. Data is
 * requested when the fragment becomes visible, and stock subscriptions are dropped when it stops
 * being visible. An activity-scoped LoginViewModel carries the toolbar title, toasts and
 * preference flags, and sort/filter results come back through saved state keyed by TAG.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.EquityHoldingFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.scrollToTop
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.login.ToastMessageIconType
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import com.syrerix.invest.utils.convertNumberToInt
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlin.math.abs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

@AndroidEntryPoint
class EquityHoldingFragment :
    Hilt_EquityHoldingFragment(),
    View.OnClickListener, MenuProvider {

    companion object {
        /**
         * Also used as the saved-state key under which the sort/filter result is read in
         * observeBackStackEntry.
         */
        const val TAG: String = "EquityHoldingFragment"
    }

    /**
     * Set only when it is still null in onCreateView, so later view requests reuse the same view
     * tree and its listeners.
     */
    private var _binding: EquityHoldingFragmentBinding? = null

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding: EquityHoldingFragmentBinding
        get() = _binding!!

    private val viewModel: EquityHoldingViewModel by viewModels()

    /**
     * Activity scope, so toolbar title and toast calls reach the host screen rather than this
     * fragment alone.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    private val args: EquityHoldingFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected with the fragment's own lifecycle from onCreate, so only one collector exists
        // per instance; because STARTED comes after onCreateView, the binding exists whenever a
        // state is handled.
        observe()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_portfolio_app_bar, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The setup calls below run once; a later view request returns the existing root without
        // adding listeners or reloading the prefetched data again.
        if (_binding == null) {
            _binding = EquityHoldingFragmentBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel

            // setUpTabs reads selectedTabPosition, and the adapter is handed to the view model in
            // initRecyclerView before the prefetched data is passed in at the end of this block.
            viewModel.initSortBy()
            setUpTabs()
            initRecyclerView()
            handleAuthoriseSortNFilterVisibility()
            handleRecyclerViewScrollEvent()
            handlePullToRefresh()
            handleCollapsingToolbarEvent()

            viewModel.setEquityHoldingBookData(args.prefetchData)
            // A missing client code becomes an empty string.
            viewModel.clientCode = args.clientCode.orEmpty()
        }
        return binding.root
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        // Stops live stock updates while the screen is hidden; onFragmentVisible asks for data
        // again when it returns.
        viewModel.unSubscribeEquityHoldingStocks()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Called without the flag that the pull-to-refresh path passes as true.
        viewModel.getEquityHoldingData()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Only the info icon is handled; returning false leaves other items to other menu
        // providers.
        return when (menuItem.itemId) {
            R.id.action_icon -> {
                showHoldingActionInfoSheet()
                true
            }
            else -> false
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared toolbar title on pause; onResume sets it back, so the title shows only
        // while this screen is resumed.
        sharedViewModel.setToolbarTitleVisibility(false)
        sharedViewModel.setToolbarTitle("")
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        sharedViewModel.setToolbarTitle(viewModel.getString(StringKey.STOCK_HOLDING_SUB_TITLE_LABEL).toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placed here rather than in onCreateView because both calls use viewLifecycleOwner; the
        // menu shows only while RESUMED and is removed with the view.
        observeBackStackEntry()
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onClick(view: View?) {
        when {
            // The clicked row must carry an EquityHoldingItem as its tag under the same id, or the
            // cast throws.
            view?.id == R.id.lyt_equity_holding -> {
                handleEquityHoldingItemClick(view.getTag(R.id.lyt_equity_holding) as EquityHoldingItem)
            }
            view?.id == R.id.lyt_pledge_margin -> {
                handlePledgeMarginClick()
            }
        }
    }

    /**
     * Visibility follows getEdisActivate. When it is off, the authorise views are hidden and the
     * sort/filter bar is re-anchored to span the parent with 10dp top and bottom margins,
     * converted to pixels by screen density (density 2.0 gives 20px).
     */
    private fun handleAuthoriseSortNFilterVisibility() {
        if (sharedViewModel.sharedPref.getEdisActivate()) {
            binding.vwDivider.visible()
            binding.authoriseLayout.visible()
            binding.icAuthorise.visible()
            binding.tvAuthorise.visible()
        } else {
            binding.vwDivider.gone()
            binding.authoriseLayout.gone()
            binding.icAuthorise.gone()
            binding.tvAuthorise.gone()
            (binding.sortFilterLayout.layoutParams as ConstraintLayout.LayoutParams).also {
                it.startToStart = ConstraintSet.PARENT_ID
                it.endToEnd = ConstraintSet.PARENT_ID
                it.topToTop = binding.sortAndFilterLayout.id
                it.bottomToBottom = ConstraintSet.PARENT_ID
                it.topMargin =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10F,
                        resources.displayMetrics
                    ).convertNumberToInt()
                it.bottomMargin =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10F,
                        resources.displayMetrics
                    ).convertNumberToInt()
                // Reassigning the params makes the view lay out again with the new constraints.
                binding.sortFilterLayout.layoutParams = it
            }
        }
    }

    private fun handleCollapsingToolbarEvent() {
        // Pull-to-refresh is disabled when the app bar is fully collapsed (offset -300 with a
        // scroll range of 300) and enabled again only at offset 0; any offset in between keeps the
        // previous setting.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                // collapsed
                binding.swipeRefreshLayout.isEnabled = false
            } else if (verticalOffset == 0) {
                // expanded
                binding.swipeRefreshLayout.isEnabled = true
            }
        })
    }

    private fun handleEquityHoldingItemClick(holdingItem: EquityHoldingItem) {
        // The analytics event records which tab was selected before navigating to the details of
        // the tapped holding.
        AnalyticsHelper.sendPortfolioEvent(
            "Stock",
            hashMapOf(
                "Section" to HoldingTabPositions.getSelectedTabPositionName(viewModel.selectedTabPosition)
            ),
            true,
            "Holdings"
        )
        findNavController().safeNavigate(
            EquityHoldingFragmentDirections.actionEquityHoldingFragmentToHoldingDetailsFragment(
                holdingItem
            )
        )
    }

    private fun handlePledgeMarginClick() {
        // With pledge active, an event is logged and the pledge dashboard opens; otherwise the
        // DDPI link screen opens with no event.
        if (sharedViewModel.sharedPref.isPledgeActivated()) {
            AnalyticsHelper.sendPortfolioEvent(
                "Pledge",
                hashMapOf(
                    "Section" to HoldingTabPositions.getSelectedTabPositionName(viewModel.selectedTabPosition)
                ),
                true,
                "Holdings"
            )
            findNavController().safeNavigate(
                EquityHoldingFragmentDirections.actionEquityHoldingFragmentToPledgeDashboardFragment()
            )
        } else {
            findNavController().safeNavigate(
                EquityHoldingFragmentDirections.actionEquityHoldingFragmentToLinkDdpiPledgeFragment()
            )
        }
    }

    private fun handlePullToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(object :
            SwipeToRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Bottom equals height only when the app bar's top is at 0, i.e. fully expanded:
                // height 400 and bottom 400 refreshes, bottom 250 just stops the spinner.
                if (binding.appbar.height - binding.appbar.bottom == 0) {
                    viewModel.getEquityHoldingData(true)
                } else {
                    stopPullToRefresh()
                }
            }
        })
        // The animation repeats without end until stopPullToRefresh clears isRefreshing.
        binding.swipeRefreshLayout.repeatMode = SwipeToRefreshLayout.RepeatMode.REPEAT
        binding.swipeRefreshLayout.repeatCount = SwipeToRefreshLayout.RepeatCount.INFINITE
    }

    private fun handleRecyclerViewScrollEvent() {
        binding.rvEquityHoldingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling down slides the sort/filter bar out by its own height, scrolling up
                // brings it back to 0, and dy of 0 changes nothing.
                if (dy > 0) {
                    // on scroll down
                    binding.sortAndFilterLayout.animate()
                        .translationY(binding.sortAndFilterLayout.height.toFloat())
                        .start()
                } else if (dy < 0) {
                    // on scroll up
                    binding.sortAndFilterLayout.animate().translationY(0f).start()
                }
            }
        })
    }

    private fun handleStateChange(state: EquityHoldingState) {
        // The view model is told the state was consumed before any branch runs, including those
        // that navigate away from this screen.
        viewModel.onStateChangeHandled()
        when (state) {
            EquityHoldingState.Init -> {
            }
            is EquityHoldingState.OnSortFilterClicked -> {
                findNavController().safeNavigate(
                    EquityHoldingFragmentDirections.actionEquityHoldingFragmentToSortFilterSheet(
                        state.sortFilterParam
                    )
                )
            }
            EquityHoldingState.ListScrollToTop -> {
                binding.rvEquityHoldingList.scrollToTop()
                binding.appbar.setExpanded(true)
            }
            EquityHoldingState.StopPullToRefresh -> {
                stopPullToRefresh()
            }
            EquityHoldingState.HideShimmerView -> {
                // Acts only while the shimmer adapter is shown, so a repeated hide state neither
                // shows the tabs again nor swaps adapters.
                if (binding.rvEquityHoldingList.adapter == binding.rvEquityHoldingList.shimmerAdapter) {
                    viewModel.showTabsUi()
                    binding.rvEquityHoldingList.hideShimmerAdapter()
                }
            }
            EquityHoldingState.ShowShimmerView -> {
                binding.rvEquityHoldingList.showShimmerAdapter()
            }
            EquityHoldingState.OnPlaceOrderClicked -> {
                findNavController().safeNavigate(EquityHoldingFragmentDirections.actionEquityHoldingFragmentToSearchFragment())
            }
            is EquityHoldingState.ShowToastMessage -> {
                sharedViewModel.showMessage(state.message)
            }

            EquityHoldingState.OnRedirectBack -> {
                findNavController().popBackStack()
            }

            is EquityHoldingState.OnEdisLayoutClicked -> {
                // A non-empty list opens the authorisation screen with the items as an array; an
                // empty one shows a success toast instead.
                if (state.scripAuthorizationItemList.isEmpty().not()) {
                    findNavController().safeNavigate(
                        EquityHoldingFragmentDirections.actionEquityHoldingFragmentToScripAuthorisationFragment(
                            state.scripAuthorizationItemList.toTypedArray()

                        )
                    )
                } else {
                    sharedViewModel.showMessage(
                        viewModel.getString(StringKey.ALL_SCRIPS_ARE_AUTHORISED_LABEL).toString(),
                        ToastMessageIconType.SHOW_SUCCESS_ICON
                    )
                }
            }
        }
    }

    private fun initRecyclerView() {

        // The adapter gets this fragment, which implements View.OnClickListener, so row and pledge
        // clicks reach onClick.
        viewModel.setEquityHoldingAdapter(EquityHoldingListAdapter(this))

        binding.rvEquityHoldingList.setHasFixedSize(false)
        binding.rvEquityHoldingList.layoutManager = LinearLayoutManager(context)
        // The view model owns the adapter, and the list shows that same instance.
        binding.rvEquityHoldingList.adapter = viewModel.equityHoldingAdapter
    }

    private fun observe() {
        viewModel.getMState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun observeBackStackEntry() {
        // Reads the sort/filter result from the previous back stack entry's saved state under TAG,
        // observed for the view's lifetime; with no previous entry nothing is observed.
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<SortFilterParam>(
            EquityHoldingFragment.TAG
        )?.observe(
            viewLifecycleOwner
        ) {
            // A null value posted under this key would throw here.
            viewModel.applySortFilterParam(it!!)
        }
    }

    private fun setUpTabs() {
        binding.tabsHoldings.setTabData(
            ArrayList<TabData>().apply {
                // Insertion order ALL, STOCK, ETF sets the tab indices that selectedTabPosition
                // refers to.
                add(QuoteTabData(HoldingTabState.ALL.value))
                add(QuoteTabData(HoldingTabState.STOCK.value))
                add(QuoteTabData(HoldingTabState.ETF.value))
            }
        )
        // Restores the tab kept in the view model after the view is set up.
        binding.tabsHoldings.currentTab = viewModel.selectedTabPosition
    }

    private fun showHoldingActionInfoSheet() {
        // The title is passed as getString returns it, while the description is converted with
        // toString.
        findNavController().safeNavigate(
            EquityHoldingFragmentDirections.actionEquityHoldingFragmentToCompactActionInfoBottomSheet(
                CompactActionInfoBottomSheetParam(
                    viewModel.getString(StringKey.STOCK_HOLDING_SUB_TITLE_LABEL),
                    viewModel.getString(StringKey.PORTFOLIO_SUB_INFO_STOCK_HOLDING_DESCRIPTION_CONTENT).toString()
                )
            )
        )
    }

    private fun stopPullToRefresh() {
        // Only hides the spinner; no data request is cancelled here.
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
