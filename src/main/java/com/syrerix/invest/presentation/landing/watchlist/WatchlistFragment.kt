/*
 * Shows the user's watchlists as tabs, with one extra tab at the end for managing them, and a
 * child container that holds either a per-watchlist list fragment or the rearrange fragment.
 * onCreate starts collecting the view model's state and the home screen's state, and it asks for
 * the watchlist data. Each OnWatchlistChange state rebuilds the tabs and the position-to-id map,
 * picks a tab and loads or updates the matching child. Tab selections then come back as
 * SetSelectedPosition states and are resolved through that map.
 */
package com.syrerix.invest.presentation.landing.watchlist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.syrerix.invest.R
import com.syrerix.invest.databinding.WatchlistFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.model.WatchlistChangeMin
import com.syrerix.invest.presentation.landing.home.HomeState
import com.syrerix.invest.presentation.landing.home.HomeViewModel
import com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvFragment
import com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.tortetra.dbat.ui.component.button.ButtonClickCallback
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

@AndroidEntryPoint
class WatchlistFragment : Hilt_WatchlistFragment() {
    companion object {
        const val TAG_RV_MANAGE = "fragment_rv_manage"
        const val TAG_RV_WATCHLIST = "fragment_rv_watchlist"
        const val WATCHLIST_ID_PARAM = "watchlist_id_param"
        /**
         * Label of the trailing manage tab; it is resolved once, when the companion object is
         * initialised.
         */
        private val MANAGE_WATCHLIST_NAME = getString(StringKey.WATCHLIST_MANAGE_FRAGMENT_NAME).toString()
        /**
         * Sentinel id stored in the map for the manage tab; setFragment compares against it to
         * choose the rearrange fragment over a list.
         */
        private const val MANAGE_WATCHLIST_ID = "manage_watchlist_id"
    }

    private var _binding: WatchlistFragmentBinding? = null
    /**
     * Throws if it is read while _binding is null; most of the code uses the null-safe _binding
     * instead.
     */
    private val binding get() = _binding!!

    /**
     * Rebuilt on every watchlist change: keys 0 to n-1 hold the watchlist ids in list order, and
     * key n holds MANAGE_WATCHLIST_ID.
     */
    private val tabPositionToWatchlistIdMap = HashMap<Int, String>()

    /**
     * Watchlist id from the fragment arguments, held until the tabs exist; handleWatchlistChange
     * uses it once and then clears it.
     */
    private var pendingWatchlistId: String? = null

    private val rearrangeWatchlistFragment: RearrangeWatchlistFragment
        // Reuses the instance the container shows; otherwise a new one is created (a removed one's view
        // model is cleared, and its viewModels() delegate would hand the cleared one out again).
        get() = childFragmentManager.findFragmentById(R.id.watchlist_rv_container) as? RearrangeWatchlistFragment
            ?: RearrangeWatchlistFragment()
    private val parentViewModel: HomeViewModel by activityViewModels()
    private val viewModel: WatchlistViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Last list received from OnWatchlistChange; a long click compares against its size to tell a
     * watchlist tab from the manage tab.
     */
    private var globalEntityList: List<WatchlistChangeMin> = listOf()

    @Inject
    lateinit var watchlistUseCase: WatchlistUseCase

    private fun findIndexForWatchlistId(watchlistId: String): Int {
        // Returns the index of the first map entry whose value matches, or 0 (the first tab) when
        // the id is not present.
        return tabPositionToWatchlistIdMap.entries.indexOfFirst { it.value == watchlistId }.takeIf { it != -1 } ?: 0
    }


    private fun getWatchlistRvFragment(watchlistId: String): WatchlistRvFragment {
        // Looks for an existing child with this per-id tag and otherwise creates a new one through
        // newInstance.
        val tag = "fragment_rv_watchlist_${watchlistId}"
        return childFragmentManager.findFragmentByTag(tag) as WatchlistRvFragment?
            ?: WatchlistRvFragment.newInstance(watchlistId)
    }

    private fun handleParentStateChange(state: HomeState) {
        // A search or avatar click stops any running refresh spinner and acknowledges the state so
        // it is not handled twice.
        if (state == HomeState.OnSearchClicked || state == HomeState.OnAvatarClicked) {
            stopSwipeToRefreshIfRefreshing()
            parentViewModel.onStateChangeHandled()
        }
    }

