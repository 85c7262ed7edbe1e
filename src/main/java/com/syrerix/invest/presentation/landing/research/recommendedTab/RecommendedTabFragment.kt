/*
 * Builds the research tab's "recommended" screen as one RecyclerView whose stacked sections are
 * managed by a SectionDataManager. The sections sit in a fixed order: the category grid at 0, the
 * platform grid at 1, the optional view-more button at 2, then the recommendation list, and
 * sometimes a trailing no-data section. State flows from three view models are collected from
 * onCreate. The two handleStateChange overloads swap shimmer, error and data adapters into these
 * slots. A scroll listener pages recommendations by raising offset, while tag selection and
 * pull-to-refresh restart from offset 0. Swipes on recommendation rows become buy or sell actions.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cruxlab.sectionedrecyclerview.lib.SectionDataManager
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RecommendedTabFragmentBinding
import com.syrerix.invest.domain.partnerApp.PartnerAppData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.CustomScrollListener
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.analytics.orderTracking.OrderSource
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.common.extension.isDarkThemeOn
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.research.recommendedTab.adapters.BaseCategorySectionAdapter
import com.syrerix.invest.presentation.landing.research.recommendedTab.adapters.PlatformSectionAdapter
import com.syrerix.invest.presentation.landing.research.recommendedTab.adapters.RecommendationListSectionAdapter
import com.syrerix.invest.presentation.landing.research.recommendedTab.adapters.SectionErrorAdapter
import com.syrerix.invest.presentation.landing.research.recommendedTab.adapters.SectionNoDataAvailable
import com.syrerix.invest.presentation.landing.research.recommendedTab.adapters.ShimmerCategoryAdapter
import com.syrerix.invest.presentation.landing.research.recommendedTab.adapters.ShimmerForPlatformAdapter
import com.syrerix.invest.presentation.landing.research.recommendedTab.adapters.ViewMoreAdapter
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationState
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import com.tortetra.dbat.ui.component.tag.Tag
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * The grid has FULL_SPAN_COUNT (4) columns. A category tile takes 1 column, so four fit in a row,
 * and a platform tile takes 2, so two fit in a row. Headers, errors and every other section take
 * all 4.
 */
const val CATEGORY_SPAN_COUNT = 1
const val PLATFORM_SPAN_COUNT = 2
const val FULL_SPAN_COUNT = 4
/**
 * With more than 4 categories, the grid shows the first CATEGORY_INITIAL_DISPLAY_ITEMS (3) plus
 * one extra action tile, so the collapsed grid fills exactly one 4-column row.
 */
const val CATEGORY_GRID_COUNT = 4
const val CATEGORY_INITIAL_DISPLAY_ITEMS = 3
/**
 * With more than 4 platforms, only the first 4 are shown and the view-more section is kept at
 * VIEW_MORE_SECTION.
 */
const val PLATFORM_INITIAL_DISPLAY_ITEMS = 4
const val THRESHOLD_FOR_SCROLL = 20
/**
 * Header types passed to SectionDataManager.addSection. Only the recommendation section uses
 * RECOMMENDATION_HEADER_TYPE.
 */
const val NON_STICKY_HEADER_TYPE: Short = 1
const val RECOMMENDATION_HEADER_TYPE: Short = 2
/**
 * Fixed section indices. VIEW_MORE_SECTION is meaningful only while the view-more adapter is
 * inserted. The recommendation index is not fixed and comes from getRecommendationPosition.
 */
const val CATEGORY_SECTION = 0
const val PLATFORM_SECTION = 1
const val VIEW_MORE_SECTION = 2

@AndroidEntryPoint
class RecommendedTabFragment : Hilt_RecommendedTabFragment() {
    /**
     * Assigned only in onCreateView, and only when null. Later onCreateView calls therefore return
     * the same view hierarchy with its adapters and sections intact.
     */
    private var _binding: RecommendedTabFragmentBinding? = null
    private lateinit var recommendationAdapter: RecommendationListSectionAdapter
    /**
     * Nullable, so every use goes through ?. and counts fall back to 0 when it is absent.
     */
    private var categoryAdapter: BaseCategorySectionAdapter? = null
    private lateinit var shimmerCategoryAdapter: ShimmerCategoryAdapter
    private lateinit var shimmerForPlatformAdapter: ShimmerForPlatformAdapter
    /**
     * Holds the platform tiles. It is added to the manager only when UpdatePlatForm swaps it into
     * PLATFORM_SECTION.
     */
    private lateinit var thirdAdapter: PlatformSectionAdapter
    private lateinit var viewMoreAdapter: ViewMoreAdapter
    private lateinit var sectionDataManager: SectionDataManager
    private lateinit var dataNoDataAvailable: SectionNoDataAvailable

    private val viewModel: RecommendedTabViewModel by viewModels()
    private val fintechViewModel: FinTechIntegrationViewModel by viewModels()
    private val recommendationViewModel: RecommendationListViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    private val binding: RecommendedTabFragmentBinding
        get() = _binding!!

