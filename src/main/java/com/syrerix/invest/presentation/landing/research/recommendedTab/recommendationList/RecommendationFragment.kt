/*
 * Shows a paged list of research recommendations inside one of several parent screens: a search
 * screen, a sub-category list or a quote screen. The parent sets the filters first (category, tag,
 * search key, scrip id, config timestamp), then callApi asks the view model shared with the parent
 * for paged data. The fragment reacts to two streams from that view model: a state flow that
 * drives the shimmer, pull-to-refresh, order and exchange navigation, and a paging flow that feeds
 * the adapter. Rows can be swiped left or right. Each swipe is logged, passed to the view model,
 * and the row is redrawn in place. Navigation always goes through the parent's own navigation
 * actions, chosen by the parent's runtime type.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList

import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.LayoutRecommendationsBinding
import com.syrerix.invest.infra.StringKey
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.analytics.orderTracking.OrderSource
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.presentation.landing.quote.base.QuoteFragment
import com.syrerix.invest.presentation.landing.quote.base.QuoteFragmentDirections
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthFragment
import com.syrerix.invest.presentation.landing.research.recommendedTab.Category
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListState
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel
import com.syrerix.invest.presentation.landing.research.recommendedTab.SubCategoryRecommendationListFragment
import com.syrerix.invest.presentation.landing.research.recommendedTab.SubCategoryRecommendationListFragmentDirections
import com.syrerix.invest.presentation.landing.research.recommendedTab.adapters.RecommendationAdapter
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationFragment
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationFragmentDirections
import com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.paging.LoadState
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

@AndroidEntryPoint
class RecommendationFragment : Hilt_RecommendationFragment() {

    /**
     * Scoped to the parent fragment, so the parent and this list share one instance and its
     * filters. Reading it throws if the fragment has no parent.
     */
    private val sharedViewModel: RecommendationListViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding: LayoutRecommendationsBinding
        get() = _binding!!
    /**
     * Set only in onCreateView, so the inflated view and its setup are kept for the life of this
     * fragment instance.
     */
    private var _binding: LayoutRecommendationsBinding? = null

    /**
     * The sub-category of this category is sent as the only subCategory filter; null sends an
     * empty list.
     */
    private var category: Category? = null
    /**
     * Sent as the only entry of the category filter, or as an empty list when null.
     */
    private var selectedTabForCategory: String? = null

    private var searchKey: String? = null
    /**
     * Reset to 0 by callApi and setCategoryData; callApi always requests from this value.
     */
    var offset = 0

    /**
     * One-shot request to show the shimmer on the next loading state even if rows are already
     * shown. handleStateChange clears it once it is used.
     */
    private var showShimmer = false

    /**
     * True while the shimmer adapter is displayed; swipes are disabled while it is set.
     */
    private var shimmering = false
    /**
     * Once setSearchKey is called this stays true, and callApi refuses to load without a non-empty
     * key.
     */
    private var forSearch: Boolean? = false


    private var isEmptyData: Boolean = false


    private var isRecommendationDataFromQuote: Boolean = false
    /**
     * Holds at most one scrip id, replaced by setCurrentScripIdFromQuote and sent as the scripIds
     * filter.
     */
    private var scripId = arrayListOf<String>()
    private var configTs: String? = null
    private val originalList = arrayListOf<RecommendationEntry>()

    companion object  {
        const val TAG = "RecommendationFragment"
    }


    private fun setEmptyData(){
        isEmptyData = true
    }

    /**
     * The state flow is observed from onCreate on the fragment's own lifecycle, so collection
     * starts before the view exists but only runs while STARTED, after onCreateView has set the
     * binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The guard makes the whole setup and first load run once, even if the view is requested
        // again. The order matters: the adapter must exist before callApi refreshes it, and the
        // sort filter must be set before it is sent.
        if (_binding == null) {
            _binding = LayoutRecommendationsBinding.inflate(inflater, container, false)
            initView()
            sharedViewModel.initSortBy()
            setUpRecyclerView()
            observePagingData()
            callApi()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the data-binding layout the shared view model, so its flags such as
        // emptyRecommendation drive the layout.
        binding.viewModel = sharedViewModel
    }


    /**
     * Starts a fresh load from offset 0 using the current filters. Example: with forSearch true
     * and searchKey "" the parent shows the empty-search message and its search icon, and nothing
     * is requested. With forSearch false, any search key is dropped and null is sent.
     */
    fun callApi(showShimmer: Boolean = false) {
        this.showShimmer = showShimmer
        // Refreshing the existing adapter discards the rows already loaded before the new query is
        // sent.
        recommendationAdapter?.refresh()
        offset = 0
        setEmptyData()
        val listOfCategory = arrayListOf<String>()
        category?.subCategory?.let {
            listOfCategory.add(it)
        }

        val listOfTags = arrayListOf<String>()
        selectedTabForCategory?.let {
            listOfTags.add(it)
        }

        val likeSearchKey = if (forSearch == true && !searchKey.isNullOrEmpty()) searchKey else null
        if (forSearch == true && likeSearchKey.isNullOrEmpty()) {
            setEmptyData()
            (parentFragment as? SearchRecommendationFragment)?.apply {
                setSearchName(sharedViewModel.getString(StringKey.SEARCH_EMPTY_LIST_MESSAGE).toString())
                setSearchIconVisible(true)
            }
            return
        }

        // Cleared before each new request so paging can continue past a previous last page.
        sharedViewModel.isLastPage = false
        (parentFragment as? SearchRecommendationFragment)?.apply { setSearchIconVisible(false) }

        sharedViewModel.getRecommendationPaging(offset = offset,
           subCategory = listOfCategory,
           scripIds = scripId,
           category =listOfTags,
            search = likeSearchKey,
            targetPercentage = sharedViewModel.getReturns(),
            timeDurationOfInvestment = sharedViewModel.getDuration(),
            marketCap =  sharedViewModel.getMarketCap(),
            sortBy = sharedViewModel.sortByFilter,
            configTs = configTs)

    }

    /**
     * Sent with each later request; takes effect on the next callApi.
     */
    fun setConfigTs(configTs: String) {
        this.configTs = configTs
    }
    fun setCurrentScripIdFromQuote(scripId: String) {
        this.scripId.clear()
        this.scripId.add(scripId)
    }

    /**
     * Copies the given entries into originalList, replacing what was there. A null list leaves it
     * empty. The flag marks that data came from the quote screen.
     */
    fun setRecommendationList(list: List<RecommendationEntry>?) {
        isRecommendationDataFromQuote = true
        originalList.clear()
        if (list != null  ){
            this.originalList.addAll(list)
        } else {
            this.originalList.addAll(arrayListOf())
        }
    }

    /**
     * Resets paging, but does not load. A following callApi or filterList starts the request.
     */
    fun setCategoryData(data: Category) {
        category = data
        offset = 0
        setEmptyData()
    }

    fun setSelectedCategoryTag(selectedCategory: String) {
        this.selectedTabForCategory = selectedCategory
    }

    /**
     * Same as callApi except the shimmer defaults to on, so a filter change shows the shimmer even
     * when rows are already visible.
     */
    fun filterList(showShimmer: Boolean = true) {
        callApi(showShimmer)
    }

    internal var recommendationAdapter: RecommendationAdapter? = null

    /**
     * Only stores the key and switches to search mode; the caller must then call callApi or
     * filterList.
     */
    fun setSearchKey(key: String){
        forSearch = true
        searchKey = key
        setEmptyData()
    }

    /**
     * The view model is notified before each state is acted on. Navigation states are handled by
     * routing through the parent's navigation actions.
     */
    private fun handleStateChange(state: RecommendationListState) {
        sharedViewModel.onStateChanged()
        when (state) {
            is RecommendationListState.Init -> {

            }
            is RecommendationListState.Loading -> {
                // Shimmer while the list is still empty, or when a shimmer was requested explicitly
                if ((state.isLoading && (recommendationAdapter?.itemCount ?: 0) == 0) ||
                    (showShimmer && state.isLoading)) {
                    // Cleared so the explicit shimmer request applies to one load only.
                    showShimmer = false
                    shimmering = true
                    sharedViewModel.isRecommendationError.set(false)
                    sharedViewModel.emptyRecommendation.set(false)
                    binding.rvRecommendations.showShimmerAdapter()
                } else {
                    // Example: a load finishes with 10 rows while the shimmer is shown, so it is
                    // hidden. A loading state with rows already present and no request leaves the
                    // list visible and only ends the parent's pull-to-refresh.
                    if (!state.isLoading && shimmering) {
                        shimmering = false
                        binding.rvRecommendations.hideShimmerAdapter()
                    }
                    (parentFragment as? SubCategoryRecommendationListFragment)?.setPullToRefreshCompleted()
                }
            }
            RecommendationListState.RecommendationFail -> {
                // Hides the shimmer without clearing the shimmering flag, so swipes stay disabled
                // until a later non-loading state clears it.
                binding.rvRecommendations.hideShimmerAdapter()

            }
            RecommendationListState.NoInternetConnection -> {
                (parentFragment as? SubCategoryRecommendationListFragment)?.setPullToRefreshCompleted()
            }
            is RecommendationListState.OpenExchangeBottomSheet -> {
                navigateToExchangeScreen(state.params)
            }
            is RecommendationListState.OpenOrderScreen -> {
                navigateToOrderScreen(state.params)
            }
            else -> {}
        }
    }

    /**
     * In search mode the parent starts by showing the empty-search message and its search icon
     * until results arrive.
     */
    private fun initView() {
        when(this.parentFragment) {
            is SearchRecommendationFragment -> {
                (this.parentFragment as? SearchRecommendationFragment)?.apply {
                    setSearchName(sharedViewModel.getString(StringKey.SEARCH_EMPTY_LIST_MESSAGE).toString())
                    setSearchIconVisible(true)
                }
            }
            else -> {}
        }

    }

    /**
     * The order tracking code is set before the view model acts on the swipe. A left swipe is
     * logged as "Sell" and passed on with false.
     */
    private fun navigateForLeftSwipe(item: RecommendationEntry) {
        App.setOrderTrackingCode(OrderSource.ResearchCategory.code)
        AnalyticsHelper.sendResearchEvent(
            "Sell" ,
            hashMapOf("Stock" to "${item.symbol}"),
            eventStatus = true,
            screenName = "Research_Category")


        sharedViewModel.onSwipe(item,false)


    }

    /**
     * Same as the left swipe, but logged as "Buy" and passed to the view model with true.
     */
    private fun navigateForRightSwipe(item: RecommendationEntry) {
        App.setOrderTrackingCode(OrderSource.ResearchCategory.code)
        AnalyticsHelper.sendResearchEvent(
            "Buy",
            hashMapOf("Stock" to "${item.symbol}"),
            eventStatus = true,
            screenName = "Research_Category")
        sharedViewModel.onSwipe(item,true)

    }

    /**
     * Opens the details screen with the entry, using its ISIN as the instance id. Each parent type
     * uses its own navigation action, and only the sub-category list logs an analytics event. Any
     * other parent does nothing.
     */
    internal fun navigateToDetailsScreen(recommendationEntry: RecommendationEntry) {
        when(this.parentFragment){
            is SearchRecommendationFragment ->{
                findNavController().safeNavigate(
                    SearchRecommendationFragmentDirections.actionSearchRecommendationFragmentToRecommendationsDetailsFragment()
                        .setRecommendationsDetailsParam(recommendationEntry)
                        .setInstanceId(recommendationEntry.isin)
                )

            }
            is SubCategoryRecommendationListFragment -> {
                AnalyticsHelper.sendResearchEvent(
                    "View_Details",
                    hashMapOf("Stock" to "${recommendationEntry.symbol}"),
                      eventStatus = true,
                    screenName = "Research_Category")
                findNavController().safeNavigate(
                    SubCategoryRecommendationListFragmentDirections.actionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment()
                        .setRecommendationsDetailsParam(recommendationEntry)
                        .setInstanceId(recommendationEntry.isin))
            }
            is QuoteFragment -> {
                findNavController().safeNavigate(
                    QuoteFragmentDirections.actionQuoteFragmentToRecommendationsDetailsFragment()
                        .setRecommendationsDetailsParam(recommendationEntry)
                        .setInstanceId(recommendationEntry.isin))
            }
        }
    }
    /**
     * The branches are checked in order and the first match wins. A parent that matches none of
     * them does not navigate.
     */
    private fun navigateToExchangeScreen(
        exchange: ExchangeSelectionParam
    ) {
        when(this.parentFragment){
            is SearchRecommendationFragment -> {
                findNavController().safeNavigate(
                    SearchRecommendationFragmentDirections.actionSearchRecommendationFragmentToExchangeSelectionBottomSheet(
                        exchange
                    )
                )
            }
            is SubCategoryRecommendationListFragment -> {
                findNavController().safeNavigate(
                    SubCategoryRecommendationListFragmentDirections.actionSubCategoryRecommendationListFragmentToExchangeSelectionBottomSheet(
                        exchange
                    )
                )
            }
            is MarketDepthFragment -> {
                // No exchange selection navigation from the market depth screen
            }
            is QuoteFragment -> {
                findNavController().safeNavigate(
                    QuoteFragmentDirections.actionQuoteFragmentToExchangeSelectionBottomSheet(
                        exchange
                    )
                )
            }
        }
    }

    /**
     * Opens the order screen through the parent's own navigation action. Other parent types are
     * ignored, including the market depth screen.
     */
    private fun navigateToOrderScreen(
        order: OrderParam
    ) {
        when (this.parentFragment) {
            is SearchRecommendationFragment -> {
                findNavController().safeNavigate(
                    SearchRecommendationFragmentDirections.actionSearchRecommendationFragmentToOrderFragment(
                        order
                    )
                )
            }
            is SubCategoryRecommendationListFragment -> {
                findNavController().safeNavigate(
                    SubCategoryRecommendationListFragmentDirections.actionSubCategoryRecommendationListFragmentToOrderFragment(
                        order
                    )
                )
            }
            is QuoteFragment -> {
                findNavController().safeNavigate(
                    QuoteFragmentDirections.actionQuoteFragmentToOrderFragment(
                        order
                    )
                )
            }
        }
    }

    /**
     * flowWithLifecycle pauses collection below STARTED and resumes it when the fragment is
     * started again.
     */
    private fun observe() {
        sharedViewModel
            .state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }
            .launchIn(lifecycleScope)
    }


    /**
     * Also scoped to the parent. It is used only when that parent is the search screen; reading it
     * triggers creation of a view model of this type for the parent.
     */
    private val searchParentViewModel: SearchRecommendationViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Collected in lifecycleScope for the fragment's whole life, not just while started. The
     * collector is given this fragment.
     */
    private fun observePagingData() {

        lifecycleScope.launch {
            sharedViewModel.pagingData.collect(RecommendationFragmentObservePagingDataClosure1x1<Unit>(this@RecommendationFragment))
        }
    }

    private fun setUpRecyclerView() {
        // The adapter is given an object that wraps this fragment. The load-state listener below
        // decides between the empty message and the list.
        recommendationAdapter =
            RecommendationAdapter(
                RecommendationFragmentSetUpRecyclerViewClosure(this))
        recommendationAdapter?.addLoadStateListener {
            // This branch runs only when the load state reported by the adapter is of type LoadState.c
            // and its a() flag is set. The empty-state message is then shown only if the adapter
            // holds no items and no error has been flagged, so an error state is not overwritten
            // by the "empty" message.
            if (it.append is LoadState.NotLoading && it.append.endOfPaginationReached) {
                // Example: zero rows with no error flagged shows the empty message. Zero rows
                // after an error keeps the error view.
                if ((recommendationAdapter?.itemCount ?: 0) < 1
                    && sharedViewModel.isRecommendationError.get() == false
                ) {
                    when(parentFragment){

                        is SearchRecommendationFragment -> {
                            // In search mode, the empty result is reported through the parent's
                            // search message and icon instead of this layout.
                            searchParentViewModel.setSearchIconVisibility(true)
                            (parentFragment as? SearchRecommendationFragment)?.apply {
                                setSearchName(sharedViewModel.getString(StringKey.SEARCH_ERROR_LIST_MESSAGE)
                                    .toString())
                            }
                        }

                        else -> {
                            binding.lytNoResultError.tvNoRecordInfo
                                .text = sharedViewModel.getString(StringKey.RESEARCH_EMPTY_CATEGORY)
                            sharedViewModel.emptyRecommendation.set(true)
                        }
                    }


                }
            } else {
                // Any other load state with no rows hides the empty view, for example while the
                // first page loads.
                if ((recommendationAdapter?.itemCount ?: 0) < 1) {
                    sharedViewModel.emptyRecommendation.set(false)
                }
            }
        }
        binding.rvRecommendations.apply {
            layoutManager = LinearLayoutManager(binding.rvRecommendations.context)
            adapter = recommendationAdapter
        }

        // No drag directions and both horizontal swipe directions. Labels, colours and the font
        // are resolved once, when the callback is built.
        val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            val leftSwipeLabel: String = sharedViewModel.getString(StringKey.WATCHLIST_ITEM_SWIPE_LEFT_TEXT).toString()
            val rightSwipeLabel: String = sharedViewModel.getString(StringKey.WATCHLIST_ITEM_SWIPE_RIGHT_TEXT).toString()

            val positiveColor: Int = ContextCompat.getColor(
                binding.root.context,
                R.color.sz_colour_support_positive
            )
            val negativeColor: Int = ContextCompat.getColor(
                binding.root.context,
                R.color.sz_colour_support_negative
            )
            val textColor: Int = ContextCompat.getColor(
                requireContext(),
                R.color.sz_colour_typo_on_surface
            )

            // Falls back to the default typeface if the font cannot be loaded.
            val textTypeFace: Typeface = ResourcesCompat.getFont(
                requireContext(),
                R.font.lato_regular
            ) ?: Typeface.DEFAULT

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Returning 0 blocks all swipes while shimmer placeholders are displayed.
                return if (!shimmering) {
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
                // Paints the label and background colour behind the row first; the super call then
                // moves the row by dX. A left swipe uses the negative colour, a right swipe the
                // positive colour.
                RecyclerViewSwipeDecorator.Builder(
                    canvas, recyclerView, viewHolder,
                    dX, dY, actionState, isCurrentlyActive
                )
                    .addSwipeLeftLabel(leftSwipeLabel)
                    .setSwipeLeftLabelColor(
                        textColor
                    )
                    .setSwipeLeftLabelTypeface(
                        textTypeFace
                    )
                    .addSwipeLeftBackgroundColor(
                        negativeColor
                    )
                    .addSwipeRightLabel(rightSwipeLabel)
                    .setSwipeRightLabelColor(
                        textColor
                    )
                    .setSwipeRightLabelTypeface(
                        textTypeFace
                    )
                    .addSwipeRightBackgroundColor(
                        positiveColor
                    )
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

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Reordering is not supported.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val pos = viewHolder.absoluteAdapterPosition

                // peek reads the loaded row without triggering a page load, and can be null, in
                // which case the swipe does nothing.
                val item: RecommendationEntry? = recommendationAdapter?.peek(pos)
                when (direction) {
                    ItemTouchHelper.LEFT -> {
                        item?.let { navigateForLeftSwipe(it) }
                        // The row is rebound so it slides back into place instead of staying
                        // swiped away; the list is not changed.
                        recommendationAdapter?.notifyItemChanged(pos)
                    }
                    ItemTouchHelper.RIGHT -> {
                        item?.let { navigateForRightSwipe(it) }
                        recommendationAdapter?.notifyItemChanged(pos)
                    }
                }
            }

        }

        val touchHelper = ItemTouchHelper(itemTouchHelperCallback)
        touchHelper.attachToRecyclerView(binding.rvRecommendations)
    }
}
