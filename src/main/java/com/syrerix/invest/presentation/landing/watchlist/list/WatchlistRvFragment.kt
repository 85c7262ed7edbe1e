/*
 * Shows one watchlist as a list of live-priced scrips, picking the watchlist by an id passed in
 * the arguments bundle. State events from WatchlistRvViewModel drive messages, navigation and
 * reloads. A watchlist change re-subscribes scrips and restarts collection of the stock-info flow
 * for the current id. Each websocket batch is joined with the view model's watchlist securities
 * and the user's holdings into WatchlistItem rows, which are submitted to the adapter on the main
 * thread. Swipes open buy or sell order screens, taps open the quote screen, and scrolling toggles
 * the shared navigation bar, which in turn slides the sort-and-filter bar.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import kotlinx.coroutines.Dispatchers
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.WatchlistRvFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.analytics.orderTracking.OrderSource
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.scrollToTop
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.model.WatchlistChangeMin
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.syrerix.invest.websocket.usecase.StockUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Scrip subscription follows page visibility: onFragmentVisible subscribes and starts observing
 * navigation bar visibility, and onFragmentNotVisible unsubscribes and removes that observer.
 */
@AndroidEntryPoint
class WatchlistRvFragment : Hilt_WatchlistRvFragment() {

    //region Variables

    private var _binding: WatchlistRvFragmentBinding? = null

    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws, so most view code below uses _binding with safe calls instead.
     */
    val binding: WatchlistRvFragmentBinding
        get() = _binding!!

    /**
     * Scoped to this fragment, so each page keeps its own watchlistId, sort order and securities.
     */
    internal val viewModel: WatchlistRvViewModel by viewModels()

    /**
     * Activity-scoped, so it is shared beyond this fragment; it supplies messages, holding details
     * and the navigation bar visibility flag.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Owned by the parent fragment, so sibling fragments under the same parent get the same
     * instance.
     */
    private val parentViewModel: WatchlistViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Created once per fragment instance rather than per view, so it outlives onDestroyView; the
     * view detaches from it there.
     */
    private val adapter =
        WatchlistAdapter(
            onClick = { scripId, exchange, exchangeSymbol -> adapterOnClick(scripId, exchange, exchangeSymbol) },
            onLongClick = { adapterOnLongClick() },
        )

    @Inject
    lateinit var getStockUseCase: StockUseCase

    /**
     * Kept so observeStockChange can cancel the previous collector before starting another,
     * leaving at most one collector submitting lists from here.
     */
    private var stockObserveJob: Job? = null

    //endregion

    //region Companion
    companion object {
        /**
         * Sequence number given to a row whose response matches no entry in watchlistSecurities.
         */
        private const val DEFAULT_WATCHLIST_SEQUENCE = 0
        private const val WATCHLIST_ID_PARAM = "watchlist_id_param"

        /**
         * The id travels in the arguments bundle so it survives recreation; onViewCreated reads it
         * back into the view model.
         */
        fun newInstance(watchlistId: String): WatchlistRvFragment {
            val fragment = WatchlistRvFragment()
            val bundle = Bundle()
            bundle.putString(WATCHLIST_ID_PARAM, watchlistId)
            fragment.arguments = bundle
            return fragment
        }
    }
    //endregion

    //region Private Functions

