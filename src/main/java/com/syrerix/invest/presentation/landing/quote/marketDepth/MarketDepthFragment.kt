/*
 * Shows a scrip's market depth grid, a tabbed news/events pane and two Compose sections, one for
 * recommendations and one for mutual fund allocation. onCreateView builds all of this once per
 * fragment instance. First initUi reads the scrip id and exchange from the arguments, then
 * setUpNewsEventsFragments uses those values for the child fragments. The depth adapter is stored
 * in and read back from the parent's QuoteViewModel. The news and events children are switched by
 * hide/show, driven by a TAB_POSITION navigation result. Empty-state views are recomputed whenever
 * the tab changes or the activity-scoped empty flags change.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.syrerix.invest.R
import com.syrerix.invest.databinding.QuoteMarketDepthFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getNavigationResultLiveData
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel
import com.syrerix.invest.presentation.landing.quote.events.EventsFragment
import com.syrerix.invest.presentation.landing.quote.news.NewsFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

/**
 * Bundle key that setArgument writes and initUi reads for the exchange.
 */
const val EXCHANGE = "exchange"

/**
 * Bundle key that setArgument writes and initUi reads for the scrip id.
 */
const val SCRIP_ID = "scrip_id"

@AndroidEntryPoint
class MarketDepthFragment : Hilt_MarketDepthFragment() {

    /**
     * onCreateView inflates only while this is unset, so a recreated view reuses the same view
     * tree and setup does not run again.
     */
    lateinit var binding: QuoteMarketDepthFragmentBinding
    /**
     * Filled from arguments in initUi and null when the key is absent.
     */
    private var exchange: String? = null
    private var scripId: String? = null

    // Shared with the parent quote fragment
    internal val parentViewModel: QuoteViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Fragment-scoped; bound into the layout, and loads its list in initAllocationMutualFund.
     */
    internal val mutualFundViewModel: MutualFundAllocationListDetailViewModel by viewModels()

    /**
     * Holds whichever of newsFragment or eventsFragment is shown. It is first set in
     * setUpNewsEventsFragments, and setNewsEventsFragment does nothing until then.
     */
    private lateinit var activeNewsEventsFragment: Fragment

    /**
     * Activity-scoped, so any fragment of the same activity using activityViewModels gets this
     * instance and its empty flags.
     */
    internal val sharedViewModel: LoginViewModel by activityViewModels()

    /**
     * Kept so onDestroy can remove exactly the callbacks added in setUpNewsEventsFragments.
     */
    private var newsEmptyCallback: Observable.OnPropertyChangedCallback? = null
    private var eventsEmptyCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Reuses a child already registered under this tag, else creates one; the tag matches the one
     * used when adding it.
     */
    private val newsFragment by lazy {
        childFragmentManager.findFragmentByTag("fragment_news") as NewsFragment? ?: NewsFragment()
    }

    /**
     * The lazy captures scripId on first access, so initUi must have run; an absent id becomes an
     * empty string.
     */
    private val eventsFragment by lazy {
        childFragmentManager.findFragmentByTag("fragment_events") as EventsFragment?
            ?: EventsFragment.setArgument(
                scripId = scripId.orEmpty(), true, 2
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        if (!this::binding.isInitialized) {
            binding = QuoteMarketDepthFragmentBinding.inflate(inflater, container, false)
            binding.viewModel = parentViewModel
            binding.mutualFundViewModel = mutualFundViewModel
            // initUi runs before setUpNewsEventsFragments so scripId and exchange are set before
            // the children read them.
            initUi()
            initRecommendationsCompose()
            setUpNewsEventsFragments()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Asks both Compose containers to compose their content on every resume.
        binding.composeRecommendationContainer.createComposition()
        binding.composeAllocationMutualFundContainer.createComposition()
    }


    override fun onDestroy() {
        // The observables live in the activity-scoped view model and outlive this fragment, so the
        // callbacks are detached here; they stay null if setup never ran.
        newsEmptyCallback?.let { sharedViewModel.isNewsSectionDataEmpty.removeOnPropertyChangedCallback(it) }
        eventsEmptyCallback?.let { sharedViewModel.isEventsSectionDataEmpty.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner needs the view to exist, hence this runs in
        // onViewCreated.
        observeBackStackEntry()
    }

    private fun initUi() {
        scripId = arguments?.getString(SCRIP_ID)
        exchange = arguments?.getString(EXCHANGE)

        // The adapter is kept in the parent view model and fetched back below; a tapped cell
        // passes its Double value and order action to openOrderPage.
        parentViewModel.setMarketDepthAdapter(MarketDepthAdapter(
            marketDepth = parentViewModel.getMarketDepthData(),
            onClick = { data: Double, orderType: OrderActionType ->
                parentViewModel.openOrderPage(data, orderType)
            }
        ))

        binding.rvMarketDepth.apply {
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            // Two columns.
            layoutManager = GridLayoutManager(this@MarketDepthFragment.context, 2)
            adapter = parentViewModel.getMarketDepthAdapter()
        }
    }

    private fun observeBackStackEntry() {
        // Each Int posted under TAB_POSITION switches the pane; -1 leaves it as is.
        getNavigationResultLiveData<Int>("TAB_POSITION")?.observe(viewLifecycleOwner) { result ->
            checkAndUpdateNewsEventsPosition(
                tabPosition = result!!
            )
        }
    }

    private fun checkAndUpdateNewsEventsPosition(tabPosition: Int) {
        if (tabPosition != -1) {
            setNewsEventsFragment(tabPosition)
        }
    }

    private fun setUpNewsEventsFragments() {
        // Arguments are set on each setup and limit the news list to 2 items.
        newsFragment.arguments = newsFragment.getBundleArguments(
            scripId = scripId,
            exchange = exchange,
            limitDisplay = true, displayCount = 2
        )
        activeNewsEventsFragment = newsFragment

        // Each child is added to the same container at most once, then both are hidden and only
        // news is shown. Later switches are plain hide/show, so each child keeps its state.
        childFragmentManager.beginTransaction().apply {
            if (!(newsFragment.isAdded)) {
                add(R.id.quote_newsEvents_container, newsFragment, "fragment_news")
            }
            hide(newsFragment)
            if (!(eventsFragment.isAdded)) {
                add(R.id.quote_newsEvents_container, eventsFragment, "fragment_events")
            }
            hide(eventsFragment)
            show(activeNewsEventsFragment)
            commit()
        }

        // Tab order News then Events matches setNewsEventsFragment, where 0 shows news and any
        // other position shows events.
        val list = arrayListOf<TabData>(
            QuoteTabData(title = parentViewModel.getString(StringKey.QUOTE_TAB_NEWS).toString()),
            QuoteTabData(title = parentViewModel.getString(StringKey.QUOTE_TAB_EVENTS).toString())
        )

        binding.newsEventsTabs.setTabData(list)

        // A change to either flag re-evaluates the empty state for the tab currently shown.
        sharedViewModel.isNewsSectionDataEmpty.apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    checkAndUpdateUiForEmptyState()
                }
            }.also { newsEmptyCallback = it })
        }

