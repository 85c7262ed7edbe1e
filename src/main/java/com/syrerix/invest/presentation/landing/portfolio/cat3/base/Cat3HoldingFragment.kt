/*
 * Shows the Cat3 holdings screen: a tabbed list in a RecyclerView under a collapsing toolbar, with
 * sort/filter, pull-to-refresh and an info sheet. Cat3HoldingViewModel publishes Cat3HoldingState
 * values on mState, and handleStateChange turns each one into a UI action such as switching the
 * shimmer, scrolling, showing a message or navigating. Data is fetched when the fragment becomes
 * visible and the stock subscription is dropped when it is hidden. Sort/filter results come back
 * through the back stack entry's savedStateHandle under TAG. The activity-scoped LoginViewModel is
 * shared for the toolbar title, messages and shared preferences.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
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
import com.syrerix.invest.databinding.Cat3HoldingFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.scrollToTop
import com.syrerix.invest.presentation.common.extension.writeEmail
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.HoldingTabPositions
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.HoldingTabState
import com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingFragmentArgs
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import com.syrerix.invest.utils.toClickableColoredSpan
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

/**
 * Acts as the click listener for list rows and the pledge-margin view, and as the menu provider
 * for the app bar info icon.
 */
@AndroidEntryPoint
class Cat3HoldingFragment : Hilt_Cat3HoldingFragment(),
                            View.OnClickListener,
                            MenuProvider {

    companion object {
        /**
         * Also used as the savedStateHandle key under which the sort/filter sheet's result is
         * read.
         */
        const val TAG: String = "Cat3HoldingFragment"
    }

    /**
     * Once set, this is kept and reused on later onCreateView calls, so the inflated hierarchy and
     * its listeners outlive a single view lifecycle.
     */
    private var _binding: Cat3HoldingFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: Cat3HoldingViewModel by viewModels()

    private val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Only clientCode is read from these arguments, and it is handed to the view model in
     * onCreateView.
     */
    private val args: MutualFundHoldingFragmentArgs by navArgs()

    /**
     * Pairs with onFragmentVisible: the holdings subscription is dropped while hidden, and a full
     * reload happens on the next show.
     */
    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        viewModel.unSubscribeCat3HoldingStocks()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        viewModel.getCat3HoldingData()
    }

    /**
     * All setup runs only on the first call, while _binding is still null. Later calls return the
     * retained root without adding a second set of scroll, offset or refresh listeners.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (_binding == null) {
            _binding = Cat3HoldingFragmentBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel
            viewModel.initSortBy()
            setUpTabs()
            initRecyclerView()
            handleRecyclerViewScrollEvent()
            viewModel.clientCode = args.clientCode
            handlePullToRefresh()
            handleCollapsingToolbarEvent()
        }
        return binding.root
    }

    /**
     * The result observer and menu provider are tied to viewLifecycleOwner, so they are registered
     * again for each new view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBackStackEntry()

        // Add menu
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Collection is bound to the fragment's lifecycle, not the view's, so it starts once per
     * instance. Because it waits for STARTED, onCreateView has already run and binding is
     * available to the handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observe()
    }

    /**
     * Row views must carry their Cat3HoldingItem as a tag under the lyt_cat3_holding id; the cast
     * fails otherwise. Null views and other ids are ignored.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.lyt_cat3_holding -> {
                (v.getTag(R.id.lyt_cat3_holding) as Cat3HoldingItem).let { holdingItem ->
                    handleCat3HoldingItemClick(holdingItem)
                }
            }
            v?.id == R.id.lyt_pledge_margin -> {
                handlePledgeMarginClick()
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_portfolio_app_bar, menu)
    }

    /**
     * Reports the event as consumed only for action_icon, so other items fall through to other
     * providers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_icon -> {
                showHoldingActionInfoSheet()
                true
            }
            else -> false
        }
    }

    /**
     * The title text comes from the view model's string lookup and is shown only while this screen
     * is resumed.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        sharedViewModel.setToolbarTitleVisibility(true)
        sharedViewModel.setToolbarTitle(viewModel.getString(StringKey.CAT3_HOLDING_SUB_TITLE_LABEL).toString())
    }

    /**
     * Undoes onResume so the next screen does not inherit this title.
     */
    override fun onPause() {
        super.onPause()
        sharedViewModel.setToolbarTitleVisibility(false)
        sharedViewModel.setToolbarTitle("")
    }

    /**
     * Makes the app bar collapsible only when the list has more items than are laid out. For
     * example, itemCount 20 with childCount 8 enables scroll plus exit-until-collapsed. With 5
     * items and 5 children, only ENTER_ALWAYS is set; without SCROLL_FLAG_SCROLL that flag has no
     * effect, so the toolbar stays fixed. The params are assigned back so the new flags take
     * effect.
     */
    private fun stopCollapsingToolbarScrollIfNotHaveEnoughData() {
        binding.rvCat3HoldingList.layoutManager?.let { layoutManager ->
            val layoutParams: AppBarLayout.LayoutParams = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
            val totalDataCount = layoutManager.itemCount
            val visibleItemCount = layoutManager.childCount
            if (totalDataCount > visibleItemCount) {
                // Enable collapsing scroll
                layoutParams.scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            } else { // Disable collapsing scroll
                layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            }
            binding.collapsingToolbar.layoutParams = layoutParams
        }
    }

    /**
     * flowWithLifecycle pauses collection below STARTED and resumes it when started again.
     */
    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                handleStateChange(state)
            }.launchIn(lifecycleScope)
    }

    /**
     * onStateChangeHandled is called first, for every state including Init, before the UI reacts
     * to it.
     */
    private fun handleStateChange(state: Cat3HoldingState) {
        viewModel.onStateChangeHandled()
        when {
            state == Cat3HoldingState.Init -> {
                // Do Nothing
            }
            // Comparing the current adapter with the shimmer adapter limits showTabsUi and the
            // hide to the first time real data replaces the placeholders.
            state == Cat3HoldingState.HideShimmerView-> {
                // Using rvCat3HoldingList.adapter for confirming shimmer adapter hiding first time
                if (binding.rvCat3HoldingList.adapter == binding.rvCat3HoldingList.shimmerAdapter) {
                    viewModel.showTabsUi()
                    binding.rvCat3HoldingList.hideShimmerAdapter()
                }
            }
            state == Cat3HoldingState.ShowShimmerView -> {
                binding.rvCat3HoldingList.showShimmerAdapter()
            }
            // Skipped while the shimmer is shown, since item and child counts would then describe
            // placeholders rather than holdings.
            state == Cat3HoldingState.StopCollapsingToolbarScrollIfNotHaveEnoughData -> {
                if (binding.rvCat3HoldingList.adapter != binding.rvCat3HoldingList.shimmerAdapter) {
                    stopCollapsingToolbarScrollIfNotHaveEnoughData()
                }
            }
            state == Cat3HoldingState.ListScrollToTop -> {
                binding.rvCat3HoldingList.scrollToTop()
                // Open collapsing toolbar
                binding.appbar.setExpanded(true)
            }
            // The analytics event is sent before navigating, tagged with the selected tab's name
            // and the view model's extra details.
            state is Cat3HoldingState.OnSortFilterClicked -> {
                AnalyticsHelper.sendPortfolioEvent(
                    action = "Sort_And_Filter",
                    additionalData = hashMapOf(
                        "Section" to HoldingTabPositions.getSelectedTabPositionName(viewModel.selectedTabPosition),
                        "Details" to viewModel.additionalDataForCT()
                    ),
                    eventStatus = true,
                    screenName = "CAT3"
                )
                findNavController().safeNavigate(
                    Cat3HoldingFragmentDirections.actionCat3HoldingFragmentToSortFilterSheet(
                        state.sortFilterParam
                    )
                )
            }
            // Opens search through the navigation action so a new order can be started.
            state == Cat3HoldingState.OnPlaceOrderClicked -> {
                findNavController().safeNavigate(
                    Cat3HoldingFragmentDirections.actionCat3HoldingFragmentToSearchFragment()
                )
            }
            state is Cat3HoldingState.ShowToastMessage -> {
                sharedViewModel.showMessage(state.message)
            }
            state == Cat3HoldingState.StopPullToRefresh -> {
                stopPullToRefresh()
            }
            // Leaves this screen when the view model asks for it.
            state == Cat3HoldingState.OnRedirectBack -> {
                findNavController().navigateUp()
            }
        }
    }


    /**
     * The sort/filter sheet is expected to write a non-null SortFilterParam under TAG; a null
     * value would throw at the !! below.
     */
    private fun observeBackStackEntry() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SortFilterParam?>(
            TAG
        )?.observe(viewLifecycleOwner) { sortFilterParam ->
            viewModel.applySortFilterParam(sortFilterParam!!)
        }
    }

    /**
     * writeEmail returns false when no app can handle the email, and the user is then shown the
     * no-email-app message.
     */
    private fun writeEmail(emailId: String) {
        if (!emailId.writeEmail(requireContext())) {
            sharedViewModel.showMessage(viewModel.getString(StringKey.NO_EMAIL_APP_AVAILABLE_TEXT).toString())
        }
    }


    /**
     * The same clickable string is both the text highlighted inside the description and the
     * address passed to writeEmail when it is tapped.
     */
    private fun showHoldingActionInfoSheet() {
        val clickableColor = requireContext().getColor(R.color.sz_colour_action_secondary)
        val emailId: String = viewModel.getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT_CLICKABLE).toString()
        findNavController().safeNavigate(
            Cat3HoldingFragmentDirections.actionCat3HoldingFragmentToCompactActionInfoBottomSheet(
                CompactActionInfoBottomSheetParam(
                    header = viewModel.getString(StringKey.CAT3_HOLDING_SUB_TITLE_LABEL),
                    description = viewModel.getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT).toString()
                        .toClickableColoredSpan(
                            searchText = emailId,
                            color = clickableColor,
                            onClick = {
                                writeEmail(emailId)
                            },
                            false)
                )
            )
        )
    }

    /**
     * Logs a "Stock" event and then opens the detail screen with the tapped item as its argument.
     */
    private fun handleCat3HoldingItemClick(holdingItem: Cat3HoldingItem) {
        AnalyticsHelper.sendPortfolioEvent(
            action = "Stock",
            additionalData = hashMapOf(
                "Section" to HoldingTabPositions.getSelectedTabPositionName(viewModel.selectedTabPosition),
                "Details" to viewModel.additionalDataForCT()
            ),
            eventStatus = true,
            screenName = "CAT3"
        )
        findNavController().safeNavigate(
            Cat3HoldingFragmentDirections.actionCat3HoldingFragmentToCat3HoldingDetailFragment(
                holdingItem
            )
        )
    }

    private fun handlePledgeMarginClick() {
        AnalyticsHelper.sendPortfolioEvent(
            "Pledge", hashMapOf(
                "Section" to HoldingTabPositions.getSelectedTabPositionName(viewModel.selectedTabPosition),
                "Details" to viewModel.additionalDataForCT()
            ), true, "CAT3"
        )
        // Users with pledge already activated go to the pledge dashboard; everyone else goes to
        // the DDPI/pledge linking flow first.
        if (sharedViewModel.sharedPref.isPledgeActivated()) {
            findNavController().safeNavigate(
                Cat3HoldingFragmentDirections
                    .actionCat3HoldingFragmentToPledgeDashboardFragment()
            )
        } else {
            findNavController().safeNavigate(
                Cat3HoldingFragmentDirections
                    .actionCat3HoldingFragmentToLinkDdpiPledgeFragment()
            )
        }
    }

    /**
     * The tab order is ALL, STOCK, ETF, so selectedTabPosition must be 0 to 2. It restores the
     * previously selected tab.
     */
    private fun setUpTabs() {
        // Adding tabs in the view
        val tabs = arrayListOf<TabData>(
            QuoteTabData(HoldingTabState.ALL.value),
            QuoteTabData(HoldingTabState.STOCK.value),
            QuoteTabData(HoldingTabState.ETF.value)
        )

        binding.tabsHoldings.setTabData(tabs)
        binding.tabsHoldings.currentTab = viewModel.selectedTabPosition
    }

    /**
     * The adapter is stored on the view model so state updates can feed it. The fragment is passed
     * as the row click listener.
     */
    private fun initRecyclerView() {
        // Adding adapter to recycler view
        viewModel.cat3HoldingAdapter = Cat3HoldingListAdapter(this)
        binding.rvCat3HoldingList.setHasFixedSize(false)
        binding.rvCat3HoldingList.layoutManager = LinearLayoutManager(context)
        binding.rvCat3HoldingList.adapter = viewModel.cat3HoldingAdapter
    }

    /**
     * Scrolling down (dy > 0) slides the sort/filter bar down by its own height, hiding it.
     * Scrolling up slides it back to 0. dy == 0 leaves it where it is.
     */
    private fun handleRecyclerViewScrollEvent() {
        binding.rvCat3HoldingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    // Down scroll
                    binding.sortAndFilterLayout.animate().translationY(binding.sortAndFilterLayout.height.toFloat())
                        .start()
                } else if (dy < 0) {
                    // Up scroll
                    binding.sortAndFilterLayout.animate().translationY(0f).start()
                }
            }
        })
    }

    /**
     * Pull-to-refresh is enabled only when the bar is fully expanded (offset 0) and disabled when
     * fully collapsed, for example offset -300 with totalScrollRange 300. Partial offsets keep the
     * previous setting.
     */
    private fun handleCollapsingToolbarEvent() {
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val offsetAbs = offset.absoluteValue
            val totalScrollRange = appBarLayout.totalScrollRange
            if (offset == 0) {
                binding.swipeRefreshLayout.isEnabled = true
            } else if (offsetAbs == totalScrollRange) {
                binding.swipeRefreshLayout.isEnabled = false
            }
        })
    }

    private fun stopPullToRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * offset is how far the app bar's bottom sits above its full height. For example, height 400
     * and bottom 250 give 150, so the refresh is cancelled. Only a fully expanded bar triggers a
     * user-initiated reload.
     */
    private fun handlePullToRefresh() {
        binding.swipeRefreshLayout.onRefreshListener = object : SwipeToRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Checking whether header is fully expanded or not
                val offset = binding.appbar.height - binding.appbar.bottom
                if (offset == 0) { // Header is fully expanded
                    viewModel.getCat3HoldingData(isUserPullToRefresh = true)
                } else { // Header isn't fully expanded, so stop swipe to refresh animation
                    stopPullToRefresh()
                }
            }
        }
        // The refresh animation repeats indefinitely until StopPullToRefresh, or the
        // collapsed-header branch, calls stopPullToRefresh.
        binding.swipeRefreshLayout.repeatMode = SwipeToRefreshLayout.RepeatMode.REPEAT
        binding.swipeRefreshLayout.repeatCount = SwipeToRefreshLayout.RepeatCount.INFINITE
    }

}
