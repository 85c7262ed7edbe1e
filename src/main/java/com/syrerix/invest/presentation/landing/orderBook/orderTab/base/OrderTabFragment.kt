/*
 * Shows one order-book tab as a list and turns view-model states into navigation, analytics and
 * calls on the activity-wide login view model. Two state flows are collected from onCreate: this
 * tab's OrderTabState and the parent fragment's OrderBookState, each handled by its own overload
 * of handleStateChange. The list and its loading state come from LiveData on the shared view
 * model. Those observers are added when the tab becomes visible and removed when it is hidden. The
 * sort sheet's result comes back through the previous back-stack entry's saved state under TAG,
 * and scrolling drives pull-to-refresh, the motion layout and the navigation bar.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentOrderbookTabBinding
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.HideShowScrollListener
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.AnalyticsType
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.scrollToTop
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.orderBook.base.OrderBookState
import com.syrerix.invest.presentation.landing.orderBook.base.OrderBookViewModel
import com.syrerix.invest.presentation.login.LoginViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderTabFragment : Hilt_OrderTabFragment() {
    companion object {
        /**
         * Used both as returnKeyName for the sort sheet and as the saved-state key read in
         * observeBackStackEntry, so the two must stay equal.
         */
        private const val TAG = "OrderTabFragment"
    }

    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Owned by the parent fragment, so this tab sees the same instance the parent does, not a
     * per-tab one.
     */
    private val parentViewModel: OrderBookViewModel by viewModels({ requireParentFragment() })
    private var _binding: FragmentOrderbookTabBinding? = null
    /**
     * Throws if read while _binding is null; only onCreateView uses it, and everything else goes
     * through _binding? so late state callbacks do nothing once the view is gone.
     */
    private val binding get() = _binding!!
    private var orderTabAdapter: OrderTabListAdapter? = null
    internal val viewModel: OrderTabViewModel by viewModels()
    /**
     * Built lazily on the first SortOrders state, then replaced by each result returned from the
     * sort sheet.
     */
    private lateinit var sortFilterParam: SortFilterParam

    private fun observe() {
        // Started in onCreate, before any view exists; flowWithLifecycle only collects while the
        // fragment is at least STARTED.
        viewModel.mState.flowWithLifecycle(lifecycle)
            .onEach { state ->
                handleStateChange(state)
            }.launchIn(lifecycleScope)
        parentViewModel.mState.flowWithLifecycle(lifecycle).onEach { state ->
            handleStateChange(state)
        }.launchIn(lifecycleScope)

        lifecycleScope.launch {
            // repeatOnLifecycle runs this block each time the fragment reaches STARTED and cancels
            // it when the fragment drops below that state.
            repeatOnLifecycle(Lifecycle.State.STARTED, OrderTabFragmentObserveClosure3x1(this@OrderTabFragment))
        }
    }

    private fun handleStateChange(state: OrderTabState) {
        // Every one-shot branch acknowledges the state through onStateChangeHandled before it
        // acts. Init and SelectedFilter do not acknowledge it.
        when (state) {
            is OrderTabState.Init -> {
                //nothing to do
            }
            is OrderTabState.PlaceOrder -> {
                viewModel.onStateChangeHandled()
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToSearchFragment()
                )
            }
            is OrderTabState.GoToOrderHistory -> {
                viewModel.onStateChangeHandled()
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToOrderHistoryFragment()
                )
            }
            is OrderTabState.SortOrders -> {
                viewModel.onStateChangeHandled()
                // Reuses the first param so the user's last sort/filter choice is shown again;
                // only the first SortOrders reads viewModel.getOrderBookDataForSorting().
                if (!::sortFilterParam.isInitialized) sortFilterParam =
                    SortFilterParam(viewModel.getOrderBookDataForSorting(), returnKeyName = TAG)

                Analytics.triggerEvent(
                    eventName = "OrderBook",
                    className = OrderTabFragment::class.java.simpleName,
                    action = "Sort_And_Filter",
                    crashLog = true,
                    analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP),
                )

                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToSortFilterSheet(
                        sortFilterParam
                    )
                )
            }
            is OrderTabState.GoToOpenPositions -> {
                viewModel.onStateChangeHandled()
                // Switches the home screen to the portfolio item and passes the positions tab
                // label as the route.
                sharedViewModel.setFragment(
                    itemId = R.id.navigation_portfolio,
                    homeNavigationRoute = viewModel.getString(
                        StringKey.POSITIONS_TAB_LABEL
                    ).toString()
                )
            }
            is OrderTabState.CallOrderBookApi -> {
                viewModel.onStateChangeHandled()
                sharedViewModel.getOrderListData()
            }
            is OrderTabState.UpdateAndObserveForPositionTopCard -> {
                viewModel.onStateChangeHandled()
                sharedViewModel.updateAndObservePositionSummaryPriceChange(
                    state.data
                )
            }
            OrderTabState.SelectedFilter -> {
                // Copies the filter into the activity-scoped view model; onResume reads it back,
                // so the choice survives this fragment being recreated.
                sharedViewModel.orderSelectedTab = viewModel.currentFilter
            }
            is OrderTabState.SubmitDataToRecyclerView -> {
                viewModel.onStateChangeHandled()
                _binding?.rvOrderTab?.let { recyclerview ->
                    recyclerview.post {
                        if(recyclerview.isComputingLayout.not())
                            orderTabAdapter?.submitList(state.data)
                    }
                }
            }
        }
    }

    /**
     * Acknowledges every parent state first, then acts only on SetOrderTagFilter by storing the
     * filter in the shared view model and mirroring it into this tab's view model.
     */
    fun handleStateChange(state: OrderBookState) {
        parentViewModel.onStateChangeHandled()
        when (state) {
            is OrderBookState.SetOrderTagFilter -> {
                sharedViewModel.orderSelectedTab = state.filter
                viewModel.currentFilter = sharedViewModel.orderSelectedTab
            }
            else -> {}
        }
    }

    private fun adapterOnClick(orderListEntity: OrderListEntity) {
        Analytics.triggerEvent(
            eventName = "OrderBook",
            className = OrderTabFragment::class.java.simpleName,
            action = "Order_Details",
            extraData = hashMapOf(
                "Order_Status" to OrderStatus.valueFrom(orderListEntity.orderStatus).name,
                "Scrip_Name" to orderListEntity.scripName,
                "Scrip_Id" to orderListEntity.scripId,
            ),
            crashLog = true,
            analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP),
        )
        // The tab's job is cancelled before navigating to the order details screen, which receives
        // the tapped entity.
        viewModel.cancelOrderTabJob()
        findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToOrderBookDetailsFragment(
                orderListEntity
            )
        )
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
        _binding = FragmentOrderbookTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout bindings need both view models before setupRecyclerView and the observers below
        // start touching the views.
        _binding?.viewModel = viewModel
        _binding?.sharedViewModel = sharedViewModel
        viewModel.initSortBy()
        setupRecyclerView()
        observeBackStackEntry()
        observeNavigationBar()
    }

    private fun observeBackStackEntry() {
        // The sort sheet writes its result into the saved state of the entry below it, which is
        // this screen's entry, under the key TAG.
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.getLiveData<SortFilterParam>(TAG)
            ?.observe(viewLifecycleOwner) { sortFilter ->
                sortFilterParam = sortFilter
                viewModel.setSortFilterParam(sortFilterParam)
                // bring the list back to the top for the new sort/filter
                _binding?.rvOrderTab?.scrollToTop()
            }
    }

    private fun observeNavigationBar() {
        sharedViewModel.navigationBarVisibility.observe(viewLifecycleOwner) {
            // When the bar is shown, the sort layout is visible only if showSortLayout holds
            // false. When the bar is hidden, it is visible if showSortLayout is true or null. So
            // true gives hidden/visible and false gives visible/hidden.
            if (it) {
                _binding?.sortAndAddLayout?.isVisible = viewModel.showSortLayout.get() == false
            } else {
                _binding?.sortAndAddLayout?.isVisible = viewModel.showSortLayout.get() != false
            }
        }
    }

    private fun setupRecyclerView() {
        orderTabAdapter = OrderTabListAdapter { orderDetailParam ->
            adapterOnClick(orderDetailParam)
        }
        _binding?.rvOrderTab?.let { itOrderRv ->
            itOrderRv.setHasFixedSize(true)
            // setHasFixedSize only promises that adapter changes won't resize the RecyclerView
            // itself.
            itOrderRv.layoutManager = LinearLayoutManager(context)
            itOrderRv.adapter = orderTabAdapter
            itOrderRv.addOnScrollListener(object : HideShowScrollListener() {
                override fun onHide() {
                    // While onTabChangedClick is set, scroll events from a tab switch leave the
                    // navigation bar alone.
                    if (!viewModel.onTabChangedClick)
                        sharedViewModel.setNavigationBarVisibility(false)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val firstCompletelyVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (!viewModel.onTabChangedClick) {
                        // A position of 0 means the first row is fully shown. -1 (empty list, or
                        // no row fully visible) also lands here and turns pull-to-refresh on, e.g.
                        // a list with zero orders can still be refreshed.
                        if (firstCompletelyVisibleItemPosition <= 0) {
                            parentViewModel.enablePullToRefresh()
                            _binding?.motionLayout?.transitionToStart()
                            _binding?.motionLayout?.isEnabled = true
                        } else {
                            parentViewModel.disablePullToRefresh()
                            _binding?.motionLayout?.isEnabled = false
                        }
                    } else {
                        // Only one scrolled callback is swallowed after a tab click before normal
                        // handling resumes.
                        viewModel.onTabChangedClick = false
                    }
                }

                override fun onShow() {
                    if (!viewModel.onTabChangedClick)
                        sharedViewModel.setNavigationBarVisibility(true)
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and adapter lets the destroyed view be released; later callbacks
        // see null and skip their work.
        _binding = null
        orderTabAdapter = null
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        // Removes the observers added in onFragmentVisible, so repeated visible/hidden cycles
        // don't stack duplicate observers.
        sharedViewModel.orderBookListLiveData.removeObservers(viewLifecycleOwner)
        sharedViewModel.isLoadingForOrderBookListLiveData.removeObservers(viewLifecycleOwner)
        viewModel.unSubscribeOrdersScrips()
        // Leaves the navigation bar shown for whatever screen becomes visible next.
        sharedViewModel.setNavigationBarVisibility(true)
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        sharedViewModel.isLoadingForOrderBookListLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // A shimmer replaces the list only while loading with an empty adapter; a refresh
                // over existing rows keeps them on screen.
                orderTabAdapter?.let { adapter ->
                    if (adapter.itemCount <= 0) {
                        // Sets the error icon to -1 before showing the shimmer.
                        viewModel.orderBookApiErrorIcon.set(-1)
                        _binding?.sortAndAddLayout?.isVisible = false
                        viewModel.filterVisibility(true)
                        _binding?.rvOrderTab?.showShimmerAdapter()
                    }
                }
            } else {
                _binding?.rvOrderTab?.hideShimmerAdapter()
                _binding?.sortAndAddLayout?.isVisible = true
                viewModel.filterVisibility(false)
            }
        }
        sharedViewModel.orderBookListLiveData.observe(viewLifecycleOwner) {
            // Every emission ends the parent's pull-to-refresh, even when the data is then
            // ignored.
            parentViewModel.setPullToRefreshState(false)
            if (isAdded && isVisible) {
                // Data is applied only when loading is explicitly false; a null loading value
                // skips it.
                if (sharedViewModel.isLoadingForOrderBookListLiveData.value == false) {
                    val newOrderBookData = it.copy().apply {
                        // Status is upper-cased before comparing with GTDTBLOCKED. The filtered
                        // list is set on the copy, not on the value the shared LiveData emitted.
                        orderBookListData = orderBookListData.filter { order ->
                            order.orderStatus.uppercase() != OrderStatus.GTDTBLOCKED.value }
                    }
                    viewModel.setOrderErrorUiIfApplicable(newOrderBookData)
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the filter chosen in an earlier instance and rebuilds the tag list from it.
        viewModel.currentFilter = sharedViewModel.orderSelectedTab
        viewModel.filterList.set(viewModel.createTagArrayList())
    }
}