    private fun observeViewModelState() {
        // Runs in the fragment's lifecycleScope from onCreate, so it spans view recreation and
        // pauses below STARTED.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * Each handled branch calls onStateChangeHandled before acting on the state; any other state
     * falls through to else untouched.
     */
    private fun handleStateChange(state: WatchlistRvState) {
        when (state) {
            is WatchlistRvState.ShowMessage -> {
                viewModel.onStateChangeHandled()
                sharedViewModel.showMessage(state.message)
            }

            is WatchlistRvState.CreateNewWatchlist -> {
                viewModel.onStateChangeHandled()
                findNavController().safeNavigate(HomeFragmentDirections.actionHomeFragmentToCreateWatchlistBottomSheet())
            }

            is WatchlistRvState.SortWatchlist -> {
                viewModel.onStateChangeHandled()
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToSortWatchlistBottomSheet(
                        viewModel.watchlistId
                    )
                )
            }

            WatchlistRvState.AddScrips -> {
                viewModel.onStateChangeHandled()
                // Pull-to-refresh is stopped before leaving for search, as the other exit paths
                // also do.
                parentViewModel.stopPullToRefresh()
                val navController = findNavController()
                // Search is told which watchlist it was opened from.
                navController.safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToSearchFragment().setFromWatchlistId(viewModel.watchlistId)
                )
            }

            is WatchlistRvState.OnWatchlistChange -> {
                viewModel.onStateChangeHandled()
                handleWatchlistChange()
            }

            else -> {
                // Do Nothing
            }
        }
    }

    private fun handleWatchlistChange() {
        // States are collected in the fragment scope, not the view scope, so one can arrive while
        // no view exists.
        if (_binding == null) return
        // Compared before updateSortingBy overwrites the adapter value, so the analytics event
        // fires only on a real sort change, not on every watchlist update.
        if (viewModel.sortBy != adapter.sortBy) {
            lifecycleScope.launch {
                AnalyticsHelper.sendWatchListTabEvent(
                    hashMapOf(
                        "Edit_Action" to "Sort_And_Filter",
                        "Watchlist_Name" to viewModel.getWatchListName()
                    )
                )
            }
        }
        adapter.updateSortingBy(viewModel.sortBy)
        // Posted to run after pending layout work; the binding is re-read inside because the view
        // may be gone by then.
        _binding?.rvWatchlist?.post {
            _binding?.rvWatchlist?.let { recyclerView ->
                recyclerView.scrollToTop()
            }
        }
        // Only an attached, visible, non-hidden page subscribes here; other pages subscribe later
        // through onFragmentVisible.
        if (isAdded && isVisible && !isHidden) {
            viewModel.subscribeScrips()
        }
        // Restarts the stock flow so it follows the current watchlistId.
        observeStockChange()
    }

    /**
     * Internal rather than private, so code outside this class can reach it; the mapping runs on
     * IO and only submitList switches to Main.
     */
    internal suspend fun handleStockChange(responseList: List<WebsocketResponse>) {
        withContext(Dispatchers.IO) {
            // An empty response list marks the watchlist as empty.
            viewModel.isWatchlistEmpty.set(responseList.isEmpty())
            // A security matches only when both securityCode and coCode agree; the first match
            // wins.
            val list = responseList.map { response ->
                val watchlistSecurity = viewModel.watchlistSecurities.firstOrNull { security ->
                    security.securityCode == response.securityCode && security.coCode == response.coCode
                }
                // No matching security gives an empty scripId, so no holding lookup below will
                // match on it.
                val scripId = watchlistSecurity?.scripId.orEmpty()
                // Equity rows show the exchange symbol; every other segment shows the company
                // name.
                val companyName = if (watchlistSecurity?.segment == SecurityMasterSegment.EQUITY.value) {
                    watchlistSecurity.exchangeSymbol.toString()
                } else {
                    watchlistSecurity?.companyName.toString()
                }

                // A holding matches if the scrip id equals either its primary or its secondary
                // scrip id.
                val userHolding = viewModel.getUserHolding().find { holding ->
                    scripId == holding.scripPrimaryId || scripId == holding.scripSecondaryId
                }
                // Holding strings are parsed leniently: a quantity of "12" becomes 12.0, while a
                // missing or unparseable value becomes 0.0, or 0f for the average price.
                WatchlistItem(
                    scripId = scripId,
                    exchange = watchlistSecurity?.exchange.orEmpty(),
                    scripName = companyName,
                    price = response.lastTradedPrice,
                    netChange = response.netChangeFromPrevClose,
                    netChangePercent = response.percentageChangeFromPrevClose,
                    holdingQty = userHolding?.holdingQty?.toDoubleOrNull() ?: 0.0,
                    holdingAvgPrice = userHolding?.averagePrice?.toFloatOrNull() ?: 0f,
                    sequenceNumber = watchlistSecurity?.sequenceNumber ?: DEFAULT_WATCHLIST_SEQUENCE,
                    aslAllowed = watchlistSecurity?.aslAllowed.orEmpty(),
                    segment = watchlistSecurity?.segment.orEmpty()
                )
            }
            // submitList must run on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                adapter.submitList(list)
            }
        }
    }
    //endregion

    //region View Methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired here, after onCreateView has inflated the binding, so the layout's data binding
        // can read both view models.
        _binding?.viewModel = viewModel
        _binding?.parentViewModel = parentViewModel
        // The id is set only when the argument exists; otherwise the view model keeps its current
        // watchlistId.
        arguments?.getString(WATCHLIST_ID_PARAM)?.let {
            viewModel.watchlistId = it
        }
        setupRecyclerView()
        handleRecyclerViewScrollListener()
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        _binding = WatchlistRvFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the adapter before the view goes, because the adapter field outlives the view and
        // would otherwise stay linked to the old RecyclerView.
        binding.rvWatchlist.adapter = null
        super.onDestroyView()
        // Nulled last so super.onDestroyView still runs with a live binding.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate, so each fragment instance collects once, not once per view.
        observeViewModelState()
        observeUserHoldings()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the stock flow on every resume; the job is tied to the view lifecycle and ends
        // with the view.
        observeStockChange()
        // Replays the parent's cached watchlist list into this page, if the parent has one.
        parentViewModel.watchlistList?.let { watchlistList ->
            updateWatchlistData(watchlistList)
        }
    }

    private fun observeStockChange() {
        // Cancels any earlier collector before launching a new one.
        stockObserveJob?.cancel()
        stockObserveJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // distinctUntilChanged drops consecutive equal emissions, and collectLatest cancels
            // handling of an older emission when a newer one arrives.
            viewModel.watchlistId.let { id ->
                getStockUseCase.getStockInfoFlow(id)
                    .distinctUntilChanged()
                    .collectLatest(WatchlistRvFragmentObserveStockChangeClosure1x1(this@WatchlistRvFragment))
            }
        }
    }

    private fun observeUserHoldings() {
        // Holding updates are forwarded to the view model while the fragment is at least STARTED.
        sharedViewModel.holdingDetailsState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { viewModel.handleHoldingChange(it) }
            .launchIn(lifecycleScope)
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        viewModel.unSubscribeScrips()
        removeObserveNavigationBarVisibility()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        viewModel.subscribeScrips()
        observeNavigationBarVisibility()
    }

    private fun observeNavigationBarVisibility() {
        // Bound to viewLifecycleOwner and using the shared observer field, so removeObserver below
        // can find the same instance.
        sharedViewModel.navigationBarVisibility.observe(viewLifecycleOwner, observer)
    }

    /**
     * One Observer instance stored as a field, so that add and remove refer to the same object.
     */
    private val observer = Observer<Boolean> {
        updateSortAndFilterVisibility(it)
    }

    private fun removeObserveNavigationBarVisibility() {
        sharedViewModel.navigationBarVisibility.removeObserver(observer)
    }

    /**
     * Posted so the layout has a measured height; hiding translates the bar down by its own
     * height, so a 120 px bar gets translationY 120 and moves fully out of view, and showing
     * returns it to 0.
     */
    private fun updateSortAndFilterVisibility(visible: Boolean) {
        if (visible) {
            _binding?.sortAndFilterLayout?.post {
                _binding?.sortAndFilterLayout?.animate()?.translationY(0f)?.start()
            }
        } else {
            _binding?.sortAndFilterLayout?.post {
                _binding?.sortAndFilterLayout?.animate()
                    ?.translationY((_binding?.sortAndFilterLayout?.height?.toFloat() ?: 0f))?.start()
            }
        }
    }

    /**
     * Long-press target: opens editing for the given watchlist.
     */
    private fun openEditWatchlistScreen(editWatchlistId: String) {
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToEditWatchlistFragment(editWatchlistId)
        )
    }

    /**
     * Public entry point from outside this class; the sort-active state is updated only when the
     * parent's currentPosition is non-null, otherwise the method returns after handling the
     * change.
     */
    fun updateWatchlistData(list: List<WatchlistChangeMin>) {
        viewModel.handleWatchlistChange(list)
        parentViewModel.currentPosition.get() ?: return
        viewModel.showSortActiveState(list)
    }
    //endregion

    //region Setup Recyclerview
    private fun setupRecyclerView() {
        // With no item animator, rows change in place without animations when prices update.
        _binding?.rvWatchlist?.itemAnimator = null
        // Content changes never resize the RecyclerView itself, so layout can skip re-measuring
        // it.
        _binding?.rvWatchlist?.setHasFixedSize(true)
        _binding?.rvWatchlist?.layoutManager = LinearLayoutManager(context)
        _binding?.rvWatchlist?.adapter = adapter
        // Swipe-only callback: drag directions are 0, swipe directions are left and right.
        val swipeCallback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            // Labels, colours and typeface are resolved once, when the callback is built, rather
            // than on every draw frame.
            val leftSwipeLabel = viewModel.getString(StringKey.WATCHLIST_ITEM_SWIPE_LEFT_TEXT).toString()
            val rightSwipeLabel = viewModel.getString(StringKey.WATCHLIST_ITEM_SWIPE_RIGHT_TEXT).toString()
            val positiveColor =
                ContextCompat.getColor(requireContext(), R.color.sz_colour_support_positive)
            val negativeColor =
                ContextCompat.getColor(requireContext(), R.color.sz_colour_support_negative)
            val textColor =
                ContextCompat.getColor(requireContext(), R.color.sz_colour_typo_on_surface)
            val textTypeFace =
                ResourcesCompat.getFont(requireContext(), R.font.lato_regular) ?: Typeface.DEFAULT

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Dragging is disabled, so rows are never reordered here.
                return false
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Only rows whose itemView tag equals "swipe_enabled", ignoring case, can be
                // swiped; all others return no movement flags.
                return if ("swipe_enabled".equals((viewHolder.itemView.tag as String), true)) {
                    makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
                } else {
                    0
                }
            }

            override fun onChildDraw(
                canvas: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // The decorator paints the background and label behind the row before super draws
                // the moved row: a left swipe shows the negative colour with the left label, and a
                // right swipe shows the positive colour with the right label.
                RecyclerViewSwipeDecorator.Builder(
                    canvas,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
                    .addSwipeLeftLabel(leftSwipeLabel)
                    .setSwipeLeftLabelColor(textColor)
                    .setSwipeLeftLabelTypeface(textTypeFace)
                    .addSwipeLeftBackgroundColor(negativeColor)
                    .addSwipeRightLabel(rightSwipeLabel)
                    .setSwipeRightLabelColor(textColor)
                    .setSwipeRightLabelTypeface(textTypeFace)
                    .addSwipeRightBackgroundColor(positiveColor)
                    .create()
                    .decorate()
                super.onChildDraw(
                    canvas,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Position is read from the holder and used to index the adapter's current list.
                val position = viewHolder.absoluteAdapterPosition
                val data = adapter.currentList[position]
                when (direction) {
                    ItemTouchHelper.LEFT -> {
                        // A left swipe opens a SELL order for the row's scrip.
                        navigateForLeftSwipe(data.scripId, data.exchange, data.segment)
                        CoroutineScope(Dispatchers.IO).launch(
                            block = WatchlistRvFragmentSetupRecyclerViewSwipeCallbackOnSwipedClosure1x1(data, this@WatchlistRvFragment)
                        )
                        // Rebinds the row so it returns into place after the swipe rather than
                        // staying swiped off.
                        adapter.notifyItemChanged(position)
                    }

                    ItemTouchHelper.RIGHT -> {
                        // A right swipe opens a BUY order for the row's scrip.
                        navigateForRightSwipe(data.scripId, data.exchange, data.segment)
                        CoroutineScope(Dispatchers.IO).launch(
                            block = WatchlistRvFragmentSetupRecyclerViewSwipeCallbackOnSwipedClosure1x2(data, this@WatchlistRvFragment)
                        )
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }

        // Attaching to the binding's RecyclerView activates the swipe callback.
        var itemTouchHelper = ItemTouchHelper(swipeCallback)
        itemTouchHelper.attachToRecyclerView(_binding?.rvWatchlist)
    }

    /**
     * Stops pull-to-refresh and sets the order tracking code to the watchlist source before
     * opening a BUY order.
     */
    private fun navigateForRightSwipe(scripId: String, exchange: String, segment: String) {
        parentViewModel.stopPullToRefresh()
        App.setOrderTrackingCode(OrderSource.Watchlist.code)
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToOrderFragment(
                OrderParam(
                    scripId = scripId,
                    orderActionType = OrderActionType.BUY,
                    exchange = exchange,
                    segment = segment
                )
            )
        )
    }

    /**
     * Same as the right swipe, but opens a SELL order.
     */
    private fun navigateForLeftSwipe(scripId: String, exchange: String, segment: String) {
        parentViewModel.stopPullToRefresh()
        App.setOrderTrackingCode(OrderSource.Watchlist.code)
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToOrderFragment(
                OrderParam(
                    scripId = scripId,
                    orderActionType = OrderActionType.SELL,
                    exchange = exchange,
                    segment = segment
                )
            )
        )
    }
    //endregion

    //region Adapter Methods
    private fun adapterOnClick(
        scripId: String,
        exchange: String,
        exchangeSymbol: String
    ) {
        // The tracking code is set before navigating, so the quote screen opened from here carries
        // the watchlist source.
        App.setOrderTrackingCode(OrderSource.Watchlist.code)
        parentViewModel.stopPullToRefresh()
        lifecycleScope.launch(
            block = WatchlistRvFragmentAdapterOnClickClosure(exchangeSymbol, scripId, exchange, this)
        )
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToQuoteFragment(
                QuoteParam(
                    scripId = scripId,
                    exchange = exchange,
                    exchangeSymbol = exchangeSymbol
                )
            )
        )
    }

    private fun adapterOnLongClick() {
        // Editing opens only for a non-empty id of a watchlist that is not predefined; a null
        // isPredefinedWatchlist counts as not predefined.
        if (viewModel.watchlistId != "" && viewModel.isPredefinedWatchlist.get() != true) {
            openEditWatchlistScreen(viewModel.watchlistId)
        }
    }
    //endregion

    private fun handleRecyclerViewScrollListener() {
        _binding?.rvWatchlist?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Last vertical delta seen: positive while moving down the list, negative while moving
            // back up.
            private var yDirection = 0

            // On each scroll state change, the bar is hidden after downward movement and shown
            // after upward movement, and only when its value is the opposite one; with a null
            // value, nothing changes.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (yDirection > 0) {
                    if (sharedViewModel.navigationBarVisibility.value == true) {
                        sharedViewModel.setNavigationBarVisibility(false)
                    }
                } else if (yDirection < 0) {
                    if (sharedViewModel.navigationBarVisibility.value == false) {
                        sharedViewModel.setNavigationBarVisibility(true)
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Only the latest dy is kept; the state change above reads it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                yDirection = dy
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Exposes this page's watchlist id to callers outside the fragment.
     */
    fun getWatchlistId(): String {
        return viewModel.watchlistId
    }


}
