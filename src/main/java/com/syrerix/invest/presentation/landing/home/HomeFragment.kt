/*
 * Runs the home screen: a bottom navigation bar that swaps five child tab fragments in one
 * container, plus routing of deep links, navigation results and view model states to those tabs.
 * Taps go through setFragment, and routed requests go through navigateFragment. Both call the
 * per-tab navigateTo methods, which either update the tab already showing or put a Bundle of
 * arguments on the target fragment before loadFragment replaces the container. selectedFragment
 * holds the current tab; every navigateTo method checks it, onSaveInstanceState saves it, and
 * initHomeScreen restores it. onResume installs the back-press, bar-visibility and MotionLayout
 * hooks, and onPause removes them.
 */
package com.syrerix.invest.presentation.landing.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.HomeFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.AnalyticsType
import com.syrerix.invest.infra.utils.getNavigationResultLiveData
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.DashBoardComposeFragment
import com.syrerix.invest.presentation.landing.navigation.OrdersNavigationRoute
import com.syrerix.invest.presentation.landing.notification.notificationcentre.NavigateToHomeFragment
import com.syrerix.invest.presentation.landing.orderBook.base.OrderBookFragment
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTagFilter
import com.syrerix.invest.presentation.landing.orderScreen.OrderBookNavigationParam
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetFragment
import com.syrerix.invest.presentation.landing.research.ResearchFragment
import com.syrerix.invest.presentation.landing.watchlist.WatchlistFragment
import com.syrerix.invest.presentation.login.LoginState
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.websocket.WebsocketViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.appcompat.content.res.AppCompatResources
import com.tortetra.dbat.ui.component.toast.CustomToast
import com.tortetra.dbat.ui.component.toast.ToastPosition
import com.tortetra.dbat.ui.component.toast.ToastVariant