    private fun handlePullToRefresh() {
        // A pull shows the navigation bar again and re-requests the data; the spinner keeps
        // repeating until a StopPullToRefresh state turns it off.
        _binding?.swipeRefreshLayout?.setOnRefreshListener(object : SwipeToRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                sharedViewModel.setNavigationBarVisibility(true)
                viewModel.getUserWatchlistData()
            }
        })
        _binding?.swipeRefreshLayout?.repeatMode = SwipeToRefreshLayout.RepeatMode.REPEAT
        _binding?.swipeRefreshLayout?.repeatCount = SwipeToRefreshLayout.RepeatCount.INFINITE
    }

    /**
     * Most branches acknowledge their state to the view model; Init and WatchlistVisibility do
     * not, and WatchlistVisibility only hides the error UI.
     */
    private fun handleStateChange(state: WatchlistState) {
        when (state) {
            is WatchlistState.Init -> {}
            is WatchlistState.SetSelectedPosition -> {
                tabPositionToWatchlistIdMap[state.position]?.let { watchlistId ->
                    setFragment(watchlistId)
                }
                viewModel.onWatchlistStateHandled(state)
                sharedViewModel.setNavigationBarVisibility(true)

            }

            is WatchlistState.StopPullToRefresh -> {
                stopSwipeToRefreshIfRefreshing()
                viewModel.onWatchlistStateHandled(state)
            }

            is WatchlistState.OnWatchlistChange -> {
                viewModel.onWatchlistStateHandled(state)
                handleWatchlistChange(state.watchlistEntity.toMutableList())
            }

            is WatchlistState.WatchlistVisibility -> {
                viewModel.showWatchListErrorUI.set(false)
            }

            is WatchlistState.HandleTabLongClicked -> {
                // Only long clicks on a watchlist tab count; the manage tab's position equals the
                // list size. For example, with 3 watchlists the manage tab is at 3.
                if (state.tabPosition < globalEntityList.size) {
                    viewModel.currentPosition.set(globalEntityList.size)
                    setFragment(MANAGE_WATCHLIST_ID)
                }
                viewModel.onStateChangeHandled(state)

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleWatchlistChange(entityList: MutableList<WatchlistChangeMin>) {
        globalEntityList = entityList

        // The previous selection is kept only if it still fits the new list and tabs already
        // exist. Otherwise -1 selects the first non-predefined watchlist, or 0 if all are
        // predefined. A pending id that is found in the list overrides both.
        var preSelectedIndex = viewModel.currentPosition.get() ?: 0
        if (entityList.isNotEmpty()){

            // An empty or missing tab layout means this is the first load, so the stored position
            // is ignored.
            if (preSelectedIndex < 0 || preSelectedIndex >= entityList.size || _binding?.tabLayout?.getTabData()?.isEmpty() != false) {
                preSelectedIndex = -1
            }

            val tabDataList: ArrayList<TabData> = ArrayList()
            tabPositionToWatchlistIdMap.clear()
            entityList.forEachIndexed { index, watchlistEntity ->
                tabPositionToWatchlistIdMap[index] = watchlistEntity.watchlistId
                tabDataList.add(QuoteTabData(watchlistEntity.watchlistName))
                if (preSelectedIndex == -1 && !watchlistEntity.isPredefined) {
                    preSelectedIndex = index
                }
            }
            preSelectedIndex = if (preSelectedIndex == -1) 0 else preSelectedIndex
            pendingWatchlistId?.let { id ->
                entityList.indexOfFirst { it.watchlistId == id }.takeIf { it != -1 }?.let { preSelectedIndex = it }
                pendingWatchlistId = null
            }

            // Appended after the loop, so with 3 watchlists the manage entry gets key 3.
            tabPositionToWatchlistIdMap[tabPositionToWatchlistIdMap.size] = MANAGE_WATCHLIST_ID
            tabDataList.add(QuoteTabData(MANAGE_WATCHLIST_NAME))

            _binding?.tabLayout?.setTabData(tabDataList)


            // For adding RV data

            val currentFragments = childFragmentManager.fragments
            // The newest child decides the update. A list showing the selected id gets the new
            // data in place. A list showing another id is left as it is. Any other child is
            // treated as the rearrange screen.
            val lastFragment = currentFragments.lastOrNull()
            lastFragment?.let {
                if (lastFragment is WatchlistRvFragment) {
                    if (lastFragment.getWatchlistId() == entityList[preSelectedIndex].watchlistId) {
                        lastFragment.updateWatchlistData(entityList)
                        setPreSelectedWatchlistIndexTabPosition(preSelectedIndex)
                    }
                    // Gives the branch a non-null result so the run block below does not also
                    // fire. The else branch ends with a nullable post result, so there the run
                    // block runs when the binding or tab layout is null.
                    Unit
                } else {
                    rearrangeWatchlistFragment.handleWatchlistMinChange(entityList)
                    loadFragment(rearrangeWatchlistFragment)
                    _binding?.tabLayout?.post {
                        // Posted so it runs after the tab layout has taken the new tab data; size
                        // - 1 is the manage tab's key, so the manage tab stays selected.
                        viewModel.currentPosition.set(tabPositionToWatchlistIdMap.size - 1)
                        viewModel.currentPosition.notifyChange()
                    }

                }
            } ?: run {
                // No child fragment yet, or no tab layout to post on: show the selected watchlist
                val watchlistId = entityList[preSelectedIndex].watchlistId
                val watchListFragment = getWatchlistRvFragment(watchlistId)
                loadFragment(watchListFragment)

                setPreSelectedWatchlistIndexTabPosition(preSelectedIndex)
            }
        }
    }

    private fun initRetryUI() {
        _binding?.lytNoDataError?.btnSecondary?.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(view: View) {
                viewModel.getUserWatchlistData()
            }
        })
    }

    /**
     * Pops the child back stack, then replaces the container's content; when the fragment is not
     * attached it does nothing and returns false.
     */
    private fun loadFragment(fragment: Fragment): Boolean {
        if (isAdded) {
            childFragmentManager.popBackStackImmediate()
            childFragmentManager.beginTransaction().replace(R.id.watchlist_rv_container, fragment)
                .commit()
            return true
        }
        return false
    }

    private fun observe() {
        // Collects only while the fragment is at least STARTED; it is launched from onCreate, so
        // it is set up once per fragment instance.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)
    }

    private fun observeParentViewModelState() {
        parentViewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleParentStateChange(it)
        }.launchIn(lifecycleScope)
    }

    private fun setEnableSwipeRefreshLayout(isEnable: Boolean) {
        _binding?.swipeRefreshLayout?.isEnabled = isEnable
    }

    private fun setFragment(watchListId: String) {
        // The manage screen stops the spinner, sends an analytics event and disables
        // pull-to-refresh; a watchlist tab enables it again.
        if (watchListId == MANAGE_WATCHLIST_ID) {
            stopSwipeToRefreshIfRefreshing()
            AnalyticsHelper.sendWatchListEvent("Manage")
            loadFragment(rearrangeWatchlistFragment)
            setEnableSwipeRefreshLayout(false)
        } else {
            val watchListFragment = getWatchlistRvFragment(watchListId)
            loadFragment(watchListFragment)
            setEnableSwipeRefreshLayout(true)
        }
    }

    private fun setPreSelectedWatchlistIndexTabPosition(preselectedWatchlistIndex: Int) {
        _binding?.tabLayout?.post {
            // A -1 index keeps whatever tab the layout currently shows; notifyChange pushes the
            // value even when it is unchanged.
            viewModel.currentPosition.set(if (preselectedWatchlistIndex != -1) preselectedWatchlistIndex else _binding?.tabLayout?.currentTab)
            viewModel.currentPosition.notifyChange()
        }
    }

    private fun stopSwipeToRefreshIfRefreshing() {
        _binding?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
        observeParentViewModelState()
        // Runs in onCreate, so the request is made before any view exists; results arrive through
        // the flow collected above.
        viewModel.getUserWatchlistData(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Keeps the first inflated binding, so a recreated view returns the same root.
        if(_binding == null){
            _binding = WatchlistFragmentBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            _binding?.viewModel = viewModel
            _binding?.parentViewModel = parentViewModel

            initRetryUI()
            viewModel.observeWatchlistChange()
            handlePullToRefresh()
            // Starts the holding summary subscription only when no holding data is present yet.
            if (!sharedViewModel.isHoldingDataPresent()) {
                sharedViewModel.getAndSubscribeHoldingSummary()
            }
            // An id passed in the arguments is applied now if the tabs already exist; otherwise it
            // is deferred to the next watchlist change.
            arguments?.getString(WATCHLIST_ID_PARAM)?.let { watchlistId ->
                if (tabPositionToWatchlistIdMap.isEmpty()) {
                    pendingWatchlistId = watchlistId
                } else {
                    setSelectedWatchlist(watchlistId)
                }
            }

            // Clearing the arguments stops the same id from being applied again when the view is
            // recreated.
            arguments = null

        } catch (e: IllegalStateException) {
            // An IllegalStateException at any step above is logged and skips the steps after it.
            AppLog.e(args = arrayOf(e), tag = "WatchlistFragment", message = "Error in onViewCreated: Fragment state already saved")
        }

    }
    /**
     * Call this to change the selected watchlist by watchlistId.
     */
    fun setSelectedWatchlist(watchlistId: String?) {
        // A null or unknown id selects tab 0; the selection goes through the view model's tab
        // listener instead of loading a fragment directly.
        val tabPosition = watchlistId?.let { findIndexForWatchlistId(it) } ?: 0
        viewModel.tabSelectListener.onTabSelect(tabPosition)
    }
}