    /**
     * The full platform list from the latest UpdatePlatForm. thirdAdapter may show only its first
     * PLATFORM_INITIAL_DISPLAY_ITEMS entries.
     */
    private var thirdPartList: MutableList<PartnerAppData> = mutableListOf()
    /**
     * The full category list from the latest UpdateConfig. submitAdapterData slices it for the
     * collapsed or expanded grid.
     */
    private val categoryList: ArrayList<Category> by lazy { arrayListOf() }
    /**
     * Page index for recommendation requests. It starts at 0, each end-of-list scroll adds 1, and
     * filter changes, refresh and onFragmentVisible reset it.
     */
    var offset = 0
    /**
     * True while a filter change or refresh is loading. It blocks paging in onScrolled, and it
     * makes the next AdapterData clear the list and scroll to the recommendations.
     */
    var onTagSelected = false
    /**
     * configFail and platformFail make their sections span the full width in getSpanSize.
     * recommendationFail disables swiping on recommendation rows.
     */
    var configFail = false
    var platformFail = false
    var recommendationFail = false
    /**
     * Config timestamp from the last UpdateConfig. It is forwarded to the recommendation request,
     * to category navigation and to the search screen.
     */
    private var configTs: String? = null
    /**
     * Resolved once, on first use. A user choice of dark theme wins, and a null or false choice
     * falls back to the system setting read from the context.
     */
    private val isDarkThemeOn: Boolean by lazy {
        if (sharedViewModel.isDarkThemeSelected() == true) {
            true
        } else {
            requireContext().isDarkThemeOn()
        }
    }

    private var firstTimeGridItemDecoration = true
    /**
     * Whether dataNoDataAvailable is appended as the last section. While true, the recommendation
     * section sits one index before the end.
     */
    var isEmptyAdded: Boolean = false
    /**
     * Starts true because initCategoryRecyclerView always adds viewMoreAdapter at
     * VIEW_MORE_SECTION.
     */
    private var isViewMoreAdapterAdded: Boolean = true

    /**
     * Flows are collected from onCreate, so collection follows the fragment's lifecycle rather
     * than the view's, and it runs only while the fragment is STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Builds the sections only for the first view. The resets below put the recommendation
        // adapter back to an empty first-page state, with paging enabled and shimmer requested for
        // the category and platform slots.
        if (_binding == null) {
            _binding = RecommendedTabFragmentBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel
            initView()
            firstTimeGridItemDecoration = true
            configFail = false
            platformFail = false
            onTagSelected = false
            recommendationFail = false
            offset = 0
            recommendationAdapter.setEmptyData()
            recommendationAdapter.initialRequest()
            recommendationAdapter.notifyDataSetChanged()
            recommendationViewModel.isLastPage = false
            // On the first build these slots already hold shimmer adapters, so the calls only
            // clear configFail and platformFail.
            showShimmerForCategory()
            showShimmerForPlatform()
        }
        return binding.root
    }

    private fun initView() {
        initCategoryRecyclerView()
        handlePullToRefresh()
    }

    /**
     * Adds the sections in slot order: shimmer category (0), shimmer platform (1), view-more (2)
     * and recommendations (3). The data adapters for categories and platforms are created here but
     * swapped in later.
     */
    private fun initCategoryRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.isNestedScrollingEnabled = false
        sectionDataManager = SectionDataManager()
        val holderAdapter = sectionDataManager.getAdapter()

