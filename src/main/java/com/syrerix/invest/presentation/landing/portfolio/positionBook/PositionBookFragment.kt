/*
 * Shows the user's positions for one market segment as a list with two tabs, pull-to-refresh, a
 * sort and filter bar and a dismissible explanatory banner, and routes taps on rows, banners and
 * actions to other screens. PositionBookViewModel drives the screen by emitting PositionBookState
 * values on mState. This fragment collects them from onCreate while at least STARTED and handles
 * each one in handleStateChange by navigating, changing the list or refresh state, or toggling
 * error views. The view binding is inflated once and kept, so all view setup in onCreateView runs
 * only on the first call. The segment has to be set before that first call, because that is when
 * it is passed to the view model.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.PositionBookFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getCurrentDate
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.scrollToTop
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import com.syrerix.invest.utils.convertNumberToInt
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

@AndroidEntryPoint
class PositionBookFragment : Hilt_PositionBookFragment(), View.OnClickListener {
    companion object {
        /**
         * Also used as the savedStateHandle key from which observeBackStackEntry reads the sort
         * and filter result.
         */
        const val TAG = "PositionBookFragment"
    }

    /**
     * Nothing in this class sets this back to null, so once inflated the same binding and views
     * are reused each time onCreateView runs; reading binding before the first inflation throws.
     */
    private var _binding: PositionBookFragmentBinding? = null
    val binding: PositionBookFragmentBinding get() = _binding!!

    val viewModel: PositionBookViewModel by viewModels()
    /**
     * Scoped to the activity; it provides the shared preferences holding the banner date, toast
     * messages and the progress bar.
     */
    val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Defaults to equity and is read in onCreateView, onViewCreated and setWhatIsBannerVisibility.
     */
    private var segment: String = SecurityMasterSegment.EQUITY.value

    /**
     * Only takes full effect before the first onCreateView, since setCurrentSegment is called
     * there once; later changes affect only the banner and commodity checks.
     */
    fun setSegment(segment: String) {
        this.segment = segment
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lyt_position_book -> {
                val positionBookRecyclerViewData =
                    v.getTag(R.id.lyt_position_book) as PositionBookRecyclerViewData
                // A row without a symbol is reported with an empty string, so the event is still
                // sent before navigating.
                viewModel.sendCumulativeCTEvent(positionBookRecyclerViewData.symbol ?: "")
                navigateToPositionFragment(positionBookRecyclerViewData)
            }
        }
    }

    /**
     * Hides the bulk square-off controls and divider, then re-anchors the sort and filter layout:
     * centred horizontally in the parent, top aligned to sortAndFilterLayout, bottom to the
     * parent, with 10dp margins converted to pixels (30f at a density of 3.0).
     */
    private fun handleBulkSquareOffSortNFilterVisibility() {
        binding.vwDivider.gone()
        binding.bulkSquareOffLayout.gone()
        binding.icBulkSquareOff.gone()
        binding.tvBulkSquareOff.gone()
        val params = binding.sortFilterLayout.layoutParams as ConstraintLayout.LayoutParams
        params.apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = binding.sortAndFilterLayout.id
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    resources.displayMetrics
                ).convertNumberToInt()
            bottomMargin =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    resources.displayMetrics
                ).convertNumberToInt()
        }
        // Reassigning the params, rather than only mutating them, makes the view apply the new
        // constraints.
        binding.sortFilterLayout.layoutParams = params
    }

    /**
     * Pull-to-refresh is disabled when the app bar is fully collapsed and enabled when it is fully
     * expanded; offsets in between keep the last setting. For example, with a scroll range of 200,
     * an offset of -200 disables it and -100 leaves it unchanged.
     */
    private fun handleCollapsingToolbarEvent() {
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //  Vertical offset == 0 indicates appBar is fully expanded.
            if (Math.abs(verticalOffset) == appBarLayout.totalScrollRange) {
                //  Collapsed state
                binding.swipeRefreshLayout.isEnabled = false
            } else if (verticalOffset == 0) {
                //  Expanded state
                binding.swipeRefreshLayout.isEnabled = true
            }
        })
    }

    private fun handlePullToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(object :
            SwipeToRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The bottom equals the height only when the app bar's top sits at 0, meaning
                // fully expanded; any other position cancels the refresh at once.
                if (binding.appbar.height - binding.appbar.bottom == 0) {
                    // The banner is shown unless it was closed on today's date, then the data is
                    // fetched again with the refresh flag set.
                    if(sharedViewModel.sharedPref.getPositionsBannerLastUpdatedDate()!= getCurrentDate())setWhatIsBannerVisibility(true)
                    else setWhatIsBannerVisibility(false)
                    viewModel.getPositionBookDataFromApi(true)
                } else {
                    stopPullToRefresh()
                }
            }
        })
        // The refresh animation loops until stopPullToRefresh sets isRefreshing to false.
        binding.swipeRefreshLayout.setRepeatMode(SwipeToRefreshLayout.RepeatMode.REPEAT)
        binding.swipeRefreshLayout.setRepeatCount(SwipeToRefreshLayout.RepeatCount.INFINITE)
    }

    private fun handleRecyclerViewScrollEvent() {
        binding.rvPositionBookList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling content up slides the sort bar down by its own height, scrolling back
                // brings it to 0, and dy of 0 leaves it as it is.
                if (dy > 0) {
                    binding.sortAndFilterLayout.animate()
                        .translationY(binding.sortAndFilterLayout.height.toFloat()).start()
                } else if (dy < 0) {
                    binding.sortAndFilterLayout.animate()
                        .translationY(0f).start()
                }
            }
        })
    }

    private fun handleStateChange(state: PositionBookState) {
        // Marks the state consumed before handling it, so it is not handled again when collection
        // restarts; the two banner branches call it a second time.
        viewModel.onStateChangeHandled()
        when (state) {
            PositionBookState.Init -> {}

            is PositionBookState.OnSortFilterClicked -> {
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToSortFilterSheet(state.sortFilterParam)
                )
            }

            PositionBookState.ListScrollToTop -> {
                binding.rvPositionBookList.scrollToTop()
                binding.appbar.setExpanded(true)
            }

            PositionBookState.StopPullToRefresh -> {
                stopPullToRefresh()
            }

            PositionBookState.HideShimmerView -> {
                // Runs only while the shimmer adapter is installed, so a repeated HideShimmerView
                // does not show the tabs and toggle again.
                if (binding.rvPositionBookList.adapter == binding.rvPositionBookList.shimmerAdapter) {
                    viewModel.showTabsUi()
                    viewModel.showToggleUi()
                    binding.rvPositionBookList.hideShimmerAdapter()
                }
            }

            PositionBookState.ShowShimmerView -> {
                binding.rvPositionBookList.showShimmerAdapter()
            }

            PositionBookState.OnPlaceOrderClicked -> {
                findNavController().safeNavigate(HomeFragmentDirections.actionHomeFragmentToSearchFragment())
            }

            is PositionBookState.ShowToastMessage -> {
                sharedViewModel.showMessage(state.message)
            }

            PositionBookState.OnRedirectBack -> {
                findNavController().navigateUp()
            }

            is PositionBookState.OnBulkSquareOffClicked -> {
                AnalyticsHelper.sendPortfolioEvent(
                    "Bulk_Square_Off",
                    hashMapOf("Section" to viewModel.selectedTabPosition.name),
                    true,
                    "Positions"
                )
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToBulkSquareOffFragment(
                        state.positionBookDataList?.toTypedArray() ?: emptyArray()
                    )
                )
            }

            is PositionBookState.BannerInfo -> {
                viewModel.onStateChangeHandled()
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToCompactActionInfoBottomSheet(
                        CompactActionInfoBottomSheetParam(
                            viewModel.getString(StringKey.WHAT_IS_POSITIONS_SHEET_TITLE).toString(),
                            viewModel.getString(StringKey.POSITION_DESCRIPTION).toString()
                        )
                    )
                )
            }

            is PositionBookState.BannerClose -> {
                viewModel.onStateChangeHandled()
                // Storing today's date keeps the banner hidden on later visibility and refresh
                // checks until the date changes.
                setWhatIsBannerVisibility(false)
                sharedViewModel.sharedPref.setPositionsBannerLastUpdatedDate(getCurrentDate())
            }

            is PositionBookState.ShowWebView -> {
                loadSSO(state.webViewParam.url,state.webViewParam.sourceScreen)
            }
            is PositionBookState.ShowErrorUI -> {
                    if (state.visible) {
                        binding.icError.visibility = View.VISIBLE
                        binding.tvTitle.visibility = View.VISIBLE
                        binding.tvSubTitle.visibility = View.VISIBLE
                        binding.btnSecondary.visibility = View.VISIBLE
                    } else {
                        binding.icError.visibility = View.GONE
                        binding.tvTitle.visibility = View.GONE
                        binding.tvSubTitle.visibility = View.GONE
                        binding.btnSecondary.visibility = View.GONE
                    }
            }
        }
    }

    private fun initRecyclerView() {
        // The adapter is stored on the view model so the view model can fill it with rows.
        viewModel.positionBookAdapter = PositionBookListAdapter(this)
        binding.rvPositionBookList.setHasFixedSize(false)
        binding.rvPositionBookList.layoutManager=LinearLayoutManager(context)
        binding.rvPositionBookList.adapter = viewModel.positionBookAdapter
    }
    /**
     * The progress bar is turned off before moving to the browser screen with the given URL and
     * source.
     */
    private fun loadSSO(url: String,sourceScreen: SourceScreen) {
        sharedViewModel.setProgressBar(false)
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToBrowserFragment(
                WebViewScreenParam(url, sourceScreen = sourceScreen)
            )
        )
    }

    private fun navigateToPositionFragment(positionBookRecyclerViewData: PositionBookRecyclerViewData) {
        AnalyticsHelper.sendPortfolioEvent(
            "Stock",
            hashMapOf("Section" to viewModel.selectedTabPosition.name),
            true,
            "Positions"
        )
        // Changes the row object itself by writing the selected tab's value into it before it is
        // passed as the navigation argument.
        positionBookRecyclerViewData.dailyOrExpiry = viewModel.selectedTabPosition.value
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToPositionDetailFragment(
                positionBookRecyclerViewData
            )
        )
    }

    private fun observe() {
        // Started from onCreate, but states are only handled from STARTED onwards, by which point
        // onCreateView has set the binding that the handlers use.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }.launchIn(lifecycleScope)
    }

    private fun observeBackStackEntry() {
        // Reads the result that the sort and filter sheet stores under TAG on the previous back
        // stack entry, and applies every non-null value it emits.
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<SortFilterParam?>(
            TAG
        )?.observe(viewLifecycleOwner) {
            viewModel.applySortFilterParam(it!!)
        }
    }

    private fun setUpTabs() {
        //  Set Tab title
        binding.tabsPosition.setTabData(
            arrayListOf<TabData>(
                QuoteTabData(
                    viewModel.getString(StringKey.POSITION_OPEN).toString()
                ), QuoteTabData(
                    viewModel.getString(StringKey.POSITION_TODAY).toString()
                )
            )
        )
        //  Select Tab
        binding.tabsPosition.currentTab = viewModel.selectedTabPosition.value
    }

    private fun stopPullToRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    //  here bundle contains data from it's previous state (if activity is recreated)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    //  fragment creates its UI once; the binding is reused afterwards
    //  here bundle contains data from it's previous state (if activity is recreated)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Guarded so listeners, the adapter and tabs are set up only once per fragment instance,
        // even when the view is created again.
        if (_binding == null) {
            _binding = PositionBookFragmentBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel
            viewModel.getSortByFromRepo()
            setUpTabs()
            initRecyclerView()
            handleBulkSquareOffSortNFilterVisibility()
            handleRecyclerViewScrollEvent()
            handlePullToRefresh()
            viewModel.setCurrentSegment(segment)
            handleCollapsingToolbarEvent()
        }
        return binding.root
    }

    // called once the fragment's view has been created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For commodity, both the banner and the sort and filter bar stay hidden, the latter
        // through the view model's visibility field.
        if(segment==SecurityMasterSegment.COMMODITY.value){
            setWhatIsBannerVisibility(false)
            viewModel.getSortNFilterUiVisibility().set(View.GONE)
        }
        observeBackStackEntry()
    }

    // called when the fragment becomes visible
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // The banner shows only when the stored close date differs from today; the data is then
        // loaded without the refresh flag.
        if(sharedViewModel.sharedPref.getPositionsBannerLastUpdatedDate()!= getCurrentDate())setWhatIsBannerVisibility(true)
        else setWhatIsBannerVisibility(false)
        viewModel.getPositionBookDataFromApi()
    }

    // called when fragment is not visible
    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        // Stops the position subscriptions while the fragment is hidden; onFragmentVisible fetches
        // the data again.
        viewModel.unSubscribePositionStocks()
    }

    fun setWhatIsBannerVisibility(isVisible: Boolean) {
        // For commodity the banner is always hidden, whatever isVisible says.
        if(segment==SecurityMasterSegment.COMMODITY.value){
            binding.whatIsBanner.gone()
            return
        }
        if (isVisible) binding.whatIsBanner.visible() else binding.whatIsBanner.gone()
    }
}
