/*
 * Shows a client's mutual fund holdings in a list, driven by a single state flow from
 * MutualFundHoldingViewModel. onCreate starts collecting that flow. onViewCreated then wires up
 * the list, scroll, pull-to-refresh, app bar and menu listeners, and asks the view model to load
 * holdings for the clientCode passed in the navigation arguments. Each emitted state is first
 * acknowledged to the view model, then mapped to a UI action: toggling the shimmer placeholder,
 * navigating, or showing a message through the activity-scoped LoginViewModel. Sort and filter
 * choices come back through the previous back stack entry's saved state under TAG and are passed
 * to the view model.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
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
import com.syrerix.invest.databinding.MutualFundHoldingFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.scrollToTop
import com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonBottomSheetParam
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs

@AndroidEntryPoint
class MutualFundHoldingFragment : Hilt_MutualFundHoldingFragment(), View.OnClickListener, MenuProvider {
    companion object {
        /**
         * Also used as the saved-state key under which the sort/filter sheet's result is read
         * back.
         */
        const val TAG: String = "MutualFundHoldingFragment"
    }

    private var _binding: MutualFundHoldingFragmentBinding? = null
    /**
     * Non-null accessor. It throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: MutualFundHoldingViewModel by viewModels()
    /**
     * Activity-scoped, so toolbar title changes and messages reach the host activity rather than
     * this fragment alone.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: MutualFundHoldingFragmentArgs by navArgs()

    private fun observe() {
        // Collection is tied to the fragment's own lifecycle, not the view's. It pauses below
        // STARTED and resumes when the fragment starts again.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->
            handleStateChange(state)
        }.launchIn(lifecycleScope)
    }

    private fun observeBackStackEntry() {
        // If there is no previous back stack entry, the safe calls skip observing and sort/filter
        // results are never applied.
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<SortFilterParam>(
            TAG
        )
            ?.observe(
                viewLifecycleOwner
            ) {
                viewModel.applySortFilterParam(it)
            }
    }

    private fun handleStateChange(state: MutualFundHoldingState?) {
        // The view model is told the state is consumed before the fragment reacts to it.
        viewModel.onStateChangeHandled()
        when (state) {
            MutualFundHoldingState.Init, null -> Unit
            MutualFundHoldingState.ShowShimmerView -> binding.rvMutualFundList.showShimmerAdapter()
            is MutualFundHoldingState.OnSortFilterClicked -> {
                findNavController().safeNavigate(
                    MutualFundHoldingFragmentDirections.actionMutualFundHoldingFragmentToSortFilterSheet(
                       state.sortFilterParam
                    )
                )
            }
            MutualFundHoldingState.HideShimmerView -> {
                // The shimmer adapter must still be attached, so a repeated HideShimmerView after
                // real data is showing does not re-run the sort/filter and toggle setup.
                if (binding.rvMutualFundList.adapter == binding.rvMutualFundList.shimmerAdapter) {
                    viewModel.showSortAndFilterIfHaveData()
                    viewModel.showToggleUi()
                    binding.rvMutualFundList.hideShimmerAdapter()
                }
            }
            MutualFundHoldingState.StopPullToRefresh -> stopPullToRefresh()
            MutualFundHoldingState.OnPlaceOrderClicked -> findNavController().safeNavigate(
                MutualFundHoldingFragmentDirections.actionMutualFundHoldingFragmentToSearchFragment()
            )

            MutualFundHoldingState.OnRedirectBack -> findNavController().navigateUp()
            MutualFundHoldingState.ListScrollToTop -> binding.rvMutualFundList.scrollToTop()
            is MutualFundHoldingState.ShowToastMessage -> sharedViewModel.showMessage(state.message)
        }
    }

    private fun initRecyclerView() {
        // The adapter is kept on the view model and receives this fragment as its click listener,
        // so row clicks arrive in onClick.
        viewModel.mutualFundHoldingAdapter = MutualFundHoldingListAdapter(
            this
        )
        binding.rvMutualFundList.setHasFixedSize(true)
        binding.rvMutualFundList.layoutManager = LinearLayoutManager(context)
        binding.rvMutualFundList.adapter = viewModel.mutualFundHoldingAdapter
    }

    private fun handleRecyclerViewScrollEvent() {
        binding.rvMutualFundList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    when {
                        // A positive dy slides the sort/filter bar down by its own height, moving
                        // it out of view. A negative dy brings it back to 0. A dy of 0 leaves it
                        // where it is.
                        dy > 0 -> {
                            binding.sortAndFilterLayout.animate().translationY(
                                binding.sortAndFilterLayout.height.toFloat()
                            ).start()
                        }
                        dy < 0 -> {
                            binding.sortAndFilterLayout.animate().translationY(0f)
                                .start()
                        }
                    }
                }
            }
        )
    }

    private fun handlePullToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(
            object : SwipeToRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // height minus bottom is 0 only when the app bar's top sits at 0, meaning it
                    // is fully expanded. For example, height 300 and bottom 300 triggers a reload,
                    // while bottom 120 just stops the spinner.
                    if (binding.appbar.height - binding.appbar.bottom == 0)
                        // Passes true, unlike the first load in onViewCreated, which uses the
                        // default argument.
                        viewModel.getMutualFundHolding(true)
                    else
                        stopPullToRefresh()
                }
            }
        )
        // The refresh animation loops until stopPullToRefresh is called, either from
        // StopPullToRefresh or from the collapsed-app-bar branch.
        binding.swipeRefreshLayout.repeatMode = SwipeToRefreshLayout.RepeatMode.REPEAT
        binding.swipeRefreshLayout.repeatCount = SwipeToRefreshLayout.RepeatCount.INFINITE
    }

    private fun stopPullToRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    // Pull-to-refresh is disabled while the app bar is fully collapsed and re-enabled once it is fully expanded
    private fun handleCollapsingToolbarEvent() {
        // With a scroll range of 200, an offset of -200 disables refresh, 0 enables it, and -100
        // leaves the flag unchanged.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, offset ->
            if (abs(offset) == appBarLayout.totalScrollRange)
                binding.swipeRefreshLayout.isEnabled = false
            else if (offset == 0)
                binding.swipeRefreshLayout.isEnabled = true
        }
    }

    private fun showHoldingActionInfoSheet() {
        findNavController().safeNavigate(
            MutualFundHoldingFragmentDirections.actionMutualFundHoldingFragmentToCompactActionInfoBottomSheet(
                CompactActionInfoBottomSheetParam(
                    header = viewModel.getString(StringKey.MUTUAL_FUNDS_HOLDING_SUB_TITLE_LABEL),
                    description = viewModel.getString(StringKey.PORTFOLIO_SUB_INFO_MUTUAL_FUND_HOLDING_DESCRIPTION_CONTENT)
                )
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, so recreating the view does not add a second
        // collector.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MutualFundHoldingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_portfolio_app_bar, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // Opens the info sheet and returns true to mark the item as handled. Any other item
            // returns false so other providers can handle it.
            R.id.action_icon -> {
                showHoldingActionInfoSheet()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Order matters here. The sort setting and adapter must exist, and clientCode must be set,
        // before getMutualFundHolding starts the load.
        viewModel.initSortBy()
        initRecyclerView()
        viewModel.clientCode = args.clientCode
        handleRecyclerViewScrollEvent()
        viewModel.getMutualFundHolding()
        // Called on every view creation, so a result returned after the sheet closes is observed
        // by the current view.
        observeBackStackEntry()
        handlePullToRefresh()
        handleCollapsingToolbarEvent()
        // The menu is added only while the view is RESUMED and is removed automatically when the
        // view lifecycle ends.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only a holding row click is handled. It opens a coming-soon sheet whose
            // call-to-action does nothing.
            R.id.lyt_mutual_fund_holding -> {
                findNavController().safeNavigate(
                    MutualFundHoldingFragmentDirections.actionMutualFundHoldingFragmentToComingSoonBottomSheet(
                        ComingSoonBottomSheetParam(
                            showIcon = true,
                            header = viewModel.getString(StringKey.MUTUAL_FUND_COMING_SOON_TITLE)
                                .toString(),
                            description = viewModel.getString(StringKey.MUTUAL_FUND_COMING_SOON_DESC)
                                .toString(),
                            ctaText = viewModel.getString(StringKey.MUTUAL_FUND_COMING_SOON_BUTTON)
                                .toString(),
                            ctaClickListener = {
                               //do nothing
                            }
                        )
                    )
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared toolbar title on pause. onResume restores it, so the title shows only
        // while this screen is in front.
        sharedViewModel.setToolbarTitleVisibility(false)
        sharedViewModel.setToolbarTitle("")
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        sharedViewModel.setToolbarTitle(viewModel.getString(StringKey.MUTUAL_FUNDS).toString())
    }

}
