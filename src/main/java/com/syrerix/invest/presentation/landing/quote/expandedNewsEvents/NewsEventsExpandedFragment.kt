/*
 * Shows a quote's news and events in two tabs, each a child fragment, along with a live price and
 * navigation to order, exchange-selection and watchlist screens. onCreate starts collecting the
 * view model's state flow. onCreateView builds the view once: it sets the quote param, loads
 * screen data, adds both children and wires the tab bar. Each emitted state then drives
 * navigation, the progress bar and which child is attached. Empty-state flags live on the
 * activity-scoped LoginViewModel and reach this screen through one callback, registered during
 * child setup and removed in onDestroy.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.NewsEventsExpandedFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.StringKey.QUOTE_TAB_EVENTS
import com.syrerix.invest.infra.StringKey.QUOTE_TAB_NEWS
import com.syrerix.invest.infra.StringKey.SOMETHING_WENT_WRONG
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.setNavigationResult
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.quote.events.EventsFragment
import com.syrerix.invest.presentation.landing.quote.news.NewsFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

@AndroidEntryPoint
class NewsEventsExpandedFragment : Hilt_NewsEventsExpandedFragment() {

    /**
     * The two tags let the lazy child lookups find fragments the child FragmentManager already
     * holds after recreation. NEWS_EVENTS_TAB_POSITION is the key under which the current tab is
     * handed back on close.
     */
    companion object{
        val TAG = NewsEventsExpandedFragment::class.simpleName
        const val NEWS_EVENTS_TAB_POSITION = "TAB_POSITION"
        const val TAG_NEWS = "fragment_news"
        const val TAG_EVENTS = "fragment_events"
    }

    private val viewModel: NewsEventsExpandedViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Reuses the NewsFragment already registered under TAG_NEWS if there is one, so a restored
     * manager does not end up with a second copy. A new instance is made only when none is found.
     */
    private val newsFragment by lazy {
        childFragmentManager.findFragmentByTag(TAG_NEWS) as NewsFragment? ?: NewsFragment()
    }

    private val eventsFragment by lazy {
        // Same reuse rule as the news child; without a quote param the events child is built with
        // an empty scrip id.
        childFragmentManager.findFragmentByTag(TAG_EVENTS) as EventsFragment? ?: EventsFragment.setArgument(args.quoteParam?.scripId?:"")
    }

    private val args: NewsEventsExpandedFragmentArgs by navArgs()

    /**
     * Holds the previously shown price for updateLtp to compare against; it starts at 0.0 and is
     * replaced through updateLtp's callback after each update.
     */
    private var lastLtp: Double = 0.0
    private lateinit var binding: NewsEventsExpandedFragmentBinding
    private lateinit var activeNewsEventsFragment: Fragment


    /**
     * Collection starts here rather than in onCreateView, so there is one collector per fragment
     * instance, tied to the fragment lifecycle rather than the view.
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
        // The binding outlives view recreation, so on return from the back stack the same root is
        // handed back and none of the setup below runs twice. The quote param, children and tab
        // listener are therefore set up once per fragment instance.
        if (!::binding.isInitialized) {
            binding = NewsEventsExpandedFragmentBinding.inflate(inflater, container, false).apply {
                viewModel = this@NewsEventsExpandedFragment.viewModel
            }
            args.quoteParam?.let {
                this.viewModel.setQuoteParam(
                    param = it,
                    shouldOpenExchangeSelection = args.shouldOpenExchangeSelection
                )
            }

            if (args.shouldOpenExchangeSelection) {

            }

            // setQuoteParam has to precede initScreenData. setUpNewsEventsFragments runs before
            // onTabSelector, so activeNewsEventsFragment is already set when a
            // SetNewsEventsSelectedPosition state follows.
            viewModel.initScreenData()
            setUpNewsEventsFragments()
            setUpListener()
            args.quoteParam?.let {
                viewModel.onTabSelector(it.selectedTab)
            }
        }
        return binding.root
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Bound to viewLifecycleOwner so the price observer ends with the view; the one from an
        // earlier visible period is removed first, so the observers do not pile up.
        viewModel.scripPrice.removeObservers(viewLifecycleOwner)
        viewModel.scripPrice.observe(viewLifecycleOwner) { (ltp, formattedLtp) ->
            updateLtp(ltp, formattedLtp)
        }
    }

    /**
     * The back-press listener and the visible action bar belong only to the resumed period;
     * onResume restores both.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressListener = null
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    /**
     * Removes the callback added in setUpNewsEventsFragments. Otherwise the activity-scoped
     * observables would keep calling into this fragment after it is gone.
     */
    override fun onDestroy() {
        sharedViewModel.isNewsSectionDataEmpty.removeOnPropertyChangedCallback(emptyStateCallback)
        sharedViewModel.isEventsSectionDataEmpty.removeOnPropertyChangedCallback(emptyStateCallback)
        super.onDestroy()
    }

    private val emptyStateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            checkAndUpdateUiForEmptyState()
        }
    }

    private val onBackPressListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            handleOnBack()
        }
    }

    /**
     * Back press only drops the scrip subscriptions held by the view model.
     */
    private fun handleOnBack() {
        viewModel.unSubscribeScrips()
    }
    private fun setUpListener() {
        binding.newsEventsTabs.setOnTabSelectListener(object : TabSelectListener {
            override fun onTabSelect(position: Int) {
                viewModel.onTabSelector(position)
            }
        })
    }

    private fun observe(){
        // flowWithLifecycle pauses collection below STARTED, so navigation and toasts are not
        // attempted while the fragment is stopped.
        viewModel.getMState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->
            handleStateChange(state)
        }.launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: NewsEventsExpandedState) {
        // Called for every state before it is handled, not just the navigation ones.
        viewModel.onNavigationHandled()
        when (state) {
            is NewsEventsExpandedState.Init -> {

            }

            is NewsEventsExpandedState.Close -> {
                // A non-null param means an entry is still on the stack. It is pushed straight
                // back and the screen reloads. Only an empty stack ends the screen: the current
                // tab position goes back under NEWS_EVENTS_TAB_POSITION, then the screen navigates
                // up.
                val param = viewModel.popQuoteParamStack()
                if (param != null) {
                    viewModel.pushQuoteParamStack(param) //For update data since same Param
                    viewModel.initScreenData()
                } else {
                    setNavigationResult(
                        result = viewModel.newsEventsTabsCurrentPosition.get()!!,
                        key = NEWS_EVENTS_TAB_POSITION
                    )
                    findNavController().navigateUp()
                }
            }

            is NewsEventsExpandedState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is NewsEventsExpandedState.BuyClick -> {
                // Peeks, so the stack is unchanged. The segment comes from the selected exchange
                // scrip and may be null. An empty stack gives the generic error message instead of
                // navigating.
                viewModel.peekQuoteParamStack()?.let { param ->
                    findNavController().safeNavigate(
                        NewsEventsExpandedFragmentDirections.actionNewsEventsExpandedFragmentToOrderFragment(
                            OrderParam(
                                scripId = param.scripId,
                                exchange = param.exchange,
                                orderActionType = OrderActionType.BUY,
                                segment = viewModel.getSelectedExchangeScrip()?.segment
                            )
                        )
                    )
                } ?: run {
                    showMessage(viewModel.getString(SOMETHING_WENT_WRONG).toString())
                }
            }

            is NewsEventsExpandedState.SellClick -> {
                // Same as BuyClick except for OrderActionType.SELL.
                viewModel.peekQuoteParamStack()?.let { param ->
                    findNavController().safeNavigate(
                        NewsEventsExpandedFragmentDirections.actionNewsEventsExpandedFragmentToOrderFragment(
                            OrderParam(
                                scripId = param.scripId,
                                exchange = param.exchange,
                                orderActionType = OrderActionType.SELL,
                                segment = viewModel.getSelectedExchangeScrip()?.segment
                            )
                        )
                    )
                } ?: run {
                    showMessage(viewModel.getString(SOMETHING_WENT_WRONG).toString())
                }
            }

            is NewsEventsExpandedState.BuyClickForExchangeSheet -> {
                // Both exchange-sheet states open the same destination, passing the param that
                // arrives with the state.
                findNavController().safeNavigate(
                    NewsEventsExpandedFragmentDirections.actionNewsEventsExpandedFragmentToExchangeSelectionBottomSheet(
                        state.exchangeSelectionParam
                    )
                )
            }

            is NewsEventsExpandedState.SellClickForExchangeSheet -> {
                findNavController().safeNavigate(
                    NewsEventsExpandedFragmentDirections.actionNewsEventsExpandedFragmentToExchangeSelectionBottomSheet(
                        state.exchangeSelectionParam
                    )
                )
            }

            is NewsEventsExpandedState.ShowChooseWatchlistBottomSheet -> {
                // A state with isShow false is ignored.
                if (state.isShow)
                showChooseWatchlistBottomSheet()
            }

            is NewsEventsExpandedState.ShowErrorNClose -> {
                // The message goes to the shared view model before this screen is left.
                showMessage(state.message.toString())
                findNavController().navigateUp()
            }

            is NewsEventsExpandedState.ShowFutureContractBottomSheet -> {
                showFutureContractScreen()
            }

            is NewsEventsExpandedState.ShowToast -> {
                this.requireContext().showToast(state.message)
            }
            is NewsEventsExpandedState.SetNewsEventsSelectedPosition -> {
                setNewsEventsFragment(state.position)
            }

        }
    }

    /**
     * Position 0 selects news and any other value selects events. Detach and attach share one
     * transaction, so the old child goes and the new one comes in together. Before
     * setUpNewsEventsFragments has set activeNewsEventsFragment the request is dropped.
     */
    private fun setNewsEventsFragment(position : Int){
        if (::activeNewsEventsFragment.isInitialized) {
            activeNewsEventsFragment = if(position == 0){
                childFragmentManager.beginTransaction().detach(activeNewsEventsFragment).attach(newsFragment).commit()
                newsFragment
            }else{
                childFragmentManager.beginTransaction().detach(activeNewsEventsFragment).attach(eventsFragment).commit()
                eventsFragment
            }
            checkAndUpdateUiForEmptyState()
        }
    }

    /**
     * A null flag counts as not empty. Only the news tab can show the no-record layout: on events
     * the container stays visible even when its flag is true, though the info text is still set
     * for both types.
     */
    private fun checkAndUpdateUiForEmptyState() {
        val isFragmentListEmpty = when (activeNewsEventsFragment) {
            is NewsFragment -> {
                sharedViewModel.isNewsSectionDataEmpty.get() ?: false
            }

            is EventsFragment -> {
                sharedViewModel.isEventsSectionDataEmpty.get() ?: false
            }

            else -> false
        }
        when (activeNewsEventsFragment) {
            is NewsFragment -> {
                binding.lytNoRecord.visibility =
                    if (isFragmentListEmpty) View.VISIBLE else View.GONE
                binding.quoteNewsEventsContainer.visibility =
                    if (isFragmentListEmpty) View.GONE else View.VISIBLE
            }

            else -> {
                binding.lytNoRecord.visibility = View.GONE
                binding.quoteNewsEventsContainer.visibility = View.VISIBLE
            }
        }
        val infoStringKey : StringKey? = when (activeNewsEventsFragment) {
            is NewsFragment -> {
                StringKey.QUOTE_NO_NEWS_FOR_SCRIP
            }
            is EventsFragment -> {
                StringKey.QUOTE_NO_EVENTS_FOR_SCRIP
            }
            else -> null
        }
        infoStringKey?.let {
            binding.tvEmptyStateInfo.text = viewModel.getString(it)
        }
    }

    private fun setUpNewsEventsFragments(){

        // A missing quote param gives the news child empty strings for scrip id and exchange.
        newsFragment.arguments = newsFragment.getBundleArguments(args.quoteParam?.scripId?:"",args.quoteParam?.exchange?:"")
        activeNewsEventsFragment = newsFragment
        // Both children are added under their tags if not already present and detached, then news
        // is attached. The result is that only news starts attached, whether the children are
        // fresh or restored.
        childFragmentManager.beginTransaction().apply {
            if(newsFragment.isAdded.not()){
                add(R.id.quote_newsEvents_container, newsFragment, TAG_NEWS)
            }
            detach(newsFragment)
            if(eventsFragment.isAdded.not()){
                add(R.id.quote_newsEvents_container, eventsFragment, TAG_EVENTS)
            }
            detach(eventsFragment)
            attach(activeNewsEventsFragment)
        }.commit()

        // The tab order, news first and events second, must match the position-0 check in
        // setNewsEventsFragment.
        val tabList = arrayListOf<TabData>()
        tabList.add(QuoteTabData(viewModel.getString(QUOTE_TAB_NEWS).toString()))
        tabList.add(QuoteTabData(viewModel.getString(QUOTE_TAB_EVENTS).toString()))
        binding.newsEventsTabs.setTabData(tabList)

        // These callbacks are registered on the activity-scoped view model and are removed in
        // onDestroy, so each refreshes this fragment's empty state while the fragment lives.
        sharedViewModel.isNewsSectionDataEmpty.addOnPropertyChangedCallback(emptyStateCallback)

        sharedViewModel.isEventsSectionDataEmpty.addOnPropertyChangedCallback(emptyStateCallback)
    }

    private fun showFutureContractScreen() {
        // Looks for a subscribe response whose exchange equals the selected exchange. When there
        // is no such entry, or no response at all, the screen shows the generic error and
        // navigates up.
        viewModel.getScripSubscribeResponse()?.firstOrNull { it.exchange == viewModel.selectedExchange }
            ?: run {
                showMessage(viewModel.getString(SOMETHING_WENT_WRONG).toString())
                findNavController().navigateUp()
            }
    }
    /**
     * Messages go through the activity-scoped view model instead of being shown here.
     */
    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }
    private fun showChooseWatchlistBottomSheet() {
        // An empty scrip id is passed when no exchange scrip is selected.
        findNavController().safeNavigate(
            NewsEventsExpandedFragmentDirections.actionNewsEventsExpandedFragmentToChooseWatchlistBottomSheet(
                viewModel.getSelectedExchangeScrip()?.scripId ?: ""
        ))
    }
    /**
     * Passes the last price so the view can compare it with the new value. The callback stores the
     * value it reports, which the next update then compares against. The rupee string is built
     * from the same formatted text.
     */
    private fun updateLtp(value: Double, formattedString: String) {
        binding.tvSharePrice.updateLtp(value,
            formattedString,
            viewModel.getString(StringKey.RUPEES_SYMBOL, formattedString), lastLtp) {
            lastLtp = it
        }
    }
}
