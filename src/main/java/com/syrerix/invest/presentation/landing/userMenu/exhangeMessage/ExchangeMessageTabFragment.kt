/*
 * Shows a paged list of exchange messages for one tab, fetched for the tab position held in a view
 * model shared with the parent fragment. The tab view model's state flow is collected from
 * onCreate, and each state drives the UI: SetUpUI, becoming visible and pull-to-refresh all
 * trigger a fetch, AdapterData hands paging data to the adapter, and IsLoading toggles the
 * shimmer. The adapter's load-state listener separately sets the empty flag and the shimmer from
 * the refresh status. The binding exists only between onCreateView and onDestroyView, so every
 * helper that touches views must run inside that window.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrerix.invest.R
import com.syrerix.invest.databinding.ExchangeMessageTabBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExchangeMessageTabFragment :
    Hilt_ExchangeMessageTabFragment() {
    private var _binding: ExchangeMessageTabBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null there.
     */
    private val binding: ExchangeMessageTabBinding
        get() = _binding!!

    /**
     * Lazy and held by the fragment, so the adapter outlives each view and keeps its paging data
     * across view recreation.
     */
    private val exchangeAdapter by lazy {
        ExchangeMessageAdapter()
    }

    /**
     * Empty is set only when refresh has finished and no items arrived: refresh Loading shows the
     * shimmer with empty false, NotLoading with 0 items hides it with empty true, and Error hides
     * the shimmer with empty false.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { combinedLoadStateFlows ->
        viewModel.exchangeMessageEmpty.set(combinedLoadStateFlows.refresh is LoadState.NotLoading && exchangeAdapter.itemCount == 0)
        val showShimmer = combinedLoadStateFlows.refresh is LoadState.Loading
        hideShowShimmer(showShimmer)
    }

    // Shared with the parent fragment, which holds the selected tab position
    private val parentViewModel by viewModels<ExchangeMessageViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Without an owner producer this view model is scoped to this tab fragment, unlike
     * parentViewModel.
     */
    private val viewModel by viewModels<ExchangeTabViewModel>()

    private fun disablePullToRefresh() {
        binding.swipeRefreshLayout.isEnabled = false
    }

    private fun enableDisablePullToRefresh() {
        // Bound to viewLifecycleOwner so the observer is dropped with the view and re-added on the
        // next onViewCreated.
        viewModel.enableDisablePullToRefresh.observe(viewLifecycleOwner, { enabled ->
            if (enabled) {
                enablePullToRefresh()
            } else {
                disablePullToRefresh()
            }
        })
    }

    private fun enablePullToRefresh() {
        binding.swipeRefreshLayout.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance; flowWithLifecycle collects only while the fragment is
        // at least STARTED, which comes after onViewCreated, so state handlers that use the
        // binding run while the view exists.
        observe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = ExchangeMessageTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed before clearing the binding because the listener calls hideShowShimmer, which
        // reads binding; the lazy adapter would otherwise keep calling it after the view is gone.
        exchangeAdapter.removeLoadStateListener(loadStateListener)
        _binding = null
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()

        // No fetch happens until the parent has a position; a null position is skipped silently.
        parentViewModel.currentPosition.get()?.let {
            viewModel.getExchangeMessages(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        handlePullToRefresh()
        enableDisablePullToRefresh()
        stopSwipeToRefreshIfRefreshing()
        with(binding.rvExchangeMessages) {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = exchangeAdapter
        }

        binding.lytNoResultError.tvNoRecordInfo.text =
            viewModel.getString(StringKey.NO_EXCHANGE_MESSAGE)

        binding.lytNoResultError.icNoRecordError.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_exchange)
        )

        exchangeAdapter.addLoadStateListener(loadStateListener)
    }

    private fun handlePullToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            lifecycleScope.launch {
                parentViewModel.currentPosition.get()?.let {
                    viewModel.getExchangeMessages(it)
                }
            }
        }

        binding.swipeRefreshLayout.setRepeatMode(SwipeToRefreshLayout.RepeatMode.REPEAT)
        binding.swipeRefreshLayout.setRepeatCount(SwipeToRefreshLayout.RepeatCount.INFINITE)
    }

    private suspend fun handleStateChange(state: ExchangeTabState) {
        // Called for every state, including Init, before the branch runs.
        viewModel.onStateChanges()
        when (state) {
            ExchangeTabState.Init -> {
            }

            is ExchangeTabState.SetUpUI -> {
                parentViewModel.currentPosition.get()?.let {
                    viewModel.getExchangeMessages(it)
                }
            }

            is ExchangeTabState.AdapterData -> {
                // A new page set arriving ends any pull-to-refresh spinner.
                hidePullToRefresh()
                // Submitted against the fragment lifecycle so the collector is not held while this
                // PagingData is active; a later submission replaces it.
                exchangeAdapter.submitData(lifecycle, state.pagingData)
            }

            is ExchangeTabState.IsLoading -> {
                hideShowShimmer(state.isLoading)
            }


        }
    }

    private fun hidePullToRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun hideShowShimmer(value: Boolean) {
        with(binding.rvExchangeMessages) {
            if (value) showShimmerAdapter() else hideShimmerAdapter()
        }
    }

    private fun observe() {
        viewModel
            .mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                this.handleStateChange(it)
            }.launchIn(lifecycleScope)
    }

    private fun stopSwipeToRefreshIfRefreshing() {
        // Only a false value acts; true leaves the spinner as it is.
        viewModel.isLoadingListLiveData().observe(viewLifecycleOwner) { loading ->
            if (!loading)
                hidePullToRefresh()
        }
    }

}