        recyclerView.adapter = holderAdapter
        val gridLayoutManager = GridLayoutManager(requireContext(), FULL_SPAN_COUNT)
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // For example, a category tile with config loaded spans 1 of 4 columns and a
                // platform tile spans 2. View-more, recommendation rows, error sections and any
                // section header span 4.
                override fun getSpanSize(position: Int): Int {
                    val originalPosition = sectionDataManager.calcSection(position)
                    val isPinnedHeader = sectionDataManager.isSectionHeader(position)
                    return if (!isPinnedHeader) {
                        // After a failure the slot holds a SectionErrorAdapter, which must span
                        // the full width instead of the tile width.
                        if (originalPosition == CATEGORY_SECTION && !configFail) {
                            CATEGORY_SPAN_COUNT
                        } else if (originalPosition == PLATFORM_SECTION && !platformFail) {
                            PLATFORM_SPAN_COUNT
                        } else {
                            FULL_SPAN_COUNT
                        }
                    } else {
                        FULL_SPAN_COUNT
                    }
                }
            }

        recyclerView.layoutManager = gridLayoutManager
        // Pins sticky section headers over the list. It is attached after the adapter and layout
        // manager are set.
        binding.sectionHeaderLayout.attachTo(recyclerView, sectionDataManager)

        // Horizontal swipes only. The drag flags are 0, so rows can't be reordered.
        val itemTouchCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            // Labels, colours and typeface are resolved once, when the callback is created, and
            // reused on every draw.
            val leftSwipeLabel = viewModel.getString(StringKey.WATCHLIST_ITEM_SWIPE_LEFT_TEXT).toString()
            val rightSwipeLabel = viewModel.getString(StringKey.WATCHLIST_ITEM_SWIPE_RIGHT_TEXT).toString()
            val positiveColor = ContextCompat.getColor(
                binding.root.context, R.color.sz_colour_support_positive
            )
            val negativeColor = ContextCompat.getColor(
                binding.root.context, R.color.sz_colour_support_negative
            )
            val textColor = ContextCompat.getColor(
                requireContext(), R.color.sz_colour_typo_on_surface
            )
            // Falls back to the default typeface when the font resource can't be loaded.
            val textTypeFace =
                ResourcesCompat.getFont(requireContext(), R.font.lato_regular)
                    ?: Typeface.DEFAULT

            // Allows swiping only on recommendation rows. Any other section, the recommendation
            // header, an error state or a shimmering list returns 0, so the row can't move.
            override fun getMovementFlags(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            ): Int {
                val position = viewHolder.absoluteAdapterPosition
                val originalPosition = sectionDataManager.calcSection(position)

                val recommendationPosition = getRecommendationPosition()
                return if (originalPosition == recommendationPosition) {
                    if (sectionDataManager.isSectionHeader(position) || recommendationFail || recommendationAdapter.getShimmeringValue()) {
                        0
                    } else {
                        makeMovementFlags(
                            0,
                            ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
                        )
                    }
                } else {
                    0
                }
            }

            // Dragging is disabled by the movement flags, so no move is ever accepted.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                return false
            }

            // Paints a coloured background and label under the row before the default translation
            // draws it. The left swipe uses the negative colour and the right swipe the positive
            // one.
            override fun onChildDraw(
                canvas: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                RecyclerViewSwipeDecorator.Builder(
                    canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive,
                ).addSwipeLeftLabel(leftSwipeLabel)
                    .setSwipeLeftLabelColor(textColor)
                    .setSwipeLeftLabelTypeface(textTypeFace)
                    .addSwipeLeftBackgroundColor(negativeColor)
                    .addSwipeRightLabel(rightSwipeLabel)
                    .setSwipeRightLabelColor(textColor)
                    .setSwipeRightLabelTypeface(textTypeFace)
                    .addSwipeRightBackgroundColor(positiveColor).create().decorate()
                super.onChildDraw(
                    canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
                )
            }

            // Maps the swiped adapter position to a recommendation entry and dispatches sell
            // (left) or buy (right).
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position: Int = viewHolder.absoluteAdapterPosition
                // Converts an adapter position into an index in recommendationAdapter.getListData(). It
                // subtracts the category tiles, the platform tiles and sectionDataManager.getSectionCount(). For
                // example, 4 categories + 4 platforms + 4 gives 12, so adapter position 15 maps to
                // list index 3.
                val count = (categoryAdapter?.getCategoriesCount() ?: 0) + thirdAdapter.getListCount() + sectionDataManager.getSectionCount()
                val itrPosition = position -count

                val list = recommendationAdapter.getListData()
                // Ignores swipes whose mapped index falls past the end of the list.
                if (list.isNotEmpty() && list.size > itrPosition) {
                    val item: RecommendationEntry = list[itrPosition]
                    when (direction) {
                        ItemTouchHelper.LEFT -> {
                            navigateForLeftSwipe(item)
                            // Rebinding the row brings it back into place. Without it,
                            // ItemTouchHelper would leave the swiped view off screen.
                            holderAdapter.notifyItemChanged(position)
                        }
                        ItemTouchHelper.RIGHT -> {
                            navigateForRightSwipe(item)
                            holderAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }

        val itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        // Placeholder for slot 0 until UpdateConfig or ConfigFail replaces it.
        shimmerCategoryAdapter = ShimmerCategoryAdapter(
            viewModel.getString(StringKey.CATEGORY_LABEL).toString(),
            true,
            false
        )

        // Not added here. submitAdapterData puts it into CATEGORY_SECTION. A tile click opens the
        // recommendations list with the tapped category and the current configTs.
        categoryAdapter = BaseCategorySectionAdapter(
            viewModel.getString(StringKey.CATEGORY_LABEL).toString(),
            true,
            false,
            isDarkThemeOn,
            onActionButton = { onCategoryActionClick(it) },
            onItemClick = {
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToRecommendationsListFragment()
                        .setRecommendationsListParam(it)
                        .setConfigTs(configTs)
                )
            })


        sectionDataManager.addSection(shimmerCategoryAdapter, NON_STICKY_HEADER_TYPE)

        // Created now but first shown when UpdatePlatForm replaces the platform shimmer.
        thirdAdapter = PlatformSectionAdapter(
            viewModel.getString(StringKey.PLATFORM_LABEL).toString(), true, false, isDarkThemeOn,
            onItemClick = { onPlatFormAdapterClick(it) },

        )

        shimmerForPlatformAdapter = ShimmerForPlatformAdapter(
            viewModel.getString(StringKey.PLATFORM_LABEL).toString(),
            true,
            false
        )

        sectionDataManager.addSection(shimmerForPlatformAdapter, NON_STICKY_HEADER_TYPE)


        viewMoreAdapter = ViewMoreAdapter(
            onItemClick = { onPlatFormActionClick(it) },
        )

        // Slot 2, added with no header type. UpdatePlatForm removes or reinserts it depending on
        // the platform count.
        sectionDataManager.addSection(viewMoreAdapter)
        isViewMoreAdapterAdded = true

        // The callbacks passed in are: a tag tap re-filters, the search action opens search, and a
        // row tap logs analytics and opens details keyed by the entry's isin.
        recommendationAdapter = RecommendationListSectionAdapter(
            viewModel.getString(StringKey.LATEST_RECOMMENDATION_LABEL).toString(),
            true,
            true,
            arrayListOf(),
            arrayListOf(),
            { tag -> onTagSelected(tag) },
            { searchFragment() },
            { mRecommendation ->
                 AnalyticsHelper.apply {
                    sendResearchEvent(
                        "View_Details",
                        hashMapOf("Stock" to "${mRecommendation.symbol}"),
                        true,
                        "Research_Recommendation"
                    )
                }

                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToRecommendationsDetailsFragment()
                        .setRecommendationsDetailsParam(mRecommendation)
                        .setInstanceId(mRecommendation.isin))
            })

        // The last section at this point, so getRecommendationPosition returns 3 until sections
        // are added or removed.
        sectionDataManager.addSection(recommendationAdapter, RECOMMENDATION_HEADER_TYPE)

        // Created once and only appended when a page comes back empty with the emptyRecommendation
        // flag set.
        dataNoDataAvailable = SectionNoDataAvailable()
        isEmptyAdded = false

        // Set when scrolling down with the recommendation section at the top, and cleared when
        // scrolling back up past it.
        var isAlreadyPinned = false
        // The base listener toggles the shared navigation bar: hidden on scroll up, shown on
        // scroll down or at the top.
        binding.recyclerView.addOnScrollListener(object :
            CustomScrollListener(THRESHOLD_FOR_SCROLL,
                onScrollDown = {
                    sharedViewModel.setNavigationBarVisibility(true)
                },
                onScrollUp = {
                    sharedViewModel.setNavigationBarVisibility(false)
                },
                onTopReached = {
                    sharedViewModel.setNavigationBarVisibility(true)
                }
            ){
            // Does two jobs: it tracks when the pinned recommendation header is left behind, and
            // it loads the next page near the end of the list.
            override fun onScrolled(
                recyclerView: RecyclerView, dx: Int, dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because the GridLayoutManager set above is a LinearLayoutManager
                // subclass.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Scrolling up until the first visible item is in section getSectionCount() - 2
                // refreshes the header once. With four sections that is index 2, the section just
                // above the recommendations.
                if (dy < 0) {
                    val originalPosition = sectionDataManager.calcSection(firstVisibleItemPosition)
                    if (originalPosition == sectionDataManager.getSectionCount() - 2 && isAlreadyPinned) {
                        isAlreadyPinned = false
                        callWhenPinnedHeaderRemoved()
                    }
                } else if (dy > 0) {
                    val originalPosition = sectionDataManager.calcSection(firstVisibleItemPosition)
                    if (originalPosition == getRecommendationPosition()) {
                        isAlreadyPinned = true
                    }
                }

                // No paging while a request is in flight, after the last page, or while a filter
                // reload is pending.
                if (recommendationViewModel.isLoading || recommendationViewModel.isLastPage || onTagSelected) {
                    return
                }

                // Triggers when the last item is visible. For example, 10 visible from position 30
                // out of 40 gives 40 >= 40. The check firstVisibleItemPosition >= 0 rejects
                // NO_POSITION (-1) when nothing is laid out.
                if (!recommendationAdapter.getShimmeringValue() && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    offset += 1
                    val selectedFilter = arrayListOf<String>()

                    // An "All" filter is reset to null, so the request goes out with an empty
                    // category list.
                    viewModel.currentFilter?.let { filter ->
                        if(filter.contains(viewModel.getString(StringKey.UNIVERSAL_SEARCH_FILTER_ALL).toString())) {
                            viewModel.currentFilter = null
                        }
                    }

                    if (viewModel.currentFilter != null) {
                        selectedFilter.add(viewModel.currentFilter ?: "")
                    }
                    recommendationViewModel.getRecommendation(
                        offset = offset,
                        category = selectedFilter
                    )
                }
            }
        })
    }

    /**
     * A refresh rebuilds failed or empty sections as shimmers, restores the recommendation slot,
     * and reloads config and platforms. The new recommendations then come through UpdateConfig.
     */
    private fun handlePullToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeToRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Makes the next AdapterData replace the list and scroll, and blocks paging
                    // until it arrives.
                    onTagSelected = true
                    val selectedTag = ArrayList<String>()
                    viewModel.currentFilter?.let { filter ->
                        if(filter.contains(viewModel.getString(StringKey.UNIVERSAL_SEARCH_FILTER_ALL).toString())) {
                            viewModel.currentFilter = null
                        }
                    }

                    viewModel.currentFilter?.let {
                        selectedTag.add(it)
                    }

                    val recommendationListEmpty = recommendationViewModel.emptyRecommendation.get() == true
                    val recommendationFailed = recommendationViewModel.isRecommendationError.get() == true

                    // Here the last section is either the no-data section or an error adapter in
                    // the recommendation slot. Removing no-data leaves recommendationAdapter in
                    // place. Removing the error leaves the slot empty, so recommendationAdapter is
                    // re-added.
                    if (recommendationListEmpty || recommendationFailed) {
                        sectionDataManager.removeSection(sectionDataManager.getSectionCount() - 1)

                        if (isEmptyAdded) {
                            isEmptyAdded = false
                        } else {
                            sectionDataManager.addSection(recommendationAdapter, RECOMMENDATION_HEADER_TYPE)
                        }

                        recommendationAdapter.setEmptyData()
                        recommendationAdapter.initialRequest()
                        recommendationAdapter.notifyDataSetChanged()
                    }

                    // The category shimmer is shown after a failure, or when the loaded tag list
                    // is empty. A null tag list leaves the slot as it is.
                    if (!configFail) {
                        val tagList = viewModel.categoryTagList.get()
                        if (tagList != null && tagList.size == 0) {
                            showShimmerForCategory()
                        }
                    } else {
                        showShimmerForCategory()
                    }

                    if (platformFail || thirdPartList.size == 0) {
                        showShimmerForPlatform()
                    }

                    callWhenPinnedHeaderRemoved()

                    // Reloads config and platforms. Their results arrive as
                    // UpdateConfig/UpdatePlatForm or as the fail states.
                    viewModel.init()
                    viewModel.getPlateFormList()

                    offset = 0
                }
            })

        // The refresh animation repeats until setPullToRefreshCompleted stops it.
        binding.swipeRefreshLayout.setRepeatMode(SwipeToRefreshLayout.RepeatMode.REPEAT)
        binding.swipeRefreshLayout.setRepeatCount(SwipeToRefreshLayout.RepeatCount.INFINITE)
    }

    /**
     * Restores the navigation bar so a hidden bar does not carry over to other screens.
     */
    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        sharedViewModel.setNavigationBarVisibility(true)
    }

    /**
     * Reloads without a progress indicator. Setting isLoading blocks scroll paging until the next
     * state resets it.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        recommendationViewModel.isLoading = true

        viewModel.init(showProgress = false)
        viewModel.getPlateFormList()

        // A list still shimmering means no page was delivered. The adapter is reset to the first
        // page, and it is put back if an error adapter occupies its slot.
        if (recommendationAdapter.getShimmeringValue()) {
            offset = 0
            recommendationAdapter.setEmptyData()
            recommendationAdapter.initialRequest()
            recommendationAdapter.notifyDataSetChanged()
            if (sectionDataManager.getSectionAdapter(getRecommendationPosition()) !is RecommendationListSectionAdapter) {
                sectionDataManager.replaceSection(
                    getRecommendationPosition(), recommendationAdapter, RECOMMENDATION_HEADER_TYPE
                )
            }
            recommendationViewModel.isLastPage = false
        }
    }

    private fun observe() {
        viewModel.getState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
        recommendationViewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
        fintechViewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleFintechStateChange(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * onStateChanged is called before each state is handled.
     */
    private fun handleStateChange(state: RecommendationListState) {
        recommendationViewModel.onStateChanged()
        when (state) {
            RecommendationListState.Init -> {
            }
            is RecommendationListState.AdapterData -> {
                // Only a filter change or the first page clears the adapter's data before
                // submitList. Later pages keep it.
                if (onTagSelected || offset == 0) {
                    recommendationAdapter.setEmptyData()
                }

                setPullToRefreshCompleted()
                // Appends the no-data section once. isEmptyAdded guards against adding a
                // duplicate.
                if (state.list.isEmpty() && recommendationViewModel.emptyRecommendation.get() == true) {
                        if (!isEmptyAdded) {
                            sectionDataManager.addSection(dataNoDataAvailable)
                        }
                        isEmptyAdded = true

                } else {
                    // The no-data section is always last, so the last section is removed.
                    if (isEmptyAdded) {
                        sectionDataManager.removeSection(sectionDataManager.getSectionCount() - 1)
                    }
                    isEmptyAdded = false
                }

                recommendationAdapter.submitList(state.list)

                // Scrolls to position count - 1, computed as in onSwiped. For example, 4
                // categories + 4 platforms + 4 sections gives 12, so it scrolls to 11.
                if (onTagSelected) {
                    var position =
                        (categoryAdapter?.getCategoriesCount() ?: 0) + thirdAdapter.getListCount() + sectionDataManager.getSectionCount()
                    binding.recyclerView.layoutManager?.scrollToPosition(position - 1)
                }
                onTagSelected = false
                recommendationFail = false
                // A successful page restores recommendationAdapter if an error adapter still fills
                // the slot.
                if (sectionDataManager.getSectionAdapter(getRecommendationPosition()) !is RecommendationListSectionAdapter) {
                    sectionDataManager.replaceSection(
                        getRecommendationPosition(), recommendationAdapter, RECOMMENDATION_HEADER_TYPE
                    )
                }
            }
            RecommendationListState.RecommendationFail -> {
                recommendationError()
            }
            is RecommendationListState.OpenExchangeBottomSheet -> {
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToExchangeSelectionBottomSheet(
                        state.params
                    )
                )
            }
            is RecommendationListState.OpenOrderScreen -> {
                // The order source is recorded before the order screen opens.
                App.setOrderTrackingCode(OrderSource.ResearchLanding.code)
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToOrderFragment(
                        state.params
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Applies tab-level states to the category and platform slots. A successful config then
     * triggers the recommendation request.
     */
    private fun handleStateChange(state: RecommendedTabState) {
        viewModel.onStateChanged()
        when (state) {
            is RecommendedTabState.Init -> {

            }

            is RecommendedTabState.UpdateConfig -> {
                // For example, 6 categories (more than 4) show the first 3 plus a view-more tile.
                // Four or fewer show all of them with no action tile.
                configFail = false
                categoryList.clear()
                categoryList.addAll(state.categories)
                if (categoryList.size > CATEGORY_GRID_COUNT) {
                    submitAdapterData(CATEGORY_INITIAL_DISPLAY_ITEMS, addExtraCategory(viewModel.getString(StringKey.ACTION_VIEW_MORE).toString()))
                } else {
                    submitAdapterData(categoryList.size)
                }

                // Rebuilds the filter tags in the recommendation header from the new categories.
                val tagList = createTagArrayList(state.categories)
                recommendationAdapter.updateHeader(data = tagList)

                // A null filter or the "All" label leaves selectedTags empty.
                val selectedTags = ArrayList<String>()
                if (viewModel.currentFilter != null && viewModel.currentFilter != viewModel.getString(
                        StringKey.UNIVERSAL_SEARCH_FILTER_ALL
                    ).toString()) {
                    selectedTags.add(viewModel.currentFilter ?: "")
                }

                configTs = state.configTs
                // The recommendation request waits for config, so each page is fetched with the
                // matching configTs.
                recommendationViewModel.getRecommendation(
                    offset = offset,
                    category = selectedTags,
                    configTs = state.configTs
                )
            }

            is RecommendedTabState.UpdatePlatForm -> {
                thirdPartList.clear()
                // A null platform list is treated as empty.
                state.platFormList?.let { thirdPartList.addAll(it) }
                if (thirdPartList.size > PLATFORM_INITIAL_DISPLAY_ITEMS) {
                    if (!isViewMoreAdapterAdded) {
                        // Reinserting at index 2 shifts the recommendations down one.
                        // getRecommendationPosition counts from the end, so it stays correct.
                        sectionDataManager.insertSection(VIEW_MORE_SECTION, viewMoreAdapter)
                    }

                    isViewMoreAdapterAdded = true

                    viewMoreAdapter.submitList(viewModel.getString(StringKey.ACTION_VIEW_MORE).toString())
                    val firstFourList = thirdPartList.take(PLATFORM_INITIAL_DISPLAY_ITEMS)
                    thirdAdapter.submitList(firstFourList)
                } else {
                    // With 4 or fewer platforms, the view-more section is removed once and every
                    // platform is shown.
                    if (isViewMoreAdapterAdded) {
                        isViewMoreAdapterAdded = false
                        sectionDataManager.removeSection(VIEW_MORE_SECTION)
                    }
                    thirdAdapter.submitList(thirdPartList)
                }

                platformFail = false
                // Replaces a shimmer or error adapter in slot 1 with the data adapter.
                if (sectionDataManager.getSectionAdapter(PLATFORM_SECTION) !is PlatformSectionAdapter) {
                    sectionDataManager.replaceSection(PLATFORM_SECTION, thirdAdapter, NON_STICKY_HEADER_TYPE)
                }
            }

            // Recommendations need the config, so a config failure also marks them failed and
            // shows errors in both the category and recommendation slots.
            RecommendedTabState.ConfigFail -> {
                setPullToRefreshCompleted()
                recommendationViewModel.setRecommendationFailed()
                configFail = true
                errorScreenForSection(
                    CATEGORY_SECTION,
                    viewModel.getString(StringKey.CATEGORY_LABEL).toString()
                )
                recommendationError()
            }

            // platformFail makes the error section span the full width.
            RecommendedTabState.PlatFormFail -> {
                platformFail = true
                errorScreenForSection(
                    PLATFORM_SECTION,
                    viewModel.getString(StringKey.PLATFORM_LABEL).toString()
                )
            }

            RecommendedTabState.NoInternetConnection -> {
                setPullToRefreshCompleted()
            }

            RecommendedTabState.ShowShimmerForPlatform -> {
                showShimmerForPlatform()
            }

            // Blocks scroll paging while the category config reloads.
            RecommendedTabState.ShowShimmerForCategory -> {
                recommendationViewModel.isLoading = true
                showShimmerForCategory()
            }
        }
    }

    /**
     * Puts a new SectionErrorAdapter, titled with the section label, into the given slot.
     */
    private fun errorScreenForSection(
        position: Int, errorHeader: String
    ) {
        val errorAdapter = SectionErrorAdapter(errorHeader, true, false)
        sectionDataManager.replaceSection(position, errorAdapter, NON_STICKY_HEADER_TYPE)
    }

    /**
     * For example, the four initial sections give 3, and with no-data appended (5 sections) it is
     * still 3. If view-more was removed (3 sections) it gives 2.
     */
    private fun getRecommendationPosition(): Int {
        return if (isEmptyAdded) sectionDataManager.getSectionCount() - 2 else sectionDataManager.getSectionCount() - 1
    }

    /**
     * Replaces the slot only when it holds data or an error. An existing shimmer is left alone,
     * but configFail is always cleared so tiles span 1 column again.
     */
    private fun showShimmerForCategory() {
        configFail = false
        if (sectionDataManager.getSectionCount() > 0
            && (sectionDataManager.getSectionAdapter(CATEGORY_SECTION) is BaseCategorySectionAdapter || sectionDataManager.getSectionAdapter(CATEGORY_SECTION) is SectionErrorAdapter)
        ) {
            sectionDataManager.replaceSection(
                CATEGORY_SECTION, shimmerCategoryAdapter, NON_STICKY_HEADER_TYPE
            )
        }
    }

    /**
     * Same rule for the platform slot, and platformFail is cleared so tiles span 2.
     */
    private fun showShimmerForPlatform() {
        platformFail = false
        if (sectionDataManager.getSectionCount() > 0
            && (sectionDataManager.getSectionAdapter(PLATFORM_SECTION) is PlatformSectionAdapter || sectionDataManager.getSectionAdapter(PLATFORM_SECTION) is SectionErrorAdapter)
        ) {
            sectionDataManager.replaceSection(
                PLATFORM_SECTION, shimmerForPlatformAdapter, NON_STICKY_HEADER_TYPE
            )
        }
    }

    /**
     * The no-data section is removed first so that getRecommendationPosition points at the
     * recommendation slot before the error adapter replaces it.
     */
    private fun recommendationError() {
        setPullToRefreshCompleted()
        if (isEmptyAdded) {
            sectionDataManager.removeSection(sectionDataManager.getSectionCount() - 1)
            isEmptyAdded = false
        }
        recommendationFail = true
        errorScreenForSection(
            getRecommendationPosition(),
            viewModel.getString(StringKey.LATEST_RECOMMENDATION_LABEL).toString()
        )
    }

    /**
     * For example, 6 categories with displayCount 3 and an extra tile submit 4 items and show the
     * action button. With no extra tile, the button is hidden.
     */
    private fun submitAdapterData(displayCount: Int, category: Category? = null) {
        firstTimeGridItemDecoration = true
        val finalCategoryList = categoryList.take(displayCount).toMutableList()
        if (category != null) {
            finalCategoryList.add(category)
            categoryAdapter?.showActionButton(true)
        } else {
            categoryAdapter?.showActionButton(false)
        }
        categoryAdapter?.submitList(finalCategoryList)

        // Swaps the category adapter into slot 0 the first time, or after a shimmer or error.
        if (sectionDataManager.getSectionAdapter(CATEGORY_SECTION) !is BaseCategorySectionAdapter) {
            categoryAdapter?.let {
                sectionDataManager.replaceSection(
                    CATEGORY_SECTION, it, NON_STICKY_HEADER_TYPE
                )
            }
        }
        firstTimeGridItemDecoration = false
    }

    /**
     * For example, categories A (5) and B (3) give "A (5)", "B (3)" and, inserted first, the All
     * label with the total, "(8)".
     */
    private fun createTagArrayList(category: List<Category>): ArrayList<Tag> {
        var totalCategoryCount = 0
        val categoryList: MutableList<String> = mutableListOf()
        category.forEach {
            totalCategoryCount += it.count
            categoryList.add("${it.subCategory} (${it.count})")
        }
        categoryList.add(
            0,
            "${viewModel.getString(StringKey.UNIVERSAL_SEARCH_FILTER_ALL)} ($totalCategoryCount)"
        )
        // A null filter defaults to the All label, so the All tag is selected.
        if (viewModel.currentFilter == null) viewModel.currentFilter = viewModel.getString(
            StringKey.UNIVERSAL_SEARCH_FILTER_ALL
        ).toString()
        val tagList = ArrayList<Tag>()
        categoryList.forEachIndexed { categoryListIterator, s: String ->
            val themedContext = ContextWrapper.getThemedContext(recommendationViewModel.application)
            val tag = Tag(themedContext)
            // The tag id is its index, so the All tag is 0.
            tag.id = categoryListIterator
            tag.selectable = true
            // Selection is a case-insensitive substring match of the current filter against each
            // label.
            tag.tagSelected = (s.contains(viewModel.currentFilter ?: categoryList[0], true))
            tag.setText(s)
            tagList.add(tag)
        }
        return tagList
    }

    /**
     * Handles results of an SSO start: ShowWebView opens the URL in a Chrome custom tab and
     * ShowToast goes to the shared view model.
     */
    private fun handleFintechStateChange(state: FinTechIntegrationState) {
        fintechViewModel.onStateChangeHandled()
        when (state) {
            is FinTechIntegrationState.Init -> {
            }

            is FinTechIntegrationState.ShowWebView -> {
                requireContext().loadExternalUrlInChromeTab(state.webViewParam.url)
            }

            is FinTechIntegrationState.ShowToast -> {
                sharedViewModel.showMessage(state.message)
            }
            else -> {}
        }
    }

    private fun setPullToRefreshCompleted() {
        binding.swipeRefreshLayout.setRefreshing(false)

    }

    /**
     * An extra tile whose subCategory holds an action label. onCategoryActionClick recognises it
     * by comparing that label.
     */
    private fun addExtraCategory(name: String) = Category(
        subCategory = name,
        description = "",
        count = 0,
        imageUrl = null,
        categories = listOf()
    )

    /**
     * Posted so recommendationAdapter.changed() runs after the current layout or scroll pass.
     */
    fun callWhenPinnedHeaderRemoved() {
        binding.recyclerView.post {
            recommendationAdapter.changed()
        }
    }

    /**
     * The action bar title is SEARCH_TITLE_ACTION_BAR formatted with the recommendation label.
     */
    internal fun searchFragment() {
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToSearchRecommendationFragment()
                .setActionBarTitle(
                    viewModel.getString(
                        StringKey.SEARCH_TITLE_ACTION_BAR,
                        viewModel.getString(StringKey.LATEST_RECOMMENDATION_LABEL)
                    ).toString()
                )
                .setConfigTs(configTs)
        )
    }

    /**
     * Analytics fire for every action tile. Only the view-more label expands to all categories
     * plus a view-less tile, and only the view-less label collapses back to 3 plus view-more.
     */
    internal fun onCategoryActionClick(item: Category) {
        AnalyticsHelper.apply {
            sendTrackScreenEvent(
                hashMapOf(
                    "Target_Screen" to "Research_${item.subCategory}"
                )
            )
        }

        AnalyticsHelper.sendResearchEvent(
            item.subCategory,
            hashMapOf("Category_Name" to item.subCategory),
            true,
            "Research_Recommendation"
        )
        if (item.subCategory == viewModel.getString(StringKey.ACTION_VIEW_MORE).toString()) {
            submitAdapterData(
                categoryList.size,
                addExtraCategory(name = viewModel.getString(StringKey.ACTION_VIEW_LESS)
                    .toString())
            )
        } else if (item.subCategory == viewModel.getString(StringKey.ACTION_VIEW_LESS).toString()) {
            submitAdapterData(
                CATEGORY_INITIAL_DISPLAY_ITEMS,
                addExtraCategory(name = viewModel.getString(StringKey.ACTION_VIEW_MORE)
                    .toString())
            )
        }
    }

    /**
     * Compares the labels case-insensitively after trimming. View more shows every platform and
     * view less shows the first 4.
     */
    internal fun onPlatFormActionClick(buttonText: String) {
        val value =
            buttonText.lowercase(Locale.getDefault()).trim() == viewModel.getString(StringKey.ACTION_VIEW_MORE)
                .toString().lowercase(Locale.getDefault()).trim()
        if (value) {
            viewMoreAdapter.submitList(viewModel.getString(StringKey.ACTION_VIEW_LESS).toString())
            thirdAdapter.submitList(thirdPartList)
        } else if (buttonText.lowercase(Locale.getDefault())
                .trim() == viewModel.getString(StringKey.ACTION_VIEW_LESS).toString().lowercase(Locale.getDefault())
                .trim()
        ) {
            viewMoreAdapter.submitList(viewModel.getString(StringKey.ACTION_VIEW_MORE).toString())
            val firstFourList = thirdPartList.take(PLATFORM_INITIAL_DISPLAY_ITEMS)
            thirdAdapter.submitList(firstFourList)
        }
    }

    internal fun onPlatFormAdapterClick(item: PartnerAppData) {
        AnalyticsHelper.apply {
            sendResearchEvent(
                item.title,
                hashMapOf(
                    "Platform_Title" to "${item.title}"
                ),
                true,
                "Research_Recommendation"
            )
        }
        // Without an SSO type, the platform's redirectUrl opens in a Chrome custom tab, or an
        // empty string when it is null. With one, the SSO start goes through fintechViewModel.
        if (item.ssoType.isNullOrEmpty()) {
            requireContext().loadExternalUrlInChromeTab(item.redirectUrl ?: "")
        } else {
            fintechViewModel.ssoInitiate(item.ssoType.toString(), item.title.toString())
        }
    }

    /**
     * Applies a tag filter. For example, "Tech (5)" is split at "(" to give "Tech". The All tag
     * clears the filter and sends an empty category list.
     */
    internal fun onTagSelected(item: Tag) {
        val selectedTag = ArrayList<String>()
        onTagSelected = true
        recommendationViewModel.isLastPage = false
        if (!item.text.toString()
                .contains(viewModel.getString(StringKey.UNIVERSAL_SEARCH_FILTER_ALL))
        ) {
            viewModel.currentFilter =
                item.text.toString().split("(").toTypedArray()[0].trim()
            selectedTag.add(viewModel.currentFilter ?: "")

        } else {
            viewModel.currentFilter = null
        }

        AnalyticsHelper.apply {
            sendResearchEvent(
                "Category_Filter",
                hashMapOf(
                    "Recommendation_Category_Filter" to (viewModel.currentFilter
                        ?: viewModel.getString(StringKey.UNIVERSAL_SEARCH_FILTER_ALL)
                        )
                ),
                true,
                "Research_Recommendation"
            )
        }

        // Shows the shimmer, refreshes the header and restarts paging at offset 0. The reply
        // arrives as AdapterData with onTagSelected set.
        recommendationAdapter.showShimmer()
        callWhenPinnedHeaderRemoved()
        offset = 0
        recommendationViewModel.getRecommendation(
            offset = offset,
            category = selectedTag
        )
    }

    /**
     * A left swipe is logged as "Sell" and calls onSwipe with false.
     */
    private fun navigateForLeftSwipe(item: RecommendationEntry) {
        AnalyticsHelper.apply {
            sendResearchEvent(
                "Sell",
                hashMapOf("Stock" to "${item.symbol}"),
                true,
                "Research_Recommendation"
            )
        }
        recommendationViewModel.onSwipe(item, false)
    }

    /**
     * A right swipe is logged as "Buy" and calls onSwipe with true.
     */
    private fun navigateForRightSwipe(item: RecommendationEntry) {

        AnalyticsHelper.apply {
            sendResearchEvent(
                "Buy",
                hashMapOf("Stock" to "${item.symbol}"),
                true,
                "Research_Recommendation"
            )
        }
        recommendationViewModel.onSwipe(item, true)
    }
}
