/*
 * Screen for searching scrips, with one RecyclerView that switches between paged results and
 * recent searches. SearchViewModel owns the query, the filter and the state, and the fragment
 * reacts to each state and then resets it to Init. LoginViewModel is shared with the activity and
 * holds the screener config and tab selection used by the Compose preview. A picked result is
 * recorded as a recent search and then opens its quote.
 */
package com.syrerix.invest.presentation.landing.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.syrerix.invest.R
import com.syrerix.invest.databinding.SearchFragmentBinding
import com.syrerix.invest.domain.search.model.RecentSearchCreateRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig
import com.syrerix.invest.presentation.landing.screeners.ScreenersParam
import com.syrerix.invest.presentation.landing.search.recentSearch.RecentSearchAdapter
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Universal scrip search. The typed text and the filter tags (bound to [viewModel] by the layout)
 * drive the results list; with nothing typed the same list shows the recent searches, and the
 * screeners preview is shown below.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private var _binding: SearchFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    internal val viewModel: SearchViewModel by viewModels()
    /**
     * Activity-scoped, so the cached screener config list outlives this screen.
     */
    internal val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * The adapter is a fragment field, so it outlives each view and keeps its paging state across
     * view recreation.
     */
    internal val adapter = SearchAdapter(
        onItemClick = { scripId, exchange, exchangeSymbol, companyName, _ ->
            // A picked result is stored as a recent search before the quote opens.
            viewModel.createRecentSearch(
                RecentSearchCreateRequest(scripId, exchange, exchangeSymbol, companyName)
            )
            openQuote(scripId, exchange, exchangeSymbol)
        },
        onBookmarkClick = ::openChooseWatchlist
    )

    /**
     * Picking a recent search opens the quote without recording it again.
     */
    internal val recentSearchAdapter = RecentSearchAdapter(
        onItemClick = { scripId, exchange, exchangeSymbol, _ ->
            openQuote(scripId, exchange, exchangeSymbol)
        },
        onBookmarkClick = ::openChooseWatchlist
    )

    /**
     * Example: with "inf" typed, isSearchLayoutEmpty is false, so a finished refresh with 0 items
     * sets the flag to true. While loading, or with nothing typed, the flag is false.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
        viewModel.isSearchResultEmpty.set(viewModel.isSearchLayoutEmpty.get() == false && states.refresh is LoadState.NotLoading && adapter.itemCount == 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SearchFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is typed at first, so the list starts with recent searches; handleState swaps it
        // later.
        binding.rvSearchList.adapter = recentSearchAdapter
        binding.clearAll.setOnClickListener { viewModel.recentSearchClearAllApi() }
        binding.lytNoResultError.tvNoRecordInfo.text = viewModel.getString(StringKey.UNIVERSAL_SEARCH_NO_RESULT_INFO_TEXT)
        // A typed query whose results have loaded empty shows the no-result view (the layout binds isSearchResultEmpty).
        adapter.addLoadStateListener(loadStateListener)
        initScreenersComposeView()
        observe()
        // Collection has already started in observe, so the recent-search state this fetch emits
        // is seen.
        viewModel.getRecentSearchList()

        // A config list that is already cached is reused to build the screener tabs; an empty
        // list triggers a fetch instead.
        val screenersConfigDataList = sharedViewModel.screenersConfigList
        if (screenersConfigDataList.isNotEmpty()) {
            sharedViewModel.setAdapterAndTabsUI(screenersConfigDataList)
        } else {
            sharedViewModel.getScreenersConfigData()
        }
    }

    private fun initScreenersComposeView() {
        binding.composeView.apply {
            // The composition is disposed with the view tree, so a recreated view gets a fresh
            // one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(content = { SearchFragmentInitScreenersComposeViewClosure1x1x1(this@SearchFragment).invoke() })
            }
        }
    }

    private fun observe() {
        // Gated on STARTED. Because mState is a StateFlow, only the latest state is delivered on
        // restart; earlier ones are lost.
        viewModel.mState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, each new PagingData cancels the collection of the previous one.
            viewModel.searchedResult.flowWithLifecycle(
                viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED
            ).collectLatest(SearchFragmentObserveClosure4x1(this@SearchFragment))
        }
    }

    private fun handleState(state: SearchState) {
        // Init and other unhandled states return before the reset, so resetting to Init never
        // loops. Handled states are reset so that an equal state emitted again still counts as a
        // change in the StateFlow.
        when (state) {
            // The one list shows the results while there is a query, else the recent searches.
            is SearchState.ShowSearchAdapter -> {
                val shown = if (state.showSearchAdapter) adapter else recentSearchAdapter
                // The identity check stops the adapter from being reassigned, and the list from
                // rebinding, on every keystroke that keeps the same mode.
                if (binding.rvSearchList.adapter !== shown) binding.rvSearchList.adapter = shown
            }
            is SearchState.RecentSearchList -> recentSearchAdapter.updateList(state.recentSearchList)
            is SearchState.ShowToast -> sharedViewModel.showMessage(state.message)
            else -> return
        }
        viewModel.onStateChangeHandled()
    }

    private fun openQuote(scripId: String, exchange: String, exchangeSymbol: String) {
        findNavController().safeNavigate(
            SearchFragmentDirections.actionSearchFragmentToQuoteFragment(
                QuoteParam(scripId = scripId, exchange = exchange, exchangeSymbol = exchangeSymbol)
            )
        )
    }

    private fun openChooseWatchlist(scripId: String) {
        findNavController().safeNavigate(
            SearchFragmentDirections.actionSearchFragmentToChooseWatchlistBottomSheet(scripId)
        )
    }

    /** Opens the screeners sub-tab of the research tab on the home screen. */
    internal fun navigateToBottomTabNav() {
        // The research tab and its screeners sub-tab are selected in the shared view model before
        // this screen pops, so the home screen shows them.
        sharedViewModel.setFragment(
            R.id.navigation_research,
            viewModel.getString(StringKey.SCREENERS_SCREENERS_TAB).toString()
        )
        findNavController().popBackStack()
    }

    internal fun adapterOnClick(item: ScreenerConfig) {
        // The picked config is stored in the shared view model, and it also goes in the navigation
        // argument together with the configs by asset subcategory.
        sharedViewModel.setSelectedScreenerConfigType(item)
        findNavController().safeNavigate(
            SearchFragmentDirections.actionSearchFragmentToScreenersFragment(
                ScreenersParam(item, sharedViewModel.getScreenerConfigsByAssetSubCategory())
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onViewCreated adds the listener again for each new view, so it must be removed here to
        // avoid duplicates on the long-lived adapter.
        adapter.removeLoadStateListener(loadStateListener)
        _binding = null
    }
}
