/*
 * Shows a screener list of securities and lets the user sort and filter it, open a quote, bookmark
 * a row into a watchlist, or swipe a row to start a sell or buy order. The first time the view is
 * built, the fragment seeds ScreenersViewModel from the navigation arguments. After that it reacts
 * to the view model's mState flow in handleStateChange, where each state is acknowledged and
 * turned into adapter updates, shimmer and refresh toggles, messages or navigation. A
 * SortFilterParam goes out to a bottom sheet and comes back through the back stack saved-state
 * handle under returnKey, and the fragment then passes it to the view model.
 */
package com.syrerix.invest.presentation.landing.screeners

import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ScreenersFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import com.syrerix.invest.infra.utils.analytics.orderTracking.OrderSource
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenersConfigAssetClass
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.button.ButtonClickCallback

/**
 * Hilt injects this fragment so that the viewModels and activityViewModels delegates can resolve
 * ScreenersViewModel and LoginViewModel.
 */
@AndroidEntryPoint
class ScreenersFragment : Hilt_ScreenersFragment() {
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a returning
     * view reuses the same binding, adapter and listeners.
     */
    internal var _binding: ScreenersFragmentBinding? = null

    /**
     * The non-null accessor throws if it is read while _binding is null, so it is only safe after
     * onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    /**
     * Holds the last sort and filter selection. The sort-sheet states create it lazily, and
     * results returned from the bottom sheet overwrite it.
     */
    private var sortFilterParam: SortFilterParam? = null

    private val viewModel by viewModels<ScreenersViewModel>()
    /**
     * Scoped to the activity and used here only to show messages.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * The same key is put into every SortFilterParam built here and read back in
     * observeBackStackEntry, so the sheet's result arrives under it.
     */
    private val returnKey = "screeners"

