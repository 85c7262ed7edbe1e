/*
 * Shows a paged news list configured either by a NewsParam navigation argument or by the plain
 * Bundle that getBundleArguments builds. The first onCreateView reads that configuration, hands it
 * to NewsViewModel and requests news. The view model replies through mState, and handleStateChange
 * turns each state into a shimmer change, a page submission or a reload. Tapping an item opens its
 * URL in a Chrome tab or goes to a details screen chosen by the parent fragment. Paging load
 * states are mirrored into the activity-scoped LoginViewModel's empty and view-more flags.
 */
package com.syrerix.invest.presentation.landing.quote.news

import androidx.paging.PagingData
import android.net.Uri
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
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.R
import com.syrerix.invest.databinding.QuoteNewsFragmentBinding
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.RecyclerViewDivider
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.DashBoardComposeFragment
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.quote.base.QuoteFragmentDirections
import com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedFragment
import com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedFragmentDirections
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Keys written by getBundleArguments and read back in onCreateView; each must be read with the
 * type it was stored with, or the Bundle returns the default.
 */
internal const val SCRIP_ID = "scripId"

internal const val PAGE_LOAD_SIZE = "pageLoadSize"

internal const val LIMIT_DISPLAY = "limitDisplay"

internal const val DISPLAY_COUNT = "displayCount"

internal const val EXCHANGE = "exchange"

internal const val SHOW_SOURCE_SCREEN = "show_source_screen"

class NewsFragment : Hilt_NewsFragment() {
    private val viewModel by viewModels<NewsViewModel>()
    private val sharedViewModel by activityViewModels<LoginViewModel>()
    private var newsAdapter: NewsAdapter? = null
    private var scripId: String? = null
    private var pageLoadSize: Int = 10
    private var _binding: QuoteNewsFragmentBinding? = null
    private var limitDisplay: Boolean = false
    private var displayCount: Int = 0
    /**
     * Reading args throws IllegalStateException when the fragment has no arguments Bundle, and
     * onCreateView reads it first, so the plain-Bundle branch is only reached when arguments
     * exist.
     */
    private val args: NewsFragmentArgs by navArgs()
    private var exchange: String? = null
    /**
     * Non-null only from the first inflation in onCreateView until onDetach; outside that window
     * this getter throws.
     */
    private val binding get() = _binding!!

