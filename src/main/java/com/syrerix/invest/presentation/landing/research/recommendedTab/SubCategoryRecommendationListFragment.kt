/*
 * Shows one recommendation sub-category: its name, description and theme-dependent image, a
 * horizontal row of category tags, and a child RecommendationFragment in fragment_container that
 * holds the list itself. RecommendationListViewModel emits states, and handleStateChange turns
 * them into navigation, tag filtering or API calls. Sort and filter choices go out to the
 * sort/filter bottom sheet inside a SortFilterParam. They come back through the back stack entry's
 * saved state under the key "SubCategoryRecommendationListFragment"; applySortAndFilter then
 * pushes them into the view model and the child list is refiltered. The binding is reused once
 * created, so initView and the pull-to-refresh setup run only when no binding exists yet.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentRecommendationListBinding
import com.syrerix.invest.domain.recommendation.model.RecommendationDuration
import com.syrerix.invest.domain.recommendation.model.RecommendationReturns
import com.syrerix.invest.domain.recommendation.model.RecommendationSortBy
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.coilModels.CoilImageInfo
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.isDarkThemeOn
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.presentation.landing.research.recommendedTab.adapters.TagAdapter
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList.RecommendationFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SubCategoryRecommendationListFragment: Hilt_SubCategoryRecommendationListFragment() {
    /**
     * Inflated in onCreateView only while null, so an existing binding and its views are reused
     * when the view is created again.
     */
    private var _binding: FragmentRecommendationListBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    private val args by navArgs<SubCategoryRecommendationListFragmentArgs>()
    private val sharedViewModel : LoginViewModel by activityViewModels()
    private val viewModel: RecommendationListViewModel by viewModels()
    /**
     * Taken from the navigation args in onCreate; when null, the texts are null and the search
     * title uses an empty sub-category name.
     */
    private var category: Category? = null
    /**
     * Null until the dialog is first opened or a result arrives; after that the same instance is
     * reopened, so earlier selections are shown again.
     */
    private var sortFilterParam: SortFilterParam? = null
    private var onTagSelected: Boolean = false

    /**
     * Reuses a child already registered under the tag "RecommendationFragment", for example one
     * restored by the fragment manager, and otherwise creates a new one; setUpRecyclerView adds it
     * when it is not yet added.
     */
    private val recommendationFragment by lazy {
        (childFragmentManager.findFragmentByTag("RecommendationFragment") as RecommendationFragment?) ?: RecommendationFragment()
    }

    /**
     * A dark theme chosen in LoginViewModel wins; otherwise the system setting decides. Evaluated
     * once, so later theme changes are not picked up by this fragment instance.
     */
    private val isDarkThemeOn by lazy {
        if(sharedViewModel.isDarkThemeSelected()) true else requireContext().isDarkThemeOn()
    }

    /**
     * Radio groups are matched by name against the view model's duration, returns and sort-by
     * keys, and any check list is treated as market cap. The filter counts as active when a
     * duration or returns item is checked, a market cap is checked, or the sort differs from
     * relevance. Example: sort relevance plus one checked market cap leaves sortData at RELEVANCE
     * but sets active to true.
     */
    private fun applySortAndFilter() {
        var sortData: RecommendationSortBy = RecommendationSortBy.RELEVANCE
        var isSortFilterEnabled = false
        sortFilterParam?.typeList?.let { filters ->
            filters.forEach {
                when(it) {
                    is RadioSelection -> {
                        when(it.sortFilterName) {
                            viewModel.sortTypeDuration -> {
                                val sortFilter = it.list.getSelectionData()
                                sortFilter?.itemName?.let { duration ->
                                    isSortFilterEnabled = true
                                    // A name that fromValue does not recognise still marks the
                                    // filter active but leaves the stored duration as it was.
                                    RecommendationDuration.fromValue(duration)?.let { recommendationDuration ->
                                        viewModel.setDuration(recommendationDuration)
                                    }
                                } ?: run {
                                    // No checked duration item clears the duration.
                                    viewModel.setDuration(null)
                                }
                            }
                            viewModel.sortTypeReturns -> {
                                val sortFilter = it.list.getSelectionData()
                                sortFilter?.itemName?.let { returns ->
                                    isSortFilterEnabled = true
                                    // Same as duration: an unrecognised name marks the filter
                                    // active without changing returns.
                                    RecommendationReturns.fromValue(returns)?.let { recommendationReturns ->
                                        viewModel.setReturns(recommendationReturns)
                                    }
                                } ?: run {
                                    viewModel.setReturns(null)
                                }
                            }
                            viewModel.sortTypeSortBy -> {
                                val sortFilter = it.list.getSelectionData()
                                sortFilter?.itemName?.let { sortBy ->
                                    val recommendationSortBy = RecommendationSortBy.fromValue(sortBy)
                                    // Only a sort other than relevance counts toward the active
                                    // flag, but the chosen sort is always stored.
                                    if (recommendationSortBy.value != RecommendationSortBy.RELEVANCE.value) {
                                        isSortFilterEnabled = true
                                        sortData = recommendationSortBy
                                    }
                                    viewModel.setSortBy(recommendationSortBy)
                                } ?: run {
                                    viewModel.setSortBy(RecommendationSortBy.RELEVANCE)
                                }
                            }
                        }
                    }
                    is CheckListSelection -> {
                        // Rebuilt on every pass, so unchecking every item sends an empty list and
                        // clears the market cap filter.
                        val selectedMarketCapList = arrayListOf<String>()
                        it.list.forEach { marketCap ->
                            if (marketCap.isChecked) {
                                selectedMarketCapList.add(marketCap.itemName)
                                isSortFilterEnabled = true
                            }
                        }
                        viewModel.setMarketCap(selectedMarketCapList)
                    }
                }
            }
        } ?: run {
            // With no dialog result yet, the sort set by initSortBy is used, and the filter counts
            // as active only when that sort differs from RELEVANCE.
            isSortFilterEnabled = sortData != viewModel.sortBy
            sortData = viewModel.sortBy
        }
        // The view model receives the sort as its index, alongside the setSortBy call made above.
        viewModel.updateSortBy(sortData.index)
        AppLog.d("sortFilterActive: $isSortFilterEnabled")
        viewModel.sortFilterActive.set(isSortFilterEnabled)
    }

    /**
     * The view model is updated before the child list is asked to refilter; results from the
     * dialog use the default of no shimmer.
     */
    private fun applySortAndFilterToList(showShimmer: Boolean = false) {
        applySortAndFilter()
        recommendationFragment.filterList(showShimmer)
    }

    // The last checked item wins when several are checked
    private fun List<SortFilterItem>.getSelectionData(): SortFilterItem? = this.lastOrNull { item -> item.isChecked }

    private fun handlePullToRefresh() {
        // The refresh is passed on to the child only while it is attached; otherwise nothing
        // reloads and the spinner keeps running until setPullToRefreshCompleted.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (recommendationFragment.isAdded) {
                recommendationFragment.callApi()
            }
        }
        // The animation repeats indefinitely, so it stops only when isRefreshing is set to false.
        binding.swipeRefreshLayout.repeatMode = SwipeToRefreshLayout.RepeatMode.REPEAT
        binding.swipeRefreshLayout.repeatCount = SwipeToRefreshLayout.RepeatCount.INFINITE
    }

    private fun handleStateChange(state: RecommendationListState) {
        viewModel.onStateChanged()
        when (state) {
            is RecommendationListState.AdapterData -> {
                // Cleared when list data arrives.
                onTagSelected = false
            }

            RecommendationListState.Init, RecommendationListState.RecommendationFail -> {}

            is RecommendationListState.OnTagSelected -> {
                // The selected tag is passed to the child before the reload so the new request
                // uses it.
                viewModel.currentFilter?.let {
                    recommendationFragment.setSelectedCategoryTag(it)
                }
                recommendationFragment.callApi(true) }

            RecommendationListState.OnSearch -> {
                // The search screen gets the same category and config timestamp; its title is
                // SEARCH_TITLE_ACTION_BAR formatted with the sub-category name.
                findNavController().safeNavigate(SubCategoryRecommendationListFragmentDirections.actionSubCategoryRecommendationListFragmentToSearchRecommendationFragment()
                    .setRecommendationsListParam(category)
                    .setActionBarTitle(viewModel.getString(StringKey.SEARCH_TITLE_ACTION_BAR, category?.subCategory.orEmpty()).toString())
                    .setConfigTs(args.configTs)
                )
            }

            RecommendationListState.OnClose -> findNavController().popBackStack()

            RecommendationListState.SortFilterClick -> openSortAndFilterDialog()

            is RecommendationListState.OpenExchangeBottomSheet -> navigateToExchangeScreen(state.params)

            is RecommendationListState.OpenOrderScreen -> navigateToOrderScreen(state.params)

            else -> {
                // Any state not handled above is only logged as an error.
                AppLog.e("RecommendationListState $state")
            }
        }
    }

    /**
     * Runs only when a new binding is inflated; applySortAndFilter runs before setUpRecyclerView,
     * so the view model holds the stored sort before the child fragment is configured.
     */
    private fun initView() {
        binding.tvCategoryName.text = category?.subCategory
        binding.tvCategoryDescription.text = category?.description
        setImageUrl()
        applySortAndFilter()
        setUpRecyclerView()
    }

    private fun navigateToExchangeScreen(exchange: ExchangeSelectionParam) {
        findNavController().safeNavigate(
            SubCategoryRecommendationListFragmentDirections.actionSubCategoryRecommendationListFragmentToExchangeSelectionBottomSheet(exchange)
        )
    }

    private fun navigateToOrderScreen(orderParam: OrderParam) {
        findNavController().safeNavigate(
            SubCategoryRecommendationListFragmentDirections.actionSubCategoryRecommendationListFragmentToOrderFragment(orderParam)
        )
    }

    private fun observe() {
        // Started in onCreate on the fragment's lifecycleScope, so states are collected only while
        // the fragment is at least STARTED, not per view lifecycle.
        viewModel.state.flowWithLifecycle(lifecycle)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun observeBackStackEntry() {
        // The key must match returnKeyName in openSortAndFilterDialog. Because LiveData hands its
        // latest value to a new observer, a stored result is applied again each time the view is
        // recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<SortFilterParam>("SubCategoryRecommendationListFragment")
                .observe(viewLifecycleOwner) {
                    this@SubCategoryRecommendationListFragment.sortFilterParam = it
                    applySortAndFilterToList()
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The state observer is registered before the category, sort and tags are set up in the
        // view model.
        super.onCreate(savedInstanceState)
        observe()
        category = args.recommendationsListParam
        viewModel.setCategoryName(category?.subCategory.orEmpty())
        viewModel.initSortBy()
        viewModel.createTagArrayList(category?.categories)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (_binding == null) {
            _binding = FragmentRecommendationListBinding.inflate(inflater, container, false)
            initView()
            handlePullToRefresh()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Also assigned in setUpRecyclerView; setting it here covers view recreations where
        // initView is skipped.
        binding.viewModel = viewModel
        observeBackStackEntry()
    }

    /**
     * [TagAdapter] Listener to select [Tag] from [RecommendationListViewModel.categoryTagList]
     * @param tag which is selected
     */
    internal fun onAdapterTagSelect(tag: Tag) {
        viewModel.onClickOnTag(tag)
    }

    /**
     * Ends the refresh animation started by a pull; requires the binding to exist.
     */
    fun setPullToRefreshCompleted() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun openSortAndFilterDialog() {
        // Built once from the view model's defaults, and its return key is the one
        // observeBackStackEntry listens on.
        if (sortFilterParam == null) {
            sortFilterParam = SortFilterParam(
                typeList = viewModel.getRecommendationSortAndFilter(),
                returnKeyName = "SubCategoryRecommendationListFragment",
            )
        }
        sortFilterParam?.run {
            findNavController().safeNavigate(
                SubCategoryRecommendationListFragmentDirections.actionSubCategoryRecommendationListFragmentToSortFilterBottomSheet(this)
            )
        }
    }

    private fun setImageUrl() {
        // Picks the light or dark variant; ic_no_image serves as both placeholder and error image.
        val imageUrl = if(isDarkThemeOn) category?.imageUrl?.dark else category?.imageUrl?.light
        with(BindingAdapters) { binding.imgCategory.loadImage(CoilImageInfo(imageUrl.toString(), placeHolderResourceId = R.drawable.ic_no_image, errorResourceId = R.drawable.ic_no_image)) }
    }

    private fun setUpRecyclerView() {
        binding.viewModel = viewModel
        // Falls back to an empty list when no tags were created.
        val adapterList = viewModel.categoryTagList.get() ?: arrayListOf()
        val adapter = TagAdapter(adapterList, ::onAdapterTagSelect)
        binding.rvFilters.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        // commit is asynchronous, so the setters below may run before the child is actually
        // attached.
        if(!recommendationFragment.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.fragment_container, recommendationFragment, "RecommendationFragment").commit()
        }
        // Configured from the args, not from category, though both come from
        // recommendationsListParam.
        args.recommendationsListParam?.let {
            recommendationFragment.setCategoryData(it)
        }
        args.configTs?.let {
            recommendationFragment.setConfigTs(it)
        }
        // Restores the currently selected tag on the child, if any.
        viewModel.currentFilter?.let {
            recommendationFragment.setSelectedCategoryTag(it)
        }
    }

    override fun onResume() {
        // The action bar is shown while this screen is resumed and hidden again in onPause.
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).run {
            // Clears any back-press listener the activity holds while this screen is paused.
            onBackPressListener = null
            supportActionBar?.hide()
        }
    }
}