/**
 * Hosts the tab fragments as children. Back presses on the dashboard need two presses to exit, and
 * on any other tab they return to the dashboard.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * lateinit, so it must be assigned before initHomeScreen runs; that method touches it first,
     * and an unassigned lateinit throws on access.
     */
    lateinit var websocketViewModel: WebsocketViewModel
    /**
     * Each tab property first looks for a child fragment with its tag, so after the child fragment
     * manager restores its fragments the restored instance is reused, not duplicated. A new
     * fragment is built only when no child carries the tag. The tags match what tagFor gives
     * loadFragment.
     */
    private val dashboardFragment: DashBoardComposeFragment
        by lazy {
            childFragmentManager.findFragmentByTag(
                TAG_DASHBOARD,
            ) as DashBoardComposeFragment? ?: DashBoardComposeFragment()
        }
    private val researchFragment: ResearchFragment
        by lazy {
            childFragmentManager.findFragmentByTag(
                TAG_RESEARCH,
            ) as ResearchFragment? ?: ResearchFragment()
        }
    /**
     * The orders tab is reached from the most entry points: route deep links, positional requests
     * and SIP sub-tabs. All of them write the same argument keys.
     */
    private val ordersFragment: OrderBookFragment
        by lazy {
            childFragmentManager.findFragmentByTag(
                TAG_ORDERS,
            ) as
                OrderBookFragment? ?: OrderBookFragment()
        }
    private val portfolioFragment: PortfolioBottomSheetFragment
        by lazy {
            childFragmentManager.findFragmentByTag(
                TAG_PORTFOLIO,
            ) as PortfolioBottomSheetFragment? ?: PortfolioBottomSheetFragment()
        }
    private val watchlistFragment: WatchlistFragment
        by lazy {
            childFragmentManager.findFragmentByTag(
                TAG_WATCHLIST,
            ) as WatchlistFragment? ?: WatchlistFragment()
        }

    /**
     * Menu id of the tab now shown; it starts at watchlist and changes only through
     * updateSelectedFragment. Callers update it before loadFragment, so it changes even when
     * loadFragment returns false.
     */
    private var selectedFragment = R.id.navigation_watchlist
    /**
     * Scoped to the activity, so both view models outlive this fragment's recreation, and
     * LoginViewModel state is shared with the activity's other fragments.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args: HomeFragmentArgs by navArgs()

    private var _binding: HomeFragmentBinding? = null
    /**
     * Throws if read while _binding is null; callbacks that may run without a view use _binding?.
     * instead.
     */
    private val binding get() = _binding!!

    /**
     * Kept as a field so onPause can remove the exact instance that onResume added. When the value
     * is true the bar's MotionLayout goes to its start state, and when false to its end state. A
     * change that arrives while a transition is running is dropped, not queued.
     */
    private val observer =
        Observer<Boolean> { visibility ->
            _binding?.let {
                if (!isTransitionProgress) {
                    if (visibility) {
                        it.motionLayout.transitionToStart()
                    } else {
                        it.motionLayout.transitionToEnd()
                    }
                }
            }
        }

    /**
     * Maps a route to an order tab: OrderBook goes to tab 0 with a chip from
     * OrderTagFilter.fromValue, GTDBook to tab 1, SIPBook to tab 2 through goToSipOrderBook. If
     * orders is already shown, it calls setters on the live fragment; otherwise it stores
     * arguments for the fragment to load with. Either way it then marks orders selected, reloads
     * it and selects the bar item.
     */
    private fun navigateToOrderBookFragment(navigationRoute: OrdersNavigationRoute) {
        if (navigationRoute is OrdersNavigationRoute.OrderBook) {
            if (selectedFragment == R.id.navigation_orders) {
                ordersFragment.setCurrentTabToPosition(0)
                ordersFragment.setSelectedChip(OrderTagFilter.fromValue(navigationRoute.subCategory).first)
            } else {
                val bundle =
                    Bundle().apply {
                        putInt("order_book_tab_position", 0)
                        putString(
                            "order_tab_chip_position",
                            OrderTagFilter.fromValue(navigationRoute.subCategory).first,
                        )
                    }
                // Setting arguments replaces the whole earlier bundle, so a chip left from an
                // earlier route is dropped.
                ordersFragment.arguments = bundle
            }
        } else if (navigationRoute is OrdersNavigationRoute.GTDBook) {
            if (selectedFragment == R.id.navigation_orders) {
                ordersFragment.setCurrentTabToPosition(1)
            } else {
                val bundle =
                    Bundle().apply {
                        putInt("order_book_tab_position", 1)
                    }
                ordersFragment.arguments = bundle
            }
        } else if (navigationRoute is OrdersNavigationRoute.SIPBook) {
            goToSipOrderBook(navigationRoute.subCategory)
        }
        // Runs for every route type, including one that matched no branch above.
        updateSelectedFragment(R.id.navigation_orders)
        loadFragment(ordersFragment)
        // selectedFragment is already orders here, so a selection callback set off by this line
        // takes the already-selected branch of navigateToOrderBookFragment.
        _binding?.navView?.selectedItemId = R.id.navigation_orders
    }
    /**
     * position -1 means "keep the current tab", and orderTabChip is applied only when non-null. On
     * orders, each setter runs only if the fragment is attached, and the result is true. Elsewhere
     * a bundle is written only when position is not -1, so a chip with no position is not stored,
     * and the result is loadFragment's. Example: a plain tab tap passes (-1, null), which loads
     * the fragment with whatever arguments it already had.
     */
    private fun navigateToOrderBookFragment(
        position: Int = -1,
        orderTabChip: String? = null,
    ): Boolean =
        if (selectedFragment == R.id.navigation_orders) {
            if (position != -1 && ordersFragment.isAdded) {
                ordersFragment.setCurrentTabToPosition(position)
            }
            if (orderTabChip != null && ordersFragment.isAdded) {
                ordersFragment.setSelectedChip(orderTabChip)
            }
            true
        } else {
            if (position != -1) {
                val bundle =
                    Bundle().apply {
                        putInt("order_book_tab_position", position)
                        if (orderTabChip != null) {
                            putString("order_tab_chip_position", orderTabChip)
                        }
                    }
                ordersFragment.arguments = bundle
            }
            updateSelectedFragment(R.id.navigation_orders)
            loadFragment(ordersFragment)
        }
    /**
     * Only sets tab 2 and its sub-tab, live or through arguments; the caller does the selection
     * and the load.
     */
    private fun goToSipOrderBook(subCategory: String) {
        if (selectedFragment == R.id.navigation_orders) {
            ordersFragment.setCurrentTabToPosition(2)
            ordersFragment.setSipTabPositionState(subCategory)
        } else {
            val bundle =
                Bundle().apply {
                    putInt("order_book_tab_position", 2)
                    putString("sip_order_selected_tab_position", subCategory)
                }
            ordersFragment.arguments = bundle
        }
    }

    private fun handleBottomNavNavigation() {
        // A tap hides the exit snackbar first. The Boolean from setFragment tells the bar whether
        // to show the item as selected.
        _binding?.navView?.setOnItemSelectedListener { item ->
            if (exitMessage.isShown) {
                exitMessage.dismiss()
            }
            setFragment(item.itemId)
        }
    }
    /**
     * Held as a field so onPause can clear the same listener that onResume set; back presses reach
     * handleOnBack only while this fragment is resumed.
     */
    private val onBackListener =
        object : BaseActivity.OnBackPressListener {
            override fun onBackPress() {
                handleOnBack()
            }
        }
    /**
     * True from the exit snackbar's onShown until it times out, or until back is pressed on a tab
     * other than the dashboard.
     */
    var shouldExitAppOnBackPress = false

    /**
     * Built on first use from binding.root and requireContext(), so the first access must happen
     * while the view exists. The one Snackbar is reused after that. The indefinite duration is
     * overridden before each show in handleOnBack.
     */
    private val exitMessage: Snackbar by lazy {
        CustomToast.make(
            binding.root,
            getString(StringKey.SURE_TO_EXIT_APP_TOAST_MESSAGE).toString(),
            Snackbar.LENGTH_INDEFINITE,
            true,
            ToastPosition.TOP,
            ToastVariant.STANDARD,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_circle_tick),
            getExtraActionBarMargin(requireContext()),
        )
    }

    /**
     * Two-press exit on the dashboard. Example: a press at 0 s shows the snackbar for 3000 ms and
     * onShown sets the flag, so a press at 1 s finishes the activity. If the next press comes at 4
     * s, the snackbar timed out at 3 s and cleared the flag, so the snackbar shows again. On other
     * tabs, back switches to the dashboard.
     */
    private fun handleOnBack() {
        if (selectedFragment == R.id.navigation_dashboard) {
            if (shouldExitAppOnBackPress) {
                (requireActivity() as BaseActivity).finish()
            } else {
                // Covers a press that comes after the snackbar became current but before onShown
                // set the flag.
                if (exitMessage.isShown) {
                    exitMessage.dismiss()
                    (requireActivity() as BaseActivity).finish()
                }
                exitMessage
                    .setDuration(EXIT_MESSAGE_DELAY)
                    .addCallback(
                        object : Snackbar.Callback() {
                            override fun onDismissed(
                                transientBottomBar: Snackbar,
                                event: Int,
                            ) {
                                super.onDismissed(transientBottomBar, event)
                                // The callback is added again on every show, so it removes itself
                                // after one dismissal; without this, callbacks would pile up on
                                // the reused Snackbar.
                                transientBottomBar.removeCallback(this)
                                // Only a timeout clears the flag; a dismissal by tap, swipe or
                                // code leaves it as it was.
                                if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT) {
                                    shouldExitAppOnBackPress = false
                                }
                            }

                            override fun onShown(sb: Snackbar) {
                                super.onShown(sb)
                                shouldExitAppOnBackPress = true
                            }
                        },
                    ).show()
            }
        } else {
            shouldExitAppOnBackPress = false
            navigateFragment(R.id.navigation_dashboard)
        }
    }

    /**
     * Each handled state is acknowledged to the shared view model before acting on it. Other
     * LoginState values are ignored here.
     */
    private fun handleSharedStateChange(state: LoginState) {
        when (state) {
            is LoginState.SetFragment -> {
                sharedViewModel.onStateHandled()
                navigateFragment(state.itemId, state.param)
            }

            is LoginState.SetFragmentRoute -> {
                sharedViewModel.onStateHandled()

                val navigationRoute = state.homeNavigationRoute

                // Only order routes are handled; any other route is just logged.
                if (navigationRoute is OrdersNavigationRoute) {
                    navigateToOrderBookFragment(navigationRoute)
                } else {
                    AppLog.d("received deeplink other than order navigationRoute")
                }
            }
            else -> {}
        }
    }

    /**
     * Every state, Init included, is acknowledged first. Each branch then maps one state to one
     * action: a safeNavigate to a destination, a message or progress change through a view model,
     * finishing the activity, or initHomeScreen after PostLoginSuccess.
     */
    private fun handleStateChange(state: HomeState) {
        viewModel.onStateChangeHandled()
        when (state) {
            is HomeState.Init -> {
            }

            is HomeState.ShowToast ->
                sharedViewModel.showMessage(
                    message = state.message,
                )

            is HomeState.OnSearchClicked -> {
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToSearchFragment(),
                )
            }
            HomeState.OnAvatarClicked ->
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToUserMenuFragment(),
                )

            is HomeState.ShowBlockerScreen ->
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToBlockerErrorScreenFragment(
                        state.errorParam,
                    ),
                )

            is HomeState.OnNotificationClicked ->
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToNotificationCentreFragment(),
                )

            is HomeState.IsLoading -> setProgressBar(state.isLoading)

            is HomeState.RedirectToWebView -> {
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToBrowserFragment(
                        state.webViewParam,
                    ),
                )
            }

            HomeState.ShowPostLoginCheckBlockerScreen ->
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToPostLoginBlockerFragment(),
                )

            HomeState.CloseApp ->
                requireActivity().finish()

            is HomeState.PostLoginSuccess -> initHomeScreen()
        }
    }

    /**
     * Turns the websocket on, then picks the first tab. With saved state it restores the saved id,
     * defaulting to watchlist, through setFragment. Example: a restored watchlist id equals the
     * field's default, so nothing is reloaded. A restored orders id differs, so the tag lookup
     * finds the restored orders fragment and loads it. Without saved state, watchlist is loaded.
     */
    private fun initHomeScreen(savedInstanceState: Bundle? = null) {
        websocketViewModel.setInitWebsocket(true)
        if (savedInstanceState != null) {
            val currentFragment = savedInstanceState.getInt(CURRENT_FRAGMENT, R.id.navigation_watchlist)
            setFragment(currentFragment)
        } else {
            updateSelectedFragment(R.id.navigation_watchlist)
            loadFragment(watchlistFragment)
        }
        // Runs in the view model's scope, so the delayed deep-link handling does not depend on
        // this fragment's lifecycle; it starts 1000 ms after the first tab's transaction is
        // committed.
        viewModel.viewModelScope.launch {
            delay(TimeUnit.MILLISECONDS.toMillis(BREAK_BEFORE_DEEPLINK_NAVIGATION))
            sharedViewModel.handlePostLoginDeepLink()
        }
    }

    /**
     * Does nothing and returns false when this fragment is not attached. Otherwise it commits a
     * tagged replace and returns true; commit() runs the transaction later, not inside this call.
     */
    private fun loadFragment(fragment: Fragment): Boolean {
        if (isAdded) {
            // The pending transaction goes first; the tab left stays on the back stack, so its fragment (held by
            // the lazy property above and shown again on its next tap) keeps its view model.
            childFragmentManager.executePendingTransactions()
            childFragmentManager
                .beginTransaction()
                .replace(R.id.home_container, fragment, tagFor(fragment))
                .addToBackStack(null)
                .commit()
            return true
        }
        return false
    }

    /**
     * What param means depends on the tab: a watchlist id, a research tab string, "1" or "2" for
     * an orders tab (anything else is 0), or a localized portfolio tab title. Example: orders with
     * "2" gives position 2 and chip "2"; portfolio with null or an unmatched title gives tab 0.
     * Returns at once when the fragment is not attached.
     */
    private fun navigateFragment(
        itemId: Int,
        param: String? = null,
    ) {
        if (!isAdded) return

        when (itemId) {
            R.id.navigation_watchlist -> {
                navigateToWatchlistFragment(param)
            }
            R.id.navigation_research -> {
                navigateToResearchFragment(param)
            }

            R.id.navigation_orders -> {
                val position =
                    if (param == "2") {
                        2
                    } else if (param == "1") {
                        1
                    } else {
                        0
                    }
                navigateToOrderBookFragment(position = position, orderTabChip = param)
            }

            R.id.navigation_portfolio -> {
                val position =
                    if (param == viewModel.getString(StringKey.PORTFOLIO_LABEL).toString()) {
                        0
                    } else if (param == viewModel.getString(StringKey.POSITION_TAB_TITLE).toString()) {
                        1
                    } else {
                        0
                    }
                navigateToPortfolioFragment(position)
            }
        }
        // Setting selectedItemId runs the bar's selection listener, so the dashboard, which has no
        // branch above, is switched through setFragment.
        _binding?.navView?.selectedItemId = itemId
    }

    private fun navigateToDashBoardFragment(): Boolean =
        if (selectedFragment == R.id.navigation_dashboard) {
            true
        } else {
            updateSelectedFragment(R.id.navigation_dashboard)
            loadFragment(dashboardFragment)
        }

    /**
     * If portfolio is already shown, only the tab changes and no analytics event is sent. A switch
     * to it sends the event and stores the tab in arguments. With a null position no new bundle is
     * set, so the fragment keeps its earlier arguments.
     */
    private fun navigateToPortfolioFragment(tabPosition: Int? = null): Boolean =
        if (selectedFragment == R.id.navigation_portfolio) {
            tabPosition?.let { portfolioFragment.setCurrentTabToPosition(it) }
            true
        } else {
            Analytics.triggerEvent(
                eventName = "Portfolio",
                className = HomeFragment::class.java.simpleName,
                analyticsList = mutableListOf(AnalyticsType.CLEVER_TAP),
            )
            tabPosition?.let { tabs ->
                val bundle =
                    Bundle().apply {
                        putInt("portfolio_tab_param", tabs)
                    }
                portfolioFragment.arguments = bundle
            }
            updateSelectedFragment(R.id.navigation_portfolio)
            loadFragment(portfolioFragment)
        }

    /**
     * Same pattern as portfolio, with the tab kept as a String; null leaves earlier arguments in
     * place.
     */
    private fun navigateToResearchFragment(researchTabPosition: String? = null): Boolean =
        if (selectedFragment == R.id.navigation_research) {
            researchTabPosition?.let { researchFragment.setSelectedTab(it) }
            true
        } else {
            researchTabPosition?.let { tabs ->
                val bundle =
                    Bundle().apply {
                        putString("research_tab_position", tabs)
                    }
                researchFragment.arguments = bundle
            }
            updateSelectedFragment(R.id.navigation_research)
            loadFragment(researchFragment)
        }

    /**
     * A watchlist id is applied live when this tab is shown, or passed in arguments before the tab
     * is loaded.
     */
    private fun navigateToWatchlistFragment(watchlistId: String? = null): Boolean =
        if (selectedFragment == R.id.navigation_watchlist) {
            watchlistId?.let { watchlistFragment.setSelectedWatchlist(it) }
            true
        } else {
            watchlistId?.let {
                val bundle =
                    Bundle().apply {
                        putString("watchlist_id_param", watchlistId)
                    }
                watchlistFragment.arguments = bundle
            }
            updateSelectedFragment(R.id.navigation_watchlist)
            loadFragment(watchlistFragment)
        }

    /**
     * The delays are in milliseconds: 1000 before deep-link handling, and 3000 for the exit
     * snackbar's setDuration.
     */
    companion object {
        const val CURRENT_FRAGMENT = "current_fragment"
        const val BREAK_BEFORE_DEEPLINK_NAVIGATION: Long = 1000
        private const val EXIT_MESSAGE_DELAY = 3000
        /**
         * A single flag shared by every HomeFragment instance. The MotionLayout listener sets and
         * clears it, and removeMotionLayoutTransitionListener resets it.
         */
        var isTransitionProgress: Boolean = false
        const val TAG_WATCHLIST = "fragment_watchlist"
        const val TAG_RESEARCH = "fragment_research"
        const val TAG_DASHBOARD = "fragment_dashboard"
        const val TAG_ORDERS = "fragment_orders"
        const val TAG_PORTFOLIO = "fragment_portfolio"
        const val RETRY_NO_INTERNET_CODE = 0
        const val HOME_DESTINATION_NO_INTERNET = "home_destination_no_internet"
        const val HOME_DESTINATION_FRAGMENT_ITEM_ID = "setNavigateFragmentId"
    }

    /**
     * Both state flows are collected only while STARTED, which comes after onCreateView, so the
     * handlers run with the binding in place. Collection stops below STARTED and resumes on
     * return.
     */
    private fun observe() {
        sharedViewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleSharedStateChange(it) }
            .launchIn(lifecycleScope)

        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates only once; later calls return the same root view and skip the setup below.
        if (_binding == null) {
            _binding = HomeFragmentBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel

            _binding?.navView?.selectedItemId = selectedFragment
            // With no tint list, the icons keep their own drawable colors.
            _binding?.navView?.itemIconTintList = null
            _binding?.navView?.itemTextColor = null

            // An order route is applied here directly. Any other route asks the shared view model
            // for the dashboard and is handled later through its state.
            args.homeFragmentParams?.homeNavigationRoute?.let {
                if (it is OrdersNavigationRoute) {
                    navigateToOrderBookFragment(it)
                } else {
                    sharedViewModel.setFragment(R.id.navigation_dashboard)
                }
            }

            // The listener is attached last, so the selectedItemId writes above do not run
            // setFragment.
            handleBottomNavNavigation()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing starts first so the state produced by doPostLoginChecks is received. On a
        // fresh start, when the post-login API has not run this session, the checks run and
        // PostLoginSuccess later calls initHomeScreen; otherwise the screen starts at once with
        // the saved state.
        observe()
        if (savedInstanceState == null && !sharedViewModel.sharedPref.isPostLoginApiCalledDuringSession()) {
            viewModel.doPostLoginChecks()
        } else {
            initHomeScreen(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back by initHomeScreen when the fragment is recreated.
        outState.putInt(CURRENT_FRAGMENT, selectedFragment)
    }

    private fun updateSelectedFragment(itemId: Int) {
        selectedFragment = itemId
    }

    /**
     * Other fragment types return null and are added without a tag, so the lazy lookups cannot
     * find them.
     */
    private fun tagFor(fragment: Fragment): String? =
        when (fragment) {
            is DashBoardComposeFragment -> TAG_DASHBOARD
            is ResearchFragment -> TAG_RESEARCH
            is OrderBookFragment -> TAG_ORDERS
            is PortfolioBottomSheetFragment -> TAG_PORTFOLIO
            is WatchlistFragment -> TAG_WATCHLIST
            else -> null
        }

    /**
     * Every bar selection shows the navigation bar again, then switches with no parameters; an
     * unknown id returns true without loading anything.
     */
    private fun setFragment(itemId: Int): Boolean {
        sharedViewModel.setNavigationBarVisibility(true)
        return when (itemId) {
            R.id.navigation_dashboard -> {
                navigateToDashBoardFragment()
            }

            R.id.navigation_watchlist -> {
                navigateToWatchlistFragment()
            }

            R.id.navigation_research -> {
                navigateToResearchFragment()
            }

            R.id.navigation_orders -> {
                navigateToOrderBookFragment()
            }

            R.id.navigation_portfolio -> {
                navigateToPortfolioFragment()
            }
            else -> true
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
        (requireActivity() as BaseActivity).onBackPressListener = onBackListener

        // Paired with the removals in onPause, so each resume adds one bar-visibility observer and
        // one transition listener.
        observeNavigationBarVisibility()
        observeMotionLayoutTransitionListener()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).supportActionBar?.show()
        (requireActivity() as BaseActivity).onBackPressListener = null

        removeObserveNavigationBarVisibility()
        // Resetting the transition flag here keeps a transition cut short by the pause from
        // blocking the bar observer afterward.
        removeMotionLayoutTransitionListener()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeBackStackEntry()
    }

    /**
     * Reads results that other destinations leave for this screen. After acting, each handler sets
     * its key to null in the current back stack entry's saved state, so the same result is not
     * acted on again; null values are skipped.
     */
    private fun observeBackStackEntry() {
        if (!isAdded) return
        // The retry code runs the post-login checks again.
        getNavigationResultLiveData<Int>(HOME_DESTINATION_NO_INTERNET)?.observe(viewLifecycleOwner) { result ->
            result?.let {
                if (it == RETRY_NO_INTERNET_CODE) {
                    viewModel.doPostLoginChecks()
                    findNavController().currentBackStackEntry?.savedStateHandle?.set(HOME_DESTINATION_NO_INTERNET, null)
                }
            }
        }

        getNavigationResultLiveData<OrderBookNavigationParam?>(HOME_DESTINATION_FRAGMENT_ITEM_ID)?.observe(
            viewLifecycleOwner,
        ) { navigationParam ->
            navigationParam?.let {
                if (isAdded) {
                    navigateFragment(it.navigationId, it.tabPosition)
                    findNavController().currentBackStackEntry?.savedStateHandle?.set(
                        HOME_DESTINATION_FRAGMENT_ITEM_ID,
                        null,
                    )
                }
            }
        }

        // Only the dashboard and orders values are handled and cleared; any other value stays in
        // the saved state.
        getNavigationResultLiveData<String?>("NotificationCentreRedirection")?.observe(
            viewLifecycleOwner,
        ) { navigationResult ->
            navigationResult?.let {
                when (it) {
                    NavigateToHomeFragment.DASHBOARD.value -> {
                        navigateFragment(R.id.navigation_dashboard)
                        findNavController().currentBackStackEntry?.savedStateHandle?.set(
                            "NotificationCentreRedirection",
                            null,
                        )
                    }

                    NavigateToHomeFragment.ORDERS.value -> {
                        navigateFragment(R.id.navigation_orders)
                        findNavController().currentBackStackEntry?.savedStateHandle?.set(
                            "NotificationCentreRedirection",
                            null,
                        )
                    }
                }
            }
        }
        // The progress bar is hidden first. true runs the post-login checks again, and false opens
        // the post-login blocker screen.
        getNavigationResultLiveData<Boolean?>("BrowserFragment")?.observe(
            viewLifecycleOwner,
        ) { result ->
            result?.let {
                setProgressBar(false)
                if (it) {
                    viewModel.doPostLoginChecks()
                } else {
                    findNavController().safeNavigate(
                        HomeFragmentDirections.actionHomeFragmentToPostLoginBlockerFragment(),
                    )
                }
                findNavController().currentBackStackEntry?.savedStateHandle?.set("BrowserFragment", null)
            }
        }
        // Only true switches to research and clears the key; false stays stored.
        getNavigationResultLiveData<Boolean?>("deeplink_recommendation_details")?.observe(
            viewLifecycleOwner,
        ) { result ->
            result?.let {
                if (it) {
                    navigateFragment(R.id.navigation_research)
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("deeplink_recommendation_details", null)
                }
            }
        }

        // Any non-null result, true or false, asks the shared view model for research with the
        // screeners tab as the parameter.
        getNavigationResultLiveData<Boolean>("SearchFragment")?.observe(viewLifecycleOwner) { result ->
            AppLog.d("SearchFragment.TAG: $result")
            result?.let {
                sharedViewModel.setFragment(
                    R.id.navigation_research,
                    viewModel.getString(StringKey.SCREENERS_SCREENERS_TAB).toString(),
                )
                findNavController().currentBackStackEntry?.savedStateHandle?.set("SearchFragment", null)
            }
        }
    }

    private fun observeMotionLayoutTransitionListener() {
        // Only the start and completion callbacks matter: they bracket the time the bar observer
        // ignores visibility changes.
        _binding?.motionLayout?.setTransitionListener(
            object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                ) {
                    isTransitionProgress = true
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float,
                ) {
                }

                override fun onTransitionCompleted(
                    motionLayout: MotionLayout?,
                    currentId: Int,
                ) {
                    isTransitionProgress = false
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float,
                ) {
                }
            },
        )
    }

    private fun observeNavigationBarVisibility() {
        // Tied to viewLifecycleOwner. onPause removes it by instance, so the next onResume can add
        // it again.
        sharedViewModel.navigationBarVisibility.observe(viewLifecycleOwner, observer)
    }

    private fun removeMotionLayoutTransitionListener() {
        _binding?.motionLayout?.setTransitionListener(null)
        isTransitionProgress = false
    }

    private fun removeObserveNavigationBarVisibility() {
        sharedViewModel.navigationBarVisibility.removeObserver(observer)
    }

    /**
     * The progress bar is driven through the shared view model, not through this fragment's views.
     */
    private fun setProgressBar(showProgress: Boolean) {
        sharedViewModel.setProgressBar(showProgress)
    }
}
