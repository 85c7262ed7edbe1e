/*
 * Base fragment for a cumulative position tab. Subclasses pass in their recycler view and swipe
 * layout, and it wires up the adapter, pull to refresh, clicks and navigation. It collects two
 * state flows, the tab's BaseCumulativeViewModel and the NonActiveSegmentViewModel. Each state is
 * reported back through onStateChanged and then turned into UI updates or navigation through the
 * home graph's directions. Collection starts in onCreate, before any view exists, and view fields
 * are used null-safely, so UI states that arrive before setRecyclerView or handlePullToRefresh do
 * nothing.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.R
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.common.utils.SsoType
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookListAdapter
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionViewModel
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentState
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseCumulativeTabFragment : Hilt_BaseCumulativeTabFragment(), View.OnClickListener {

    private var shimmerRecyclerView: ShimmerRecyclerView? = null
    private var swipeToRefreshLayout: SwipeToRefreshLayout? = null
    /**
     * Set once the shimmer is hidden, so repeated HideShimmer states are ignored; ShowShimmer and
     * onDestroyView clear it.
     */
    private var isShimmerHidden = false
    val sharedViewModel: LoginViewModel by activityViewModels()
    val viewModel: BaseCumulativeViewModel by viewModels()
    val nonActiveSegmentViewModel: NonActiveSegmentViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so every tab under that parent shares one
     * CumulativePositionViewModel.
     */
    val parentViewModel: CumulativePositionViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Method to set the state changes
     */
    private fun handleStateChange(state: NonActiveSegmentState) {
        nonActiveSegmentViewModel.onStateChanged()
        when (state) {
            NonActiveSegmentState.ActiveSegmentClick -> {
                // The progress bar shown here stays on until a later state clears it, either
                // ShowWebView through loadSSO or ShowToastAndHideProgress.
                viewModel.sendCumulativeCTEvent("Activate_Segment")
                sharedViewModel.setProgressBar(true)
                viewModel.ssoInitiate(
                    SsoType.EDIT_PROFILE.type,
                    getConfig(ConfigKey.POST_API_PROFILE_SSO_INITIATE),
                )
            }
            NonActiveSegmentState.Init -> {}
        }
    }

    private fun handleStateChange(state: BaseCumulativeState) {
        viewModel.onStateChanged()
        when (state) {
            is BaseCumulativeState.AdapterData -> {
                // Receiving list data only re-enables motion on the parent; the list is logged but
                // not passed to the adapter here.
                parentViewModel.setMotionEnabled(true)
                AppLog.d(
                    "BaseCumulativeTabFragment",
                    "AdapterData state received with ${state.list.size} items",
                )
            }
            BaseCumulativeState.ShowShimmer -> {
                // Reset the shimmer visibility flag
                isShimmerHidden = false
                shimmerRecyclerView?.showShimmerAdapter()
            }

            BaseCumulativeState.HideShimmer -> {
                // Only hide shimmer if it hasn't been hidden yet since it was last shown
                if (!isShimmerHidden) {
                    shimmerRecyclerView?.hideShimmerAdapter()
                    isShimmerHidden = true
                    AppLog.d("BaseCumulativeTabFragment", "Hiding shimmer adapter once")
                } else {
                    AppLog.d("BaseCumulativeTabFragment", "Shimmer already hidden, skipping operation")
                }
            }

            BaseCumulativeState.StopPullToRefresh -> {
                stopPullToRefresh()
            }

            BaseCumulativeState.OnPlaceOrderClicked -> {
                navigateToSearchFragment()
            }

            is BaseCumulativeState.OnSortFilterClicked -> {
                // The tab's currentTag is passed as returnKeyName, so the sheet's result carries
                // this tab's own key.
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToSortFilterSheet(
                        SortFilterParam(
                            typeList = state.sortFilterParam,
                            returnKeyName = currentTag,
                        ),
                    ),
                )
            }

            BaseCumulativeState.ShowProgressBar -> {
                sharedViewModel.setProgressBar(true)
            }

            is BaseCumulativeState.ShowToastAndHideProgress -> {
                sharedViewModel.hideProgressBar()
                sharedViewModel.showMessage(state.message)
            }

            is BaseCumulativeState.ShowWebView -> {
                loadSSO(state.webViewParam.url, state.webViewParam.sourceScreen)
            }

            BaseCumulativeState.Init -> {}
        }
    }
    /**
     * Turns the progress bar off before opening the browser, ending the progress started by the
     * segment activation click.
     */
    private fun loadSSO(url: String, sourceScreen: SourceScreen) {
        sharedViewModel.setProgressBar(false)
        // These are actions of the home graph, so navigation works only when the home fragment is
        // the current destination of the found controller.
        val directions = HomeFragmentDirections
            .actionHomeFragmentToBrowserFragment(
                WebViewScreenParam(url = url, sourceScreen = sourceScreen),
            )
        findNavController().safeNavigate(directions)
    }

    private fun navigateToPositionFragment(positionBookRecyclerViewData: PositionBookRecyclerViewData) {
        val directions =
            HomeFragmentDirections.actionHomeFragmentToPositionDetailFragment(
                positionBookRecyclerViewData,
            )
        findNavController().safeNavigate(directions)
    }

    private fun navigateToSearchFragment() {
        val directions = HomeFragmentDirections.actionHomeFragmentToSearchFragment()
        findNavController().safeNavigate(directions)
    }

    private fun observe() {
        // Both flows are collected only while the fragment is at least STARTED and resume on
        // return. They are launched once per fragment instance, so view recreation does not add
        // duplicate collectors.
        viewModel.getState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->

            handleStateChange(state)
        }.launchIn(lifecycleScope)

        nonActiveSegmentViewModel.state.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED,
        ).onEach { state ->
            handleStateChange(state)
        }.launchIn(lifecycleScope)
    }

    /**
     * Abstract property for the current tab's tag
     */
    abstract val currentTag: String

    /**
     * Sets the position book adapter on the recycler view
     */
    private fun setAdapter() {

        // Use ViewModel to store and retrieve the adapter
        if (viewModel.positionBookAdapter == null) {
            // The adapter is kept in the view model, so a recreated view reattaches the same
            // adapter and its data instead of building a new one.
            AppLog.d("BaseCumulativeTabFragment", "Creating new adapter in ViewModel")
            // The fragment is passed in as the adapter's View.OnClickListener, which makes row
            // clicks arrive in onClick below.
            viewModel.positionBookAdapter = PositionBookListAdapter(this)
        } else {
            AppLog.d("BaseCumulativeTabFragment", "Reusing existing adapter from ViewModel")
        }
        shimmerRecyclerView?.setHasFixedSize(false)
        // A new LinearLayoutManager is attached on every call, because a recreated view comes with
        // a new recycler view.
        shimmerRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        shimmerRecyclerView?.adapter = viewModel.positionBookAdapter
    }

    /**
     * Method to stop pull to refresh
     */
    private fun stopPullToRefresh() {
        swipeToRefreshLayout?.setRefreshing(false)
    }

    fun handlePullToRefresh(swipeToRefreshLayout: SwipeToRefreshLayout?) {
        this.swipeToRefreshLayout = swipeToRefreshLayout
        // A pull asks the view model for positions with true; the spinner is stopped only when a
        // StopPullToRefresh state arrives.
        swipeToRefreshLayout?.setOnRefreshListener {
            viewModel.getPosition(true)
        }
        // The refresh animation repeats indefinitely until setRefreshing(false) is called.
        swipeToRefreshLayout?.setRepeatMode(SwipeToRefreshLayout.RepeatMode.REPEAT)
        swipeToRefreshLayout?.setRepeatCount(SwipeToRefreshLayout.RepeatCount.INFINITE)
    }

    fun setRecyclerView(shimmerRecyclerView: ShimmerRecyclerView?) {
        this.shimmerRecyclerView = shimmerRecyclerView
        setAdapter()
    }

    override fun onClick(view: View?) {
        view?.let {
            // Only position rows are handled; the row's data is read from the view tag stored
            // under the same id.
            if (view.id == R.id.lyt_position_book) {
                val positionBook = view.getTag(R.id.lyt_position_book) as PositionBookRecyclerViewData
                // A null symbol is sent as an empty event name.
                viewModel.sendCumulativeCTEvent(positionBook.symbol ?: "")
                navigateToPositionFragment(positionBook)
            }
        }
    }

    abstract fun setPullToRefreshEnabled(enabled: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shimmer flag is reset, so the next view's first HideShimmer hides it again.
        viewModel.onFragmentDestroyed()
        isShimmerHidden = false
    }
}