    private val args: ScreenersFragmentArgs by navArgs()
    internal lateinit var adapter: ScreenersListAdapter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collectors start in onCreate, so they are registered once per fragment instance and
        // follow the fragment lifecycle, not the view lifecycle.
        observe()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (_binding == null) {
            _binding = ScreenersFragmentBinding.inflate(inflater, container, false)
            // The view model is seeded before initViews and setupRecyclerView, because the adapter
            // reads viewModel.defaultSortForPositions when it is built.
            viewModel.globalScreenerConfigList = args.screenersParam.listScreenersConfig
            viewModel.updateType(args.screenersParam)
            initViews()
            setupRecyclerView()
            handlePullToRefresh()
        }
        return binding.root
    }

    override fun onResume() {
        // Hides the activity's action bar while this screen is shown. onStop shows it again for
        // the activity's other screens.
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation so the layout's data-binding expressions read this view
        // model.
        _binding?.viewModel = viewModel

        observeBackStackEntry()
        handleRecyclerViewScrollListener()
    }

    private fun observe() {
        // Each state is passed to handleStateChange. Collection pauses below STARTED and resumes
        // when the fragment is started again.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)

        lifecycleScope.launch {
            // distinctUntilChanged drops equal consecutive values, and collectLatest cancels a
            // still-running handler when a newer value arrives.
            viewModel.allWatchlistSecurities.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collectLatest(ScreenersFragmentObserveClosure2x1(this@ScreenersFragment))
        }
        lifecycleScope.launch {
            viewModel.sortState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collectLatest(ScreenersFragmentObserveClosure3x1(this@ScreenersFragment))
        }
    }

    private fun handlePullToRefresh() {
        // A pull reloads the screen data. The spinner is stopped in the OnApiCallEnd and
        // ShowMessage branches of handleStateChange.
        _binding?.swipeRefreshLayout?.setOnRefreshListener {
           viewModel.getDataForScreenerScreen()
        }
        _binding?.swipeRefreshLayout?.setRepeatMode(SwipeToRefreshLayout.RepeatMode.REPEAT)
        _binding?.swipeRefreshLayout?.setRepeatCount(SwipeToRefreshLayout.RepeatCount.INFINITE)
    }

    private fun handleRecyclerViewScrollListener() {
        _binding?.rvSearchList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Keeps the last vertical delta seen in onScrolled, and onScrollStateChanged reads it.
            // For example, dy = 12 slides layoutSortScrips down by its own height (56 px for a 56
            // px bar), dy = -8 brings it back to translationY 0, and dy = 0 leaves it where it is.
            private var yDirection = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when {
                    yDirection > 0 -> {
                        // The animation is posted to the view's queue instead of running inside
                        // the scroll callback.
                        _binding?.layoutSortScrips?.post {
                            _binding?.layoutSortScrips?.animate()
                                ?.translationY(_binding?.layoutSortScrips?.height?.toFloat() ?: 0f)
                                ?.start()
                        }
                    }
                    yDirection < 0 -> {
                        _binding?.layoutSortScrips?.post {
                            _binding?.layoutSortScrips?.animate()?.translationY(0f)?.start()
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                yDirection = dy

                // Any nonzero dy marks the user as having scrolled, and handleScreenerDataChange
                // uses that to stop pinning the list to the top.
                if(dy > 0 || dy < 0)viewModel.setIsUserScrolled(true)
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Updates the two visibility flags from whether the list is empty, then hands the list to the
     * adapter, which filters it before submitting.
     */
    private fun handleScreenerDataChange(responseList: List<ScreenerListItem>) {
        viewModel.isScreenerListEmpty.set(responseList.isEmpty())
        viewModel.screenerListVisibility.set(!responseList.isEmpty())
        adapter.filterAndSubmitList(responseList)
        if(viewModel.scrollToTop){
            _binding?.rvSearchList?.scrollToPosition(0)
            // The list keeps snapping to the top on each update until the user scrolls. With
            // scrollToTop true and isUserScrolled false it stays true, and after any user scroll
            // it becomes false.
            viewModel.scrollToTop = !viewModel.isUserScrolled
        }
    }

    /**
     * Every branch except Init and UpdateRecommendationList calls viewModel.onStateChangeHandled.
     */
    private fun handleStateChange(state: ScreenersState) {
        when (state) {
            is ScreenersState.Init -> {}

            is ScreenersState.SortFilterParamChange -> {
                viewModel.onStateChangeHandled()
                sortFilterParam = state.sortFilterParam
            }
            is ScreenersState.IndicesType -> {
                viewModel.onStateChangeHandled()
                // Built on first use from the view model's sorting data, with selection position 0
                // and returnKey.
                if (this.sortFilterParam == null) this.sortFilterParam = SortFilterParam(viewModel.getScreenersDataForSorting(), 0, returnKey)
                val screenersParam = args.screenersParam
                // COMM_OPT, CURR_OPT and OPTIONS screeners open the sheet at position 2, and every
                // other asset class opens it at position 1.
                if (screenersParam.screenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.COMM_OPT.assetClassName || screenersParam.screenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.CURR_OPT.assetClassName || screenersParam.screenerConfig.uiConfig.assetClassName == ScreenersConfigAssetClass.OPTIONS.assetClassName) sortFilterParam?.defaultSelectionPosition = 2
                else sortFilterParam?.defaultSelectionPosition = 1
                sortFilterParam?.let { findNavController().safeNavigate(ScreenersFragmentDirections.actionScreenersFragmentToSortFilterBottomSheet(it)) }
            }
            is ScreenersState.ShowSortAndFilterSheet -> {
                viewModel.onStateChangeHandled()
                if (this.sortFilterParam == null) this.sortFilterParam = SortFilterParam(viewModel.getScreenersDataForSorting(), 0, returnKey)
                // The plain sort-and-filter action always opens the sheet at position 0.
                sortFilterParam?.defaultSelectionPosition = 0
                sortFilterParam?.let { findNavController().safeNavigate(ScreenersFragmentDirections.actionScreenersFragmentToSortFilterBottomSheet(it)) }
            }
            is ScreenersState.ShowMessage -> {
                viewModel.onStateChangeHandled()
                _binding?.swipeRefreshLayout?.setRefreshing(false)
                sharedViewModel.showMessage(state.message)
            }
            is ScreenersState.SortWatchlist -> {
                viewModel.onStateChangeHandled()


            }

            is ScreenersState.UpdateSortAndFilter -> {
                viewModel.onStateChangeHandled()
                // The filter items are set before the list is submitted, so filterAndSubmitList
                // applies the new filter.
                adapter.setFilteredList(state.screenerFilterItem)
                handleScreenerDataChange(state.screenersEntity)
            }
            is ScreenersState.OnScreenersListChange -> {
                viewModel.onStateChangeHandled()
                handleScreenerDataChange(state.screenersEntity)
            }
            is ScreenersState.ShowChooseWatchlistSheet -> {
                viewModel.onStateChangeHandled()
                try {
                    // A navigation failure is logged and swallowed, so the screen stays as it is.
                    findNavController().safeNavigate(ScreenersFragmentDirections.actionScreenersFragmentToChooseWatchlistBottomSheet(state.scripId))
                } catch (e: Exception) {
                    AppLog.d("Error showing choose watchlist sheet ${e.message}")
                }
            }

            is ScreenersState.GoToQuoteFragment -> {
                // Records Screeners as the order source before the quote screen opens.
                App.setOrderTrackingCode(OrderSource.Screeners.code)
                viewModel.onStateChangeHandled()
                findNavController().safeNavigate(ScreenersFragmentDirections.actionScreenersFragmentToQuoteFragment(QuoteParam(state.scripId, state.exchange, exchangeSymbol = state.exchangeSymbol)))
            }
            is ScreenersState.UpdateRecommendationList -> {
                // This branch refreshes recommendations without calling onStateChangeHandled.
                adapter.updateRecommendedList(state.recommendationList)
            }

            ScreenersState.OnApiCallStart -> {
                viewModel.onStateChangeHandled()
                // The list shows placeholder shimmer rows until OnApiCallEnd hides them.
                _binding?.rvSearchList?.showShimmerAdapter()
            }

            ScreenersState.OnApiCallEnd -> {
                _binding?.rvSearchList?.hideShimmerAdapter()
                _binding?.swipeRefreshLayout?.setRefreshing(false)
                viewModel.onStateChangeHandled()
            }
        }
    }

    private fun initViews() {
        _binding?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        _binding?.lytNoDataError?.btnSecondary?.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(view: View) {
                viewModel.getDataForScreenerScreen()
            }
        })
    }
    private fun observeBackStackEntry() {
        // Observes the value the sort and filter sheet writes under returnKey in this entry's
        // saved-state handle. It is bound to viewLifecycleOwner, so it stops with the current
        // view.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SortFilterParam>(returnKey)?.observe(viewLifecycleOwner) { sortFilterParam ->
            this.sortFilterParam = sortFilterParam
            viewModel.setSortFilterParam(this.sortFilterParam)
        }
    }

    private fun onItemBookmarkClicked(scripId: String) {
        AppLog.d("bookmark item scripId = $scripId")
        viewModel.performChooseWatchlistAction(scripId)
    }

    private fun setupRecyclerView() {

        // Row taps go straight to the view model, bookmark taps go through onItemBookmarkClicked
        // to the watchlist action, and the adapter reports when its list becomes empty.
        adapter = ScreenersListAdapter(
            { scripId, exchange , exchangeSymbol ->  viewModel.onItemClicked(scripId, exchange , exchangeSymbol) },
            { scripId -> this.onItemBookmarkClicked(scripId) },
            { isEmpty-> viewModel.isScreenerListEmpty(isEmpty) } ,
            viewModel.defaultSortForPositions
        )


        _binding?.rvSearchList?.setAdapter(adapter)
        // The drag flags are 0 and the swipe flags are left and right, so rows can only be swiped,
        // never dragged.
        val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(0, (ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)) {
            // Labels, colours and font are resolved once when the callback is created. The font
            // falls back to Typeface.DEFAULT if lato_regular does not load.
            val leftSwipeLabel = viewModel.getString(StringKey.WATCHLIST_ITEM_SWIPE_LEFT_TEXT).toString()
            val rightSwipeLabel = viewModel.getString(StringKey.WATCHLIST_ITEM_SWIPE_RIGHT_TEXT).toString()
            val positiveColor = ContextCompat.getColor(requireContext(), R.color.sz_colour_support_positive)
            val negativeColor = ContextCompat.getColor(requireContext(), R.color.sz_colour_support_negative)
            val textColor = ContextCompat.getColor(requireContext(), R.color.sz_colour_typo_on_surface)
            val textTypeFace = ResourcesCompat.getFont(requireContext(), R.font.lato_regular) ?: Typeface.DEFAULT

            // Only rows tagged "swipe_enabled" can be swiped
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // The tag comparison ignores case. A row whose tag is missing or not a String gets
                // 0, so it cannot be swiped.
                return when {
                    ("swipe_enabled".equals(viewHolder.itemView.tag as? String, true)) -> makeMovementFlags(0, (ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT))
                    else -> 0
                }
            }

            override fun onChildDraw(canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
                // Paints the label and background behind the row as it moves: the negative colour
                // for a left swipe and the positive colour for a right swipe. The default drawing
                // then moves the row itself.
                RecyclerViewSwipeDecorator.Builder(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive).addSwipeLeftLabel(leftSwipeLabel).setSwipeLeftLabelColor(textColor).setSwipeLeftLabelTypeface(textTypeFace).addSwipeLeftBackgroundColor(negativeColor).addSwipeRightLabel(rightSwipeLabel).setSwipeRightLabelColor(textColor).setSwipeRightLabelTypeface(textTypeFace).addSwipeRightBackgroundColor(positiveColor).create().decorate()
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Returning false rejects every move, which keeps reordering off.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The swiped row is read from the adapter's current list at its absolute position.
                val position = viewHolder.absoluteAdapterPosition
                val data: ScreenerListItem = adapter.currentList[position] as ScreenerListItem
                if (direction == ItemTouchHelper.LEFT) {
                    navigateForLeftSwipe(data.scripId, data.exchange, data.segment )
                    // Rebinding the item brings the swiped row back into place instead of leaving
                    // it dismissed.
                    adapter.notifyItemChanged(position)
                } else if (direction == ItemTouchHelper.RIGHT) {
                    // A right swipe opens a BUY order, and a left swipe opens a SELL order.
                    navigateForRightSwipe(data.scripId, data.exchange , data.segment)
                    adapter.notifyItemChanged(position)
                }
            }

        }
        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(_binding?.rvSearchList)
    }

    private fun navigateForLeftSwipe(scripId: String, exchange: String , segment: String) {
        App.setOrderTrackingCode(OrderSource.Screeners.code)
        // Opens the order screen with the row's scripId, exchange and segment, zeros for the
        // numeric fields, and the SELL action.
        findNavController().safeNavigate(ScreenersFragmentDirections.actionScreenersFragmentToOrderFragment(OrderParam(scripId, exchange, 0.0, 0, 0.0, 0, OrderActionType.SELL, segment = segment)))
    }

    private fun navigateForRightSwipe(scripId: String, exchange: String , segment: String) {
        App.setOrderTrackingCode(OrderSource.Screeners.code)
        // Same as navigateForLeftSwipe except the action is BUY.
        findNavController().safeNavigate(ScreenersFragmentDirections.actionScreenersFragmentToOrderFragment(OrderParam(scripId, exchange, 0.0, 0, 0.0, 0, OrderActionType.BUY, segment = segment)))
    }

    companion object {
        /**
         * A constant label for this fragment; nothing in this file reads it.
         */
        const val TAG = "ScreenersFragment"
    }

}
