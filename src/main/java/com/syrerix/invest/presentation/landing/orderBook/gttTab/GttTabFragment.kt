/*
 * Shows the order book entries whose status is GTDTBLOCKED in a RecyclerView. Loading and list
 * observers on the activity-scoped LoginViewModel are added when the tab becomes visible and
 * removed when it is hidden; while loading with an empty adapter, shimmer placeholders replace the
 * list. States from GttTabViewModel are collected from onCreate and turned into navigation or a
 * list fetch. Scrolling drives the bottom navigation bar and enables pull-to-refresh on the
 * parent's OrderBookViewModel only while the list is at its top.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.FragmentGttTabBinding
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.HideShowScrollListener
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.orderBook.base.OrderBookViewModel
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderStatus
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale

@AndroidEntryPoint
class GttTabFragment : Hilt_GttTabFragment() {

    private var _binding: FragmentGttTabBinding? = null

    /**
     * Non-null accessor over _binding; it throws when used before onCreateView or after
     * onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val sharedViewModel: LoginViewModel by activityViewModels()
    internal val viewModel by viewModels<GttTabViewModel>()
    /**
     * Scoped to the parent fragment, so the pull-to-refresh calls here act on the same instance
     * the parent uses; requireParentFragment throws if this fragment is not nested.
     */
    private val parentViewModel by viewModels<OrderBookViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        private const val TAG = "GttTabFragment"
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        AppLog.d("onFragmentNotVisible: ${GttTabFragment::class.java.simpleName}")
        // Drops the list and loading observers so a hidden tab stops reacting; onFragmentVisible
        // registers them again.
        sharedViewModel.orderBookListLiveData.removeObservers(viewLifecycleOwner)
        sharedViewModel.isLoadingForOrderBookListLiveData.removeObservers(viewLifecycleOwner)
        viewModel.unSubscribeOrdersScrips()
        // Restores the navigation bar, which the scroll listener may have hidden, so a hidden tab
        // does not leave it hidden.
        sharedViewModel.setNavigationBarVisibility(true)
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        AppLog.d("onFragmentVisible: ${GttTabFragment::class.java.simpleName}")
        sharedViewModel.isLoadingForOrderBookListLiveData
            .observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    val gttTabAdapter = viewModel.gttTabAdapter
                    // Shimmer replaces the list only when the adapter exists and has no rows, so a
                    // reload over rows already shown keeps them on screen.
                    if (gttTabAdapter != null && gttTabAdapter.itemCount <= 0) {
                        viewModel.gttApiErrorIcon.set(-1)
                        binding.rvGttTab.showShimmerAdapter()
                        binding.shimmerGtdLabel.visibility = View.VISIBLE
                        binding.shimmerGtdLabel.startShimmerAnimation()
                        binding.viewScheduledGtd.visibility = View.GONE

                    }
                } else {
                    // Runs on every false emission, so the shimmer is hidden even if it was never
                    // shown.
                    binding.rvGttTab.hideShimmerAdapter()
                    binding.shimmerGtdLabel.visibility = View.GONE
                    binding.viewScheduledGtd.visibility = View.VISIBLE
                }
            }

        sharedViewModel.orderBookListLiveData.observe(viewLifecycleOwner) {
            // The refresh indicator is cleared on every list emission, including those skipped by
            // the check below.
            parentViewModel.setPullToRefreshState(false)
            // A loading value of null fails this check just as true does, so no list is handled
            // before loading has been reported as finished.
            if (isAdded && isVisible && sharedViewModel.isLoadingForOrderBookListLiveData.value == false) {
                // The filtered list is assigned on this copy, not on the observed value.
                val orderBookEntity = it.copy()
                // Uppercasing with Locale.ROOT keeps the comparison independent of the device
                // locale, where a Turkish locale would map i to a dotted capital.
                orderBookEntity.orderBookListData = orderBookEntity.orderBookListData.filter { model ->
                    model.orderStatus.uppercase(Locale.ROOT) == OrderStatus.GTDTBLOCKED.value
                }
                viewModel.setGttErrorUiIfApplicable(orderBookEntity)
            }
        }
    }


    private fun observe() {
        // The fragment's own lifecycle is used, not the view's, so collection runs only between
        // onStart and onStop and is not tied to view recreation.
        viewModel.mState.flowWithLifecycle(lifecycle, androidx.lifecycle.Lifecycle.State.STARTED)
            .onEach { state ->
                handleStateChange(state)
            }.launchIn(lifecycleScope)
        lifecycleScope.launch {
            // The block is cancelled at STOPPED and run again at each return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observerInternetState()
            }
        }
    }

    private fun handleStateChange(state: GttTabState) {
        // Each actionable state is reported as handled through onStateChangeHandled before the
        // navigation or fetch it triggers.
        when (state) {
            is GttTabState.Init -> {}
            is GttTabState.PlaceOrder -> {
                viewModel.onStateChangeHandled()
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToSearchFragment()
                )
            }

            is GttTabState.CallOrderBookApi -> {
                viewModel.onStateChangeHandled()
                sharedViewModel.getOrderListData()
            }
        }
    }

    private fun setupRecyclerView() {
        // The adapter lives on the view model so the loading observer can read its item count; the
        // click callback receives the tapped entry.
        viewModel.gttTabAdapter = GttTabListAdapter { gttDetailParam ->
            adapterOnClick(gttDetailParam)
        }
        binding.rvGttTab.setHasFixedSize(true)
        binding.rvGttTab.layoutManager = LinearLayoutManager(context)
        binding.rvGttTab.adapter = viewModel.gttTabAdapter

        binding.rvGttTab.addOnScrollListener(object : HideShowScrollListener() {
            override fun onHide() {
                sharedViewModel.setNavigationBarVisibility(false)
            }

            override fun onShow() {
                sharedViewModel.setNavigationBarVisibility(true)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val topPosition = (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition()
                // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible,
                // as with an empty list, so that case also enables refresh; a top position of 3
                // disables both refresh and the motion layout.
                if (topPosition <= 0) {
                    parentViewModel.enablePullToRefresh()
                    binding.motionLayout.transitionToStart()
                    binding.motionLayout.isEnabled = true
                } else {
                    parentViewModel.disablePullToRefresh()
                    binding.motionLayout.isEnabled = false
                }
            }
        })
    }


    private fun adapterOnClick(gttParam: OrderListEntity) {
        // The tab's job is cancelled before navigating to the detail screen, which gets the tapped
        // entity as its argument.
        viewModel.cancelGttTabJob()
        val direction =
            HomeFragmentDirections.actionHomeFragmentToGttDetailFragment(gttParam)
        findNavController().safeNavigate(direction)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here, so the flows are set up once per fragment instance and not again when the
        // view is recreated.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGttTabBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.sharedViewModel = sharedViewModel
        setupRecyclerView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The adapter is released with the view, so the view model does not keep it after the view
        // is destroyed.
        viewModel.gttTabAdapter = null
    }
}
