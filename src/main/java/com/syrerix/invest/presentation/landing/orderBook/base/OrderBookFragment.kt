/*
 * Shows the order book screen as a ViewPager2 of pages from OrderBookPagerAdapter, with a tab
 * strip that depends on the GTD and SIP flags in shared preferences and a pull-to-refresh layout.
 * The selected page index lives in viewModel.currentPosition. It is set first from saved state,
 * then from arguments, and later through the public setters. A refresh goes to the activity-scoped
 * LoginViewModel for order lists or to this fragment's view model for the SIP page. The view
 * model's LiveData turns the swipe gesture on or off and ends the spinner.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.databinding.OrdersFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SelectedTabPosition
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

@AndroidEntryPoint
class OrderBookFragment : Hilt_OrderBookFragment(){

    private var _binding: OrdersFragmentBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, so callbacks that may run later
     * use _binding?. instead.
     */
    private val binding get() = _binding!!
    private var pagerAdapter: OrderBookPagerAdapter? = null

    internal val viewModel: OrderBookViewModel by viewModels()
    internal val sharedViewModel: LoginViewModel by activityViewModels()

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        sharedViewModel.getOrderListData()
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = OrdersFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding is released, so the pager stops referencing
        // an adapter built on the destroyed view lifecycle.
        _binding?.viewPager?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null position is saved as 0, the first page.
        val number: Int = viewModel.currentPosition.get() ?: 0
        outState.putInt(CURRENT_ORDER_TAB_POSITION, number)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.viewModel = viewModel
        setUpHomeViewPager()
        initViews()
        initPullToRefresh()

        savedInstanceState?.let {
            viewModel.currentPosition.set(it.getInt(CURRENT_ORDER_TAB_POSITION))
        }
        // Arguments override the restored position; getInt returns 0 for a missing key, so a
        // bundle without ORDER_BOOK_TAB_POSITION selects page 0.
        arguments?.let {
            val position = it.getInt(ORDER_BOOK_TAB_POSITION)
            viewModel.currentPosition.set(position)
        }
        arguments?.getString(ORDER_TAB_CHIP_POSITION)?.let {
            setSelectedChip(it)
        }
        // Clearing arguments makes the tab, chip and SIP-tab requests one-shot. setUpHomeViewPager
        // must read its argument before this line.
        arguments=null
    }

    /**
     * Calls made while the fragment is detached are silently ignored.
     */
    fun setCurrentTabToPosition(position: Int = 0) {
        if (this.isAdded && this.activity != null) {
            viewModel.currentPosition.set(position)
        }
    }

    fun setSelectedChip(chipTag:String)
    {
        if (this.isAdded && this.activity != null) {
            viewModel.setOrderStatusTag(chipTag)
        }
    }

    fun setSipTabPositionState(value:String)
    {
        if (this.isAdded && this.activity != null) {
            // The raw string is mapped through SelectedTabPosition.fromValue before it reaches the
            // view model.
            viewModel.setSipTabPositionState(SelectedTabPosition.fromValue(value))
        }
    }

    private fun setUpHomeViewPager() {
        val fragmentManager = childFragmentManager
        // Pages are tied to the view lifecycle rather than the fragment's, so they follow view
        // recreation.
        val lifecycle = viewLifecycleOwner.lifecycle
        val sipFlowSelectedTab=arguments?.getString(SIP_ORDER_SELECTED_TAB_POSITION)
        pagerAdapter = OrderBookPagerAdapter(fragmentManager, lifecycle,sipFlowSelectedTab)
        _binding?.viewPager?.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            isSaveEnabled = true
            // Users cannot swipe between pages; only programmatic changes move the pager.
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
    }

    private fun initViews() {
        // Tabs are built in a fixed order: Orders always, then GTT if GTD is active, then SIP if
        // SIP is active. For example, GTD off and SIP on gives Orders, SIP.
        val tabData = arrayListOf<TabData>(
            QuoteTabData(viewModel.getString(StringKey.ORDERS).toString())
        )
        if (sharedViewModel.sharedPref.isGtdActivated()) tabData.add(QuoteTabData(viewModel.getString(StringKey.ORDERS_GTT_TAB).toString()))
        if (sharedViewModel.sharedPref.isSipActivated()) tabData.add(QuoteTabData(viewModel.getString(StringKey.ORDERS_SIP_TAB).toString()))

        // With both flags off, only the Orders tab would exist, so the strip is hidden.
        if (!sharedViewModel.sharedPref.isGtdActivated() && !sharedViewModel.sharedPref.isSipActivated()) {
            _binding?.tabs?.gone()
        } else {
            _binding?.tabs?.setTabData(tabData)
        }

        _binding?.swipeRefreshLayout?.setOnRefreshListener {
            // Positions 0 and 1 reload the shared order list and position 2 refreshes SIP. Each of
            // these refreshes only when the navigation bar visibility is true; otherwise the
            // spinner is stopped at once. Any other position, including null, leaves the spinner
            // running.
            when(viewModel.currentPosition.get()) {
                0 -> {
                    lifecycleScope.launch {
                        if(sharedViewModel.navigationBarVisibility.value == true)sharedViewModel.getOrderListData() else stopPullToRefresh()
                    }
                }
                1 -> {
                    lifecycleScope.launch {
                        if(sharedViewModel.navigationBarVisibility.value == true)sharedViewModel.getOrderListData() else stopPullToRefresh()
                    }
                }
                2 -> {
                    lifecycleScope.launch {
                        if(sharedViewModel.navigationBarVisibility.value == true)viewModel.onRefreshSipTab() else stopPullToRefresh()
                    }
                }
            }
        }
        // The spinner animation repeats without end until stopPullToRefresh clears it.
        _binding?.swipeRefreshLayout?.setRepeatMode(SwipeToRefreshLayout.RepeatMode.REPEAT)
        _binding?.swipeRefreshLayout?.setRepeatCount(SwipeToRefreshLayout.RepeatCount.INFINITE)
    }

    private fun observe() {
        // Collects on the fragment lifecycle, not the view's, and only while at least STARTED.
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: OrderBookState) {
        when (state) {
            is OrderBookState.Init -> {

            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate, so there is one collection per fragment instance rather than one
        // per view.
        observe()
    }

    private fun initPullToRefresh() {
        viewModel.enableDisablePullToRefresh.observe(viewLifecycleOwner) {
            if (it)
                enablePullToRefresh()
            else
                disablePullToRefresh()
        }
        // Any emission stops the spinner, whatever its value.
        viewModel.pullToRefreshState.observe(viewLifecycleOwner) {
            stopPullToRefresh()
        }

    }

    internal fun stopPullToRefresh() {
        _binding?.swipeRefreshLayout?.isRefreshing = false
    }
    private fun disablePullToRefresh() {
        // _binding is checked before the throwing accessor is used.
        if (_binding != null) {
            binding.swipeRefreshLayout.isEnabled = false
        }
    }
    private fun enablePullToRefresh() {
        if (_binding != null) {
            binding.swipeRefreshLayout.isEnabled = true
        }
    }

    /**
     * These keys are shared by the arguments bundle and the saved instance state.
     */
    companion object {
        const val CURRENT_ORDER_TAB_POSITION = "current_order_tab_position"
        const val ORDER_BOOK_TAB_POSITION = "order_book_tab_position"
        const val ORDER_TAB_CHIP_POSITION = "order_tab_chip_position"
        const val SIP_ORDER_SELECTED_TAB_POSITION = "sip_order_selected_tab_position"
    }
}