    /**
     * Builds the Bundle that onCreateView's fallback branch reads. Called with only exchange, it
     * holds a null scrip id, page size 10, limitDisplay false and display count 0, with no
     * NewsParam and no SHOW_SOURCE_SCREEN entry.
     */
    fun getBundleArguments(
        scripId: String? = null,
        exchange: String?,
        pageLoadSize: Int = 10, limitDisplay: Boolean = false, displayCount: Int = 0
    ): Bundle {
        val bundle = Bundle()
        bundle.putString(SCRIP_ID, scripId)
        bundle.putString(EXCHANGE, exchange)
        bundle.putInt(PAGE_LOAD_SIZE, pageLoadSize)
        bundle.putBoolean(LIMIT_DISPLAY, limitDisplay)
        bundle.putInt(DISPLAY_COUNT, displayCount)
        return bundle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts once per fragment instance, before any view exists; states that arrive
        // without a binding are dropped.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup runs only on the first call; a later call on the same instance returns the
        // existing root without rereading arguments or requesting news again.
        if (_binding == null) {
            _binding = QuoteNewsFragmentBinding.inflate(inflater, container, false)
            val bundle: Bundle? = arguments
            // NewsParam wins only when skipManualParam is true; otherwise the Bundle keys apply,
            // and a missing key leaves the field's initial value.
            if (args.newsParam?.skipManualParam == true) {
                args.newsParam?.let {
                    scripId = it.scripId
                    pageLoadSize = it.pageLoadSize
                    limitDisplay = it.limitDisplay
                    displayCount = it.displayCount
                    exchange = it.exchange
                }
            } else if (bundle != null) {
                scripId = bundle.getString(SCRIP_ID, null)
                pageLoadSize = bundle.getInt(PAGE_LOAD_SIZE, 10)
                limitDisplay = bundle.getBoolean(LIMIT_DISPLAY, false)
                displayCount = bundle.getInt(DISPLAY_COUNT, 0)
                exchange = bundle.getString(EXCHANGE, null)
            }

            // initUi needs the inflated binding and creates the adapter, which must exist before
            // AdapterData arrives or the null-safe submission is skipped.
            binding.viewModel = viewModel
            initUi()
            viewModel.setScripId(scripId)
            viewModel.setPageLoadSize(pageLoadSize)
            viewModel.setLimitDisplay(limitDisplay)
            viewModel.setDisplayCount(displayCount)
            viewModel.setExchange(exchange)
            viewModel.getNews()
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // With the binding gone, handleStateChange ignores later states and the next onCreateView
        // inflates and configures afresh.
        _binding = null
        newsAdapter = null
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause and set again on resume, so the shared toolbar shows this title only
        // while this screen is resumed.
        setTitle("")
    }

    override fun onResume() {
        super.onResume()
        setTitle(viewModel.getString(StringKey.DASHBOARD_NEWS_EXPANDED_TITLE))
        sharedViewModel.setToolbarTitleVisibility(true)
    }

    /**
     * Ignores every state while there is no binding or when it is Init; each other state is
     * acknowledged through onStateHandled before it is acted on.
     */
    private suspend fun handleStateChange(state: NewsFragmentState) {
        if (_binding == null || state is NewsFragmentState.Init) {
            return
        }
        when (state) {
            is NewsFragmentState.AdapterData -> {
                viewModel.onStateHandled(state)
                binding.rvNews.hideShimmerAdapter()
                // The cast is unchecked, so the paging data is expected to hold StockNews items.
                newsAdapter?.submitData(lifecycle, state.pagingData as PagingData<StockNews>)
            }
            is NewsFragmentState.IsLoading -> {
                viewModel.onStateHandled(state)
                binding.rvNews.apply {
                    if (state.isLoading) {
                        sharedViewModel.isViewMoreBtnForNewsVisible.set(false)
                        showShimmerAdapter()
                    } else {
                        hideShimmerAdapter()
                    }
                }
            }
            is NewsFragmentState.LoadNews -> {
                viewModel.onStateHandled(state)
                if (!isHidden)
                    viewModel.getNews()
            }
            is NewsFragmentState.Init -> {}
        }
    }

    private fun initUi() {
        // A URL ending in lowercase ".pdf" is trimmed, percent-encoded and handed to the document
        // viewer; one ending in ".PDF" or with a query after ".pdf" does not match and goes to the
        // parent-based branch.
        newsAdapter = NewsAdapter({ newsItem: StockNews ->
            if (newsItem.url?.endsWith(".pdf") == true) {
                // PDFs are shown through the Google Docs viewer
                requireContext().loadExternalUrlInChromeTab(
                    "https://docs.google.com/gview?embedded=true&url=${
                        Uri.encode(newsItem.url.trim()
                            .toString())
                    }"
                )
            } else {
                // Every branch opens a non-empty URL in a Chrome tab and otherwise navigates to
                // news details with the directions class of the containing graph; any other
                // parent, or none, uses this fragment's own action.
                when (parentFragment) {
                    is DashBoardComposeFragment -> {
                        // Only a dashboard parent sends analytics, before the branch, so both
                        // outcomes are recorded; a null URL is sent as the text "null".
                        AnalyticsHelper.sendDashBoardEvent(
                            hashMapOf("News_Action" to newsItem.url.toString())
                        )
                        // isRedirectToWebView guarantees a non-null URL here, so the empty-string
                        // fallback is never used; details navigation happens only for a null or
                        // empty URL.
                        if (isRedirectToWebView(newsItem))
                            requireContext().loadExternalUrlInChromeTab(
                                newsItem.url ?: ""
                            )
                        else
                            findNavController().safeNavigate(
                                HomeFragmentDirections.actionHomeFragmentToNewsDetailsFragment(
                                    newsItem
                                )
                            )

                    }
                    is MarketDepthFragment -> {
                        if (isRedirectToWebView(newsItem))
                            requireContext().loadExternalUrlInChromeTab(
                                newsItem.url ?: ""
                            )
                        else
                            findNavController().safeNavigate(
                                QuoteFragmentDirections.actionQuoteFragmentToNewsDetailsFragment(
                                    newsItem
                                )
                            )
                    }
                    is NewsEventsExpandedFragment -> {
                        if (isRedirectToWebView(newsItem))
                            requireContext().loadExternalUrlInChromeTab(
                                newsItem.url ?: ""
                            )
                        else
                            findNavController().safeNavigate(
                                NewsEventsExpandedFragmentDirections.actionNewsEventsExpandedFragmentToNewsDetailsFragment(
                                    newsItem
                                )
                            )
                    }
                    else -> {
                        if (isRedirectToWebView(newsItem))
                            requireContext().loadExternalUrlInChromeTab(
                                newsItem.url ?: ""
                            )
                        else
                            findNavController().safeNavigate(
                                NewsFragmentDirections.actionNewsFragmentToNewsDetailsFragment(
                                    newsItem
                                )
                            )
                    }
                }
            }
        })
        binding.rvNews.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = newsAdapter
            addItemDecoration(
                RecyclerViewDivider(
                    context, resources.getDimension(R.dimen.sz_spacing_bitterCold).toInt(),
                    R.drawable.item_divider
                )
            )
        }
        // isSearchLoading is true only while the source refresh is loading, and the view model
        // gets the item count on each change. The empty flag changes only once appending reports
        // the end: a first page of zero items sets it true, ten items set it false.
        newsAdapter?.addLoadStateListener { state ->
            if (state.source.refresh is LoadState.Loading) {
                viewModel.isSearchLoading.set(true)
            } else {
                viewModel.isSearchLoading.set(false)
            }
            viewModel.setSize(newsAdapter?.itemCount ?: 0)
            if (state.append is LoadState.NotLoading && state.append.endOfPaginationReached) {
                sharedViewModel.isNewsSectionDataEmpty.set(newsAdapter == null
                        || newsAdapter!!.itemCount < 1)
            }
            // Updated on every change, so the view-more button shows as soon as one item exists,
            // even with pages still to load; loading hides it again.
            sharedViewModel.isViewMoreBtnForNewsVisible.set(newsAdapter != null
                    && newsAdapter!!.itemCount > 0)
        }
        // Shown if either the NewsParam flag or the Bundle's SHOW_SOURCE_SCREEN is true,
        // regardless of skipManualParam; getBundleArguments never writes that key.
        binding.tvNewsEventsSource.visibility = if (args.newsParam?.showSourceScreen == true
            || arguments?.getBoolean(SHOW_SOURCE_SCREEN, false) == true
        ) View.VISIBLE else View.GONE
    }

    /**
     * True for any non-null, non-empty URL, including one of only spaces.
     */
    private fun isRedirectToWebView(newsItem: StockNews): Boolean {
        return !newsItem.url.isNullOrEmpty()
    }

    /**
     * Collects in the fragment's lifecycleScope, not the view's, and only while the fragment is at
     * least STARTED, restarting each time it returns there.
     */
    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->
            handleStateChange(state)
        }.launchIn(lifecycleScope)
    }

    private fun setTitle(title: CharSequence) {
        sharedViewModel.setToolbarTitle(title.toString())
    }
}