        sharedViewModel.isEventsSectionDataEmpty.apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    checkAndUpdateUiForEmptyState()
                }
            }.also { eventsEmptyCallback = it })
        }
    }

    private fun checkAndUpdateUiForEmptyState() {
        // A null flag counts as not empty.
        val isDataEmpty = when (activeNewsEventsFragment) {
            is NewsFragment -> sharedViewModel.isNewsSectionDataEmpty.get() ?: false
            is EventsFragment -> sharedViewModel.isEventsSectionDataEmpty.get() ?: false
            else -> false
        }

        // On the news tab, empty data shows the no-record layout and hides the container and
        // view-more. For example, a news flag of true gives lytNoRecord visible and both others
        // hidden.
        if (activeNewsEventsFragment is NewsFragment) {
            binding.lytNoRecord.isVisible = isDataEmpty
            binding.viewMoreNewsEvents.isVisible = !isDataEmpty
            binding.quoteNewsEventsContainer.isVisible = !isDataEmpty
        } else {
            // On the events tab the container always shows; lytNoRecord is cleared only when the
            // news flag is true, otherwise it is left as it was.
            if (sharedViewModel.isNewsSectionDataEmpty.get() == true) {
                binding.lytNoRecord.isVisible = false
            }
            binding.quoteNewsEventsContainer.isVisible = true
            // View-more is hidden when the events flag is true.
            binding.viewMoreNewsEvents.isVisible = !isDataEmpty
        }

        val emptyStateMessageKey = when (activeNewsEventsFragment) {
            is NewsFragment -> StringKey.QUOTE_NO_NEWS_FOR_SCRIP
            is EventsFragment -> StringKey.QUOTE_NO_EVENTS_FOR_SCRIP
            else -> null
        }
        emptyStateMessageKey?.let {
            binding.tvEmptyStateInfo.text = parentViewModel.getString(it)
        }
    }

    /**
     * Position 0 shows news and any other value shows events. Before setup this does nothing. The
     * current child is hidden and the target shown in one transaction, so choosing the same tab
     * again ends with it shown.
     */
    fun setNewsEventsFragment(position: Int) {
        if (this::activeNewsEventsFragment.isInitialized) {
            activeNewsEventsFragment = when (position) {
                0 -> {
                    childFragmentManager.beginTransaction()
                        .hide(activeNewsEventsFragment)
                        .show(newsFragment).commit()
                    newsFragment
                }
                else -> {
                    childFragmentManager.beginTransaction()
                        .hide(activeNewsEventsFragment)
                        .show(eventsFragment).commit()
                    eventsFragment
                }
            }

            checkAndUpdateUiForEmptyState()
            // Records the chosen position in the parent view model after the views are updated.
            parentViewModel.newsEventsTabsCurrentPosition.set(position)
        }
    }

    private fun initRecommendationsCompose() {
        binding.composeRecommendationContainer.setContent {
            AppTheme(content = { MarketDepthFragmentInitRecommendationsComposeClosure1x1x1(this@MarketDepthFragment).invoke() })
        }
    }

    /**
     * A null coCode shows the generic error message instead of loading, yet the Compose content is
     * still set with null.
     */
    fun initAllocationMutualFund(coCode: String?) {
        coCode?.let {
            mutualFundViewModel.getMutualFundAllocationList(coCode = it)
        } ?: kotlin.run {
            sharedViewModel.showMessage(parentViewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
        binding.composeAllocationMutualFundContainer.setContent {
            AppTheme(content = { MarketDepthFragmentInitAllocationMutualFundClosure2x1x1(this@MarketDepthFragment, coCode).invoke() })
        }
    }

    companion object {
        const val MUTUAL_FUND_LIMIT = 4
        /**
         * Builds the fragment with both values in its arguments, where initUi reads them back.
         */
        fun setArgument(
            scripId: String,
            exchange: String,
        ) = MarketDepthFragment().apply {
            arguments = Bundle().apply {
                putString(SCRIP_ID, scripId)
                putString(EXCHANGE, exchange)
            }
        }
    }


}
