/*
 * Shows the quote screen for one scrip, with a tab bar that swaps child fragments inside a single
 * container: market depth, per-endpoint dashboards, research and derivatives. The previous child
 * is hidden and the chosen one shown. observe() collects QuoteState values from QuoteViewModel
 * while the fragment is started, and handleStateChange turns each into a tab switch, a navigation
 * to another screen, or a UI change. trendLineList and tabLayoutData are rebuilt together so that
 * a tab index picks the same entry in both; setFragment maps that index to a child. Results from
 * screens returned to arrive through the current back stack entry's saved state, and the view
 * model's quote param stack decides what Close goes back to.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeResponseData
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.QuoteScreenFragmentBinding
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.updateLtp
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.quote.derivatives.DerivativesFragment
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractParam
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthFragment
import com.syrerix.invest.presentation.landing.quote.news.NewsParam
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainParam
import com.syrerix.invest.presentation.landing.quote.optionChain.QuoteParamFromOptionChain
import com.syrerix.invest.presentation.landing.quote.trendlyne.TrendLyneParam
import com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneDashboardFragment
import com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeState
import com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList.RecommendationFragment
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class QuoteFragment : Hilt_QuoteFragment() {
    /**
     * Supplies the states handleStateChange reacts to, the quote param stack and the selected
     * scrip's details; onCreateView also hands it to the data binding.
     */
    val viewModel by viewModels<QuoteViewModel>()

    /**
     * Activity-scoped, so the progress bar, messages and the shared preference flags read in
     * handleActionButtonVisibility come from the host's instance.
     */
    private val sharedViewModel by activityViewModels<LoginViewModel>()
    /**
     * args.quoteParam is the param the screen was opened with; market depth and research use it
     * even after the view model's stack has changed its top.
     */
    private val args by navArgs<QuoteFragmentArgs>()
    /**
     * Previous price handed to the share price view's updateLtp; the callback there replaces it,
     * so each update is given the price shown before it.
     */
    private var lastLtp = 0.0
    /**
     * Child currently shown in the tab container. Every switch hides it first, and setFragment
     * changes nothing until setUpTabsFragments or onCreate has set it.
     */
    private lateinit var activeFragment: Fragment
    /**
     * Index last passed to setFragment; onSaveInstanceState stores it under CURRENT_FRAGMENT and
     * onCreate reads it back.
     */
    private var selectedTab = 0

    /**
     * Tab titles in display order; entry i must describe trendLineList[i], which
     * createTrendLyneFragment keeps by copying in order.
     */
    val tabLayoutData: ArrayList<TabData> = ArrayList()

    /**
     * Inflated once per fragment instance in onCreateView and kept when the view is recreated, so
     * the same view tree comes back after returning from another screen.
     */
    private lateinit var binding: QuoteScreenFragmentBinding

    /**
     * For a plain tab the localized name also fills endPoint and exchangeSymbol, so every list
     * entry has all three fields set.
     */
    private fun addTabParam(list: MutableList<QuoteTabParam>, tabName: StringKey) {
        val name = getString(tabName)
        list.add(QuoteTabParam(QuoteTabData(name), name, name))
    }

    /**
     * Adds a dashboard tab; endPoint and exchangeSymbol later form both the dashboard parameters
     * and its fragment tag.
     */
    private fun addTrendlyneTabs(list: MutableList<QuoteTabParam>, name: String, endPoint: String, exchangeSymbol: String) {
        list.add(QuoteTabParam(QuoteTabData(name), endPoint, exchangeSymbol))
    }

    private fun addTrendLyneTab(exchangeSymbol: String) {
        trendLineList.apply {
            addTrendlyneTabs(this, getString(StringKey.FUNDAMENTALS), "#overview", exchangeSymbol)
            addTrendlyneTabs(this, getString(StringKey.SWOT), "#swot", exchangeSymbol)
            addTrendlyneTabs(this, getString(StringKey.FINANCIALS), "#fundamentals", exchangeSymbol)
            addTrendlyneTabs(this, getString(StringKey.TECHNICAL), "#technical", exchangeSymbol)
            addTrendlyneTabs(this, getString(StringKey.NEWS), "#news", exchangeSymbol)
            addTrendlyneTabs(this, getString(StringKey.DEALS), "#deals", exchangeSymbol)
            addTrendlyneTabs(this, getString(StringKey.CORP_ACTIONS), "#corp_actions", exchangeSymbol)
            addTrendlyneTabs(this, getString(StringKey.SHAREHOLDING), "#shareholding", exchangeSymbol)
        }
    }

    /**
     * Routes back presses to this screen and hides the action bar; onPause undoes both, and a
     * result from the option chain calls this again.
     */
    private fun attachBackPressListener() {
        (requireActivity() as BaseActivity).apply {
            onBackPressListener = onBackClickListener
            supportActionBar?.hide()
        }
    }

    /**
     * One QuoteTabParam per tab, in display order; showTrendlyneFragment reads endPoint and
     * exchangeSymbol from it by tab index.
     */
    private val trendLineList: MutableList<QuoteTabParam> = mutableListOf()

    /**
     * Appends each entry's tab data in list order; both lists must be cleared together beforehand
     * or indexes stop matching.
     */
    private fun createTrendLyneFragment() {
        trendLineList.forEach { param ->
            tabLayoutData.add(param.tabData)
        }
    }

    /**
     * Derivatives follow research when the research child is attached. Example: an equity scrip
     * with research added gives 2 + 1 = 3; a non-equity scrip without research gives 1.
     */
    private val derivativesTabPosition: Int
        get() {
            var tabPosition = if (viewModel.isSelectedScripIsEquity()) 2 else 1
            if (researchFragment.isAdded) {
                tabPosition++
            }
            return tabPosition
        }

    /**
     * Research sits after the Quote tab, and for equity also after Fundamentals, which is why it
     * is at 2 or 1.
     */
    private val researchTabPosition: Int
        get() {
            return if (viewModel.isSelectedScripIsEquity()) 2 else 1
        }

    /**
     * Finds an existing dashboard by its tag so switching back to a tab reuses its fragment;
     * otherwise builds a new one from the param.
     */
    private fun getTrendlyneFragment(
        trendLyneParam: TrendLyneParam,
        fragmentTag: String,
    ): TrendlyneDashboardFragment {
        return childFragmentManager.findFragmentByTag(fragmentTag) as TrendlyneDashboardFragment?
            ?: TrendlyneDashboardFragment.newInstance(trendLyneParam)
    }

    /**
     * Looks up by tag before creating, so a child the fragment manager restored after recreation
     * is reused instead of being added twice. The lookup happens on first access.
     */
    private val marketDepthFragment by lazy {
        childFragmentManager.findFragmentByTag(TAG_MARKET_DEPTH) as MarketDepthFragment?
            ?: MarketDepthFragment.setArgument(args.quoteParam.scripId, args.quoteParam.exchange)
    }
    /**
     * Same find-or-create rule as marketDepthFragment, under TAG_DERIVATIVES.
     */
    private val derivativesFragment by lazy {
        childFragmentManager.findFragmentByTag(TAG_DERIVATIVES) as DerivativesFragment?
            ?: DerivativesFragment()
    }

    /**
     * Same find-or-create rule, under TAG_RESEARCH; setupTrendLyneFragment attaches it only when
     * the research tab is shown.
     */
    private val researchFragment by lazy {
        childFragmentManager.findFragmentByTag(TAG_RESEARCH) as RecommendationFragment?
            ?: RecommendationFragment()
    }

    companion object {
        /**
         * Also used as the saved-state key for option chain results and as the source tag passed
         * to the SIP and future contract screens.
         */
        const val TAG = "QuoteFragment"
        /**
         * Saved-state key under which a full chart result string arrives.
         */
        const val TAG_FULL_CHART = "QuoteFragmentFullChart"
        /**
         * Bundle key for selectedTab.
         */
        const val CURRENT_FRAGMENT = "current_fragment"
        const val TAG_MARKET_DEPTH = "fragment_market_depth"
        const val TAG_TRENDLYNE_DASHBOARD = "fragment_trendlyne_dashboard"
        const val TAG_DERIVATIVES = "fragment_derivatives"
        const val TAG_NEWS = "fragment_news"
        const val TAG_EVENTS = "fragment_events"
        const val TAG_RESEARCH = "fragment_research"
    }

    /**
     * Registered with BaseActivity only between onResume and onPause.
     */
    private val onBackClickListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            handleOnBack()
        }
    }

    /**
     * Unsubscribes the screen's scrips when back is pressed; the rest of back handling is left to
     * BaseActivity.
     */
    private fun handleOnBack() {
        viewModel.unSubscribeScrips()
    }

    private fun handleStateChange(state: QuoteState) {
        // Runs for every state before branching, including Init.
        viewModel.onNavigationHandled()
        when (state) {
            is QuoteState.Init -> {
                // Do nothing
            }

            is QuoteState.SetSelectedPosition -> {
                // Guarded because the position may lie outside tabLayoutData. For example,
                // position -1 throws, the error is reported, and setFragment(-1) still runs and
                // keeps the current child.
                try {
                    AnalyticsHelper.sendQuoteEvent(
                        action = tabLayoutData[state.position].title,
                        screenName = "Quotes_Page",
                    )
                } catch (e: Exception) {
                    e.reportToFirebase(true)
                }

                setFragment(state.position)
            }

            is QuoteState.SetNewsEventsSelectedPosition -> {
                // Marks the event handled before the market depth child switches its news and
                // events section.
                viewModel.handledEvent()
                marketDepthFragment.setNewsEventsFragment(state.position)
            }

            is QuoteState.Close -> {
                // Pops the top param. If it came from the option chain, the app returns there with
                // reversed slide animations; otherwise the param is pushed back and the screen
                // reloaded for it. With an empty stack the app leaves the screen.
                viewModel.popQuoteParamStack()?.apply {
                    if (isPopToOptionChain) {
                        showOptionChainScreen(
                            this,
                            NavOptions.Builder()
                                .setEnterAnim(R.anim.slide_in_left)
                                .setExitAnim(R.anim.slide_in_right)
                                .build(),
                        )
                    } else {
                        // Popping and then pushing the same param leaves the stack as it was, and
                        // initScreenData reloads the screen for that scrip.
                        viewModel.pushQuoteParamStack(this)
                        viewModel.initScreenData()
                    }
                } ?: run {
                    findNavController().popBackStack()
                }
            }

            is QuoteState.ShowErrorNClose -> {
                // The message goes through the shared view model before the screen is left.
                showMessage(state.message.toString())
                findNavController().popBackStack()
            }

            is QuoteState.IsLoading -> {
                // The progress indicator belongs to the activity-scoped view model, not to this
                // layout.
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is QuoteState.ShowToast -> {
                requireContext().showToast(state.message)
            }

            is QuoteState.ShowWebView -> {
                findNavController().safeNavigate(QuoteFragmentDirections.actionQuoteFragmentToBrowserFragment(state.webViewParam))
            }

            QuoteState.OnMiniChartClicked -> {
                AnalyticsHelper.sendTrackScreenEvent(
                    hashMapOf("Target_Screen" to "Charts"),
                )
                // Full chart flow starts with an SSO initiate call; its result comes back under
                // TAG_FULL_CHART in observerBackStackEntry.
                viewModel.callSsoInitiateAPiForFullChart()
            }

            is QuoteState.ShowOptionChainScreen -> {
                if (state.isShow) {
                    // Slides opposite to the Close branch, so going forward and coming back
                    // animate in mirrored directions.
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_in_left)
                        .build()
                    showOptionChainScreen(viewModel.getQuoteParamForOptionChain(), navOptions)
                }
            }

            is QuoteState.ShowFutureContractBottomSheet -> {
                showFutureContractScreen()
            }

            is QuoteState.ShowChooseWatchlistBottomSheet -> {
                // Only a true flag opens the sheet; false leaves the UI unchanged.
                if (state.isShow) {
                    showChooseWatchlistBottomSheet()
                }
            }

            is QuoteState.OpenOrderPage -> {
                // Double.MIN_VALUE is the smallest positive double, so zero or negative prices
                // return here without opening the order page, for example 0.0 < 4.9E-324.
                if (state.selectedPrice < Double.MIN_VALUE) {
                    return
                }
                // The top of the stack supplies scrip and exchange; the order opens as LIMIT at
                // the tapped price. With an empty stack a generic error is shown instead.
                viewModel.peekQuoteParamStack()?.apply {
                    findNavController().safeNavigate(
                        QuoteFragmentDirections.actionQuoteFragmentToOrderFragment(
                            OrderParam(
                                scripId,
                                exchange,
                                price = state.selectedPrice,
                                orderActionType = state.orderType,
                                triggerType = OrderTriggerType.LIMIT,
                                segment = viewModel.getSelectedScripSegment(),
                            ),
                        ),
                    )
                } ?: run {
                    showMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
            }

            is QuoteState.BuyClick -> {
                // Same as OpenOrderPage but without a price or trigger type, and fixed to BUY.
                viewModel.peekQuoteParamStack()?.apply {
                    findNavController().safeNavigate(
                        QuoteFragmentDirections.actionQuoteFragmentToOrderFragment(
                            OrderParam(
                                scripId,
                                exchange,
                                orderActionType = OrderActionType.BUY,
                                segment = viewModel.getSelectedScripSegment(),
                            ),
                        ),
                    )
                } ?: run {
                    showMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
            }

            is QuoteState.SellClick -> {
                // Mirror of BuyClick with SELL.
                viewModel.peekQuoteParamStack()?.apply {
                    findNavController().safeNavigate(
                        QuoteFragmentDirections.actionQuoteFragmentToOrderFragment(
                            OrderParam(
                                scripId,
                                exchange,
                                orderActionType = OrderActionType.SELL,
                                segment = viewModel.getSelectedScripSegment(),
                            ),
                        ),
                    )
                } ?: run {
                    showMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
            }

            is QuoteState.SetRecommendationListData -> {
                // Hands the list to the research child, which setupTrendLyneFragment adds when the
                // research tab is visible.
                researchFragment.setRecommendationList(state.recommendationList)
            }

            is QuoteState.CreateScripAlert -> {
                findNavController().safeNavigate(
                    QuoteFragmentDirections.actionQuoteFragmentToAddOrEditScripNotificationFragment()
                        .setScripAlertCreateParam(state.createParam),
                )
            }

            is QuoteState.SetCoCode -> {
                // When market depth is not attached yet, the coCode is dropped rather than queued.
                if (marketDepthFragment.isAdded) {
                    marketDepthFragment.initAllocationMutualFund(state.coCode)
                }
            }

            is QuoteState.ShowTrendlyneTabs -> {
                // Rebuilds the tab set; whether research appears depends on this flag or the
                // redirect argument.
                setupTrendLyneFragment(state.isRecommendationDataAvailable)
            }

            QuoteState.GoToRecommendationsTab -> {
                // Moves to the research tab, at its own position.
                binding.quoteTabs.currentTab = researchTabPosition
                setFragment(researchTabPosition)
            }

            is QuoteState.ViewMoreNewsEvents -> {
                // Analytics are sent before choosing which news screen to open.
                AnalyticsHelper.sendQuoteEvent(action = "News_Action", screenName = "Quotes_Page")
                goToExpandedNewsEventsFragment()
            }

            is QuoteState.HandleActionButtonVisibility -> {
                // The segment decides whether the GTT and SIP buttons join the action button
                // group.
                handleActionButtonVisibility(state.segment)
            }

            is QuoteState.HandleBuySellActionButtonVisibility -> {
                // Posting defers the change to the root view's message queue, so it runs after the
                // current UI work finishes.
                binding.root.post {
                    binding.ctaLayout.apply {
                        if (state.isVisible) {
                            visible()
                        } else {
                            gone()
                        }
                    }
                }
            }

            QuoteState.CreateSipOrder -> {
                AnalyticsHelper.sendSIPModuleEvent(
                    additionalData = hashMapOf("Source" to "Qoutes"),
                    eventName = "Order_SIP_Start",
                )
                // Opens the SIP form with the QUOTES flow type and TAG as source, carrying the
                // selected exchange scrip's id, exchange and symbol.
                findNavController().safeNavigate(
                    QuoteFragmentDirections.actionQuoteFragmentToSipOrderFormFragment(
                        SipScreenFlowType.QUOTES.value,
                        QuoteFragment.TAG,
                    )
                        .setSipOrderStock(
                            SipOrderStock(
                                scripId = viewModel.getSelectedExchangeScrip()?.scripId.toString(),
                                exchange = viewModel.getSelectedExchangeScrip()?.exchange.toString(),
                                exchangeSymbol = viewModel.getSelectedExchangeScrip()?.exchangeSymbol.toString(),

                                ),
                        ),
                )
            }

            is QuoteState.OpenGtdScreen -> {
                // Only the first security master entry is used; an empty list opens nothing.
                if (state.securityMasterForStocks.isNotEmpty()) {
                    findNavController().safeNavigate(
                        QuoteFragmentDirections.actionQuoteFragmentToOrderFragment(
                            OrderParam(
                                scripId = state.securityMasterForStocks[0].scripId.toString(),
                                exchange = state.securityMasterForStocks[0].exchange.toString(),
                                orderActionType = OrderActionType.BUY,
                                shouldRedirectToGtdTab = true,
                                segment = viewModel.getSelectedScripSegment(),
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Adds the GTT and SIP views to the group's referenced ids when each feature is active and the
     * segment is equity.
     */
    private fun handleActionButtonVisibility(segment: String?) {
        val sharedPref = sharedViewModel.sharedPref
        val groupActionButtonViewIDsList =
            binding.groupActionButton.referencedIds.toMutableList()
        if (sharedPref.isGtdActivated()) {
            // Comparison ignores case; a null segment never matches, so no ids are added.
            if (segment?.lowercase() == SecurityMasterSegment.EQUITY.value.lowercase()) {
                // The contains checks keep repeated calls from adding duplicates. Ids are only
                // ever added, so ones added for an earlier equity segment stay in the group.
                if (!groupActionButtonViewIDsList.contains(R.id.lyt_gtt)) {
                    groupActionButtonViewIDsList.add(R.id.lyt_gtt)
                }
                if (!groupActionButtonViewIDsList.contains(R.id.tv_add_gtt)) {
                    groupActionButtonViewIDsList.add(R.id.tv_add_gtt)
                }
                if (!groupActionButtonViewIDsList.contains(R.id.img_gtt)) {
                    groupActionButtonViewIDsList.add(R.id.img_gtt)
                }
            }
        }
        if (sharedPref.isSipActivated()) {
            if (segment?.lowercase() == SecurityMasterSegment.EQUITY.value.lowercase()) {
                if (!groupActionButtonViewIDsList.contains(R.id.lyt_sip)) {
                    groupActionButtonViewIDsList.add(R.id.lyt_sip)
                }
                if (!groupActionButtonViewIDsList.contains(R.id.tv_start_sip)) {
                    groupActionButtonViewIDsList.add(R.id.tv_start_sip)
                }
                if (!groupActionButtonViewIDsList.contains(R.id.img_sip)) {
                    groupActionButtonViewIDsList.add(R.id.img_sip)
                }
            }
        }
        binding.groupActionButton.referencedIds = groupActionButtonViewIDsList.toIntArray()
    }

    private fun goToExpandedNewsEventsFragment() {
        // && binds tighter than ||, so the plain news screen opens for equity underlyings, and for
        // index futures or index options whatever their segment.
        if (viewModel.getSelectedScripSegment() == SecurityMasterSegment.EQUITY.value &&
            viewModel.getSelectedScripInstrumentType() == InstrumentType.UNDERLYING.value ||
            listOf(
                InstrumentType.INDEX_FUTURE.value,
                InstrumentType.INDEX_OPTION.value,
            )
                .contains(viewModel.getSelectedScripInstrumentType())
        ) {
            findNavController().safeNavigate(
                QuoteFragmentDirections.actionQuoteFragmentToNewsFragment(),
            )
        } else if (viewModel.getSelectedScripSegment() == SecurityMasterSegment.CURRENCY.value ||
            viewModel.getSelectedScripSegment() == SecurityMasterSegment.COMMODITY.value
        ) {
            // Currency and commodity pass the top param's scrip and exchange, with skipManualParam
            // set.
            findNavController().safeNavigate(
                QuoteFragmentDirections.actionQuoteFragmentToNewsFragment().setNewsParam(
                    NewsParam(
                        scripId = viewModel.peekQuoteParamStack()?.scripId,
                        skipManualParam = true,
                        exchange = viewModel.peekQuoteParamStack()?.exchange,
                    ),
                ),
            )
        } else {
            // Any other scrip opens the expanded news and events screen. The peeked param gets the
            // selected exchange and current news tab, defaulting to 0; an empty stack passes null.
            findNavController().safeNavigate(
                QuoteFragmentDirections.actionQuoteFragmentToNewsEventsExpandedFragment(
                    viewModel.peekQuoteParamStack()?.apply {
                        exchange = viewModel.selectedExchange
                        selectedTab = viewModel.newsEventsTabsCurrentPosition.get() ?: 0
                    },
                ),
            )
        }
    }

    private fun showFutureContractScreen() {
        // Uses the subscribe response entry whose exchange matches the selected one. It supplies
        // token and coCode, with the scrip id falling back to an empty string.
        viewModel.getScripSubscribeResponse()?.find { it.exchange == viewModel.selectedExchange }
            ?.apply {
                findNavController().safeNavigate(
                    QuoteFragmentDirections.actionQuoteFragmentToFutureContractBottomSheet(
                        FutureContractParam(
                            viewModel.peekQuoteParamStack()?.scripId ?: "",
                            odinTokenId.toString(), coCode.toString(), viewModel.selectedExchange,
                            TAG, R.id.QuoteFragment,
                        ),
                    ),
                )
            } ?: run {
            // With no matching entry, an error is shown and the screen is left.
            showMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            findNavController().popBackStack()
        }
    }

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }

    /**
     * A null param shows an error and leaves the screen; otherwise the option chain opens with the
     * param's expiry and the underlying's current price.
     */
    private fun showOptionChainScreen(quoteParamForOptionChain: QuoteParam?, navOptions: NavOptions) {
        quoteParamForOptionChain?.apply {
            findNavController().safeNavigate(
                QuoteFragmentDirections.actionQuoteFragmentToOptionChainFragment(
                    OptionChainParam(
                        scripId = scripId,
                        exchange = exchange,
                        sourceId = R.id.QuoteFragment,
                        expiryDate = expiryDate,
                        underlyingLtp = viewModel.getUnderLyingScripPrice(),
                    ),
                ),
                navOptions,
            )
        } ?: run {
            showMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            findNavController().popBackStack()
        }
    }

    /**
     * An empty scrip id is passed when no scrip is selected.
     */
    private fun showChooseWatchlistBottomSheet() {
        findNavController().safeNavigate(
            QuoteFragmentDirections.actionQuoteFragmentToChooseWatchlistBottomSheet(
                viewModel.getSelectedExchangeScrip()?.scripId ?: "",
            ),
        )
    }

    /**
     * Called from onCreate, so these collectors live in the fragment's lifecycleScope once per
     * instance. flowWithLifecycle stops collecting below STARTED and restarts when started again.
     */
    private fun observe() {
        viewModel.getMState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)

        viewModel.isInCode.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Only a non-null, non-empty value triggers the nudge request; the check above is
                // what makes the !! hold.
                if (it.isNotNullOrEmpty()) {
                    AppLog.d("nudge: $it")
                    nudgeViewModel.getTrendlyneNudgeData(it!!, true)
                }
            }.launchIn(lifecycleScope)
        // Maps nudge states onto nudgeDataVisibility and nudgeData. Each handled state except Init
        // calls onStateHandled.
        nudgeViewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                AppLog.d("nudge state: $it")
                when (it) {
                    TrendlyneNudgeState.Init -> {
                    }

                    is TrendlyneNudgeState.ShowNudgeView -> {
                        // Visibility is set before the data.
                        nudgeDataVisibility.value = true
                        nudgeData.value = it.data
                        nudgeViewModel.onStateHandled()
                    }

                    TrendlyneNudgeState.Loading -> {
                        // While loading, the nudge is hidden.
                        nudgeDataVisibility.value = false
                        nudgeViewModel.onStateHandled()
                    }

                    is TrendlyneNudgeState.ShowToast -> {
                        // A ShowToast state only hides the nudge here.
                        nudgeDataVisibility.value = false
                        nudgeViewModel.onStateHandled()
                    }
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * Listens on the current back stack entry for results left by screens this one opened. Every
     * result is followed by clearing the keys, which re-subscribes.
     */
    private fun observerBackStackEntry() {
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<String>(TAG_FULL_CHART)
                .observe(
                    viewLifecycleOwner,
                ) {
                    // A null or empty string skips authentication, but the keys are still cleared.
                    if (!it.isNullOrEmpty()) {
                        viewModel.callSsoAuthenticateAPi(it)
                    }
                    removeCurrentBackStackEntryKeys()
                }
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // Results from the option chain. A null result restores the previous tab; any non-null
            // result selects the first tab.
            getLiveData<QuoteParamFromOptionChain>(TAG)
                .observe(viewLifecycleOwner, Observer { quoteParamFromOptionChain ->
                    attachBackPressListener()
                    if (quoteParamFromOptionChain == null) {
                        viewModel.restorePreviousSelectedTab()
                    } else {
                        viewModel.showFirstTab()
                    }
                    quoteParamFromOptionChain?.let {
                        // No option chain param: the returned quote param replaces the current one
                        // only if it differs from the top of the stack.
                        if (it.optionChainQuoteParam == null) {
                            if (!viewModel.isSameContent(
                                    it.quoteParam,
                                    viewModel.peekQuoteParamStack(),
                                )
                            ) {
                                viewModel.setQuoteParam(it.quoteParam)
                            }
                        } else {
                            // Pops the top, then checks two things: that the returned quote param
                            // equals the new top, and that the new top equals a param built from
                            // the option chain data. Only when both hold is nothing pushed back.
                            val param = viewModel.popQuoteParamStack()
                            if (!(viewModel.isSameContent(
                                    it.quoteParam,
                                    viewModel.peekQuoteParamStack(),
                                ) &&
                                    viewModel.isSameContent(
                                        viewModel.peekQuoteParamStack(),
                                        QuoteParam(
                                            it.optionChainQuoteParam!!.scripId,
                                            it.optionChainQuoteParam!!.exchange,
                                            it.optionChainQuoteParam!!.isPopToOptionChain,
                                            selectedTab = viewModel.newsEventsTabsCurrentPosition.get()
                                                ?: 0,
                                            exchangeSymbol = it.quoteParam.exchangeSymbol,
                                        ),
                                    ))
                            ) {
                                // Restores the popped param, then pushes the option chain scrip
                                // with its expiry and current news tab, so Close can later return
                                // to the option chain.
                                param?.apply {
                                    viewModel.pushQuoteParamStack(this)
                                }
                                viewModel.pushQuoteParamStack(
                                    QuoteParam(
                                        it.optionChainQuoteParam!!.scripId,
                                        it.optionChainQuoteParam!!.exchange,
                                        it.optionChainQuoteParam!!.isPopToOptionChain,
                                        expiryDate = it.optionChainQuoteParam!!.expiryDate,
                                        selectedTab = viewModel.newsEventsTabsCurrentPosition.get()
                                            ?: 0,
                                        exchangeSymbol = it.quoteParam.exchangeSymbol,
                                    ),
                                )
                            }
                            // Set in both branches after the stack is adjusted.
                            viewModel.setQuoteParam(it.quoteParam)
                        }
                    }
                    // Clears the result before reloading, so the same value is not handled again.
                    removeCurrentBackStackEntryKeys()
                    // Reloads the screen after every option chain result, whatever branch ran.
                    viewModel.initScreenData()
                })
        }
    }

    private fun removeCurrentBackStackEntryKeys() {
        // Removes every key on the current entry's handle, not only the two observed above.
        findNavController().currentBackStackEntry?.savedStateHandle?.keys()
            ?.forEach { findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(it) }
        // A removed key's LiveData is detached from the handle: this screen's entry is observed afresh for the next result.
        if (findNavController().currentDestination?.id == R.id.QuoteFragment) observerBackStackEntry()
    }

    /**
     * Records the index, then hides the current child and shows the one for that index. The when
     * branches are ordered: 0 is market depth, 1 on equity is the Fundamentals dashboard, then
     * research, then derivatives, then -1.
     */
    private fun setFragment(position: Int) {
        selectedTab = position
        if (::activeFragment.isInitialized) {
            val currentFragment = activeFragment
            val isEquity = viewModel.isSelectedScripIsEquity()
            // A null flag counts as no future contract.
            val isFuture = viewModel.isFutureContractPresent.get() == true
            // Both positions are read once into locals so every branch compares against the same
            // values.
            val researchTabPosition = researchTabPosition
            val derivativesTabPosition = derivativesTabPosition
            activeFragment = when {
                (position == 0) -> {
                    childFragmentManager.beginTransaction().hide(currentFragment)
                        .show(marketDepthFragment)
                        .commit()
                    marketDepthFragment
                }

                position == 1 && isEquity -> {
                    showTrendlyneFragment(position)
                }

                position == researchTabPosition && researchFragment.isAdded -> {
                    childFragmentManager.beginTransaction().hide(currentFragment)
                        .show(researchFragment)
                        .commit()
                    researchFragment
                }

                position == derivativesTabPosition && isFuture -> {
                    childFragmentManager.beginTransaction().hide(currentFragment)
                        .show(derivativesFragment)
                        .commit()
                    derivativesFragment
                }

                (position == -1) -> {
                    // -1 keeps the current child visible and changes nothing.
                    activeFragment
                }

                (position < trendLineList.size && position > 0) -> {
                    // Any other index inside the list is a dashboard tab. Example: equity with
                    // research and derivatives gives 11 entries, and index 4 opens the entry with
                    // endpoint "#swot".
                    showTrendlyneFragment(position)
                }

                else -> {
                    // Indexes at or past the list size keep the current child.
                    activeFragment
                }
            }
        }
    }

    /**
     * First-time setup: market depth is added and shown, derivatives added but hidden. Children
     * already added, for example after recreation, are not added again.
     */
    private fun setUpTabsFragments() {
        val transaction = childFragmentManager.beginTransaction()
        if (!::activeFragment.isInitialized) {
            activeFragment = marketDepthFragment
        }
        if (!marketDepthFragment.isAdded) {
            transaction.add(R.id.quote_tab_fragment_container, marketDepthFragment, TAG_MARKET_DEPTH)
        }
        if (!derivativesFragment.isAdded) {
            transaction.add(R.id.quote_tab_fragment_container, derivativesFragment, TAG_DERIVATIVES)
        }
        transaction.hide(derivativesFragment).show(activeFragment)
        // commitNow applies the transaction at once, so isAdded checks made right after see these
        // children.
        transaction.commitNow()
    }

    /**
     * Builds or reuses the dashboard for trendLineList[position], using the configured base URL
     * and the view model's dark mode flag, then swaps it in for the active child.
     */
    private fun showTrendlyneFragment(position: Int): Fragment {
        // The tag joins prefix, symbol and endpoint, for example
        // "fragment_trendlyne_dashboard_X_#swot" for symbol X. Each tab therefore keeps its own
        // fragment.
        val currentFragment = getTrendlyneFragment(
            TrendLyneParam(
                getConfig(ConfigKey.TRENDLYNE_BASE_URL),
                trendLineList[position].exchangeSymbol,
                trendLineList[position].endPoint,
                viewModel.isDarkModeEnabled(),
                false,
            ),
            "${TAG_TRENDLYNE_DASHBOARD}_${trendLineList[position].exchangeSymbol}_${trendLineList[position].endPoint}",
        )
        val transaction = childFragmentManager.beginTransaction()
        // Added only the first time the tag is missing; later calls just hide the active child and
        // show this one.
        if (!currentFragment.isAdded) {
            transaction.add(
                R.id.quote_tab_fragment_container,
                currentFragment,
                "${TAG_TRENDLYNE_DASHBOARD}_${trendLineList[position].exchangeSymbol}_${trendLineList[position].endPoint}",
            )
        }
        transaction.hide(currentFragment)
        transaction.hide(activeFragment).show(currentFragment).commit()
        // The caller stores the returned child as activeFragment.
        return currentFragment
    }

    /**
     * Rebuilds the tab lists and children from scratch each time; both lists are cleared first so
     * repeated states do not duplicate tabs.
     */
    private fun setupTrendLyneFragment(isRecommendationDataAvailable: Boolean) {
        trendLineList.clear()
        tabLayoutData.clear()
        val isEquity = viewModel.isSelectedScripIsEquity()
        val isFuture = viewModel.isFutureContractPresent.get() == true
        // Research is shown when data exists or the screen was opened with a redirect to
        // recommendations.
        val isResearchTabVisible = isRecommendationDataAvailable ||
            args.quoteParam.redirectToRecommendation == true
        // Common Tab
        trendLineList.apply {
            // Index 0 is always the Quote tab, which setFragment maps to market depth.
            addTabParam(this, StringKey.QUOTE_TAB1_NAME)
            if (isEquity) {
                // Equity places Fundamentals at 1, matching the position 1 && isEquity branch in
                // setFragment.
                addTrendlyneTabs(
                    this,
                    getString(StringKey.FUNDAMENTALS),
                    "#overview",
                    viewModel.getSelectedExchageSymbol(),
                )
            }
            // Research lands at 2 for equity or 1 otherwise, which is what researchTabPosition
            // returns.
            if (isResearchTabVisible) {
                addTabParam(this, StringKey.RESEARCH)
            }
            // Derivatives comes right after research, or takes its place when research is absent,
            // which is what derivativesTabPosition computes.
            if (isFuture) {
                addTabParam(this, StringKey.QUOTE_TAB2_NAME)
            }
            // The remaining dashboards follow, at the indexes setFragment sends to
            // showTrendlyneFragment.
            if (isEquity) {
                addTrendlyneTabs(
                    this,
                    getString(StringKey.SWOT),
                    "#swot",
                    viewModel.getSelectedExchageSymbol(),
                )
                addTrendlyneTabs(
                    this,
                    getString(StringKey.FINANCIALS),
                    "#fundamentals",
                    viewModel.getSelectedExchageSymbol(),
                )
                addTrendlyneTabs(
                    this,
                    getString(StringKey.TECHNICAL),
                    "#technical",
                    viewModel.getSelectedExchageSymbol(),
                )
                addTrendlyneTabs(
                    this,
                    getString(StringKey.NEWS),
                    "#news",
                    viewModel.getSelectedExchageSymbol(),
                )
                addTrendlyneTabs(
                    this,
                    getString(StringKey.DEALS),
                    "#deals",
                    viewModel.getSelectedExchageSymbol(),
                )
                addTrendlyneTabs(
                    this,
                    getString(StringKey.CORP_ACTIONS),
                    "#corp_actions",
                    viewModel.getSelectedExchageSymbol(),
                )
                addTrendlyneTabs(
                    this,
                    getString(StringKey.SHAREHOLDING),
                    "#shareholding",
                    viewModel.getSelectedExchageSymbol(),
                )
            }
        }

        val transaction = childFragmentManager.beginTransaction()
        // Copies titles only after trendLineList is complete, so tab i and list entry i stay
        // aligned.
        createTrendLyneFragment()
        // Derivatives is added hidden when futures exist and removed when they do not, so
        // derivativesTabPosition only ever meets an attached child.
        if (isFuture) {
            if (!derivativesFragment.isAdded) {
                transaction.add(R.id.quote_tab_fragment_container, derivativesFragment, TAG_DERIVATIVES)
                    .hide(derivativesFragment)
            }
        } else if (derivativesFragment.isAdded) {
            transaction.remove(derivativesFragment)
        }
        if (isResearchTabVisible) {
            if (!researchFragment.isAdded) {
                transaction.add(
                    R.id.quote_tab_fragment_container,
                    researchFragment,
                    TAG_RESEARCH,
                ).hide(researchFragment)
                // The research child gets the scrip id from the navigation arguments when it is
                // first added.
                researchFragment.setCurrentScripIdFromQuote(args.quoteParam.scripId)
            }
        }
        // Re-shows the active child so it stays visible after this transaction.
        if (::activeFragment.isInitialized) {
            transaction.show(activeFragment)
        }
        // Applied at once like setUpTabsFragments, and allowed after state is saved, since a state
        // can arrive late in the lifecycle.
        transaction.commitNowAllowingStateLoss()
        if (isEquity) {
            // Equity and non-equity scrips use different tab bar views; only one is visible and
            // receives the titles.
            binding.quoteTabs.setTabData(tabLayoutData)
            binding.quoteTabs.visible()
            binding.quoteTabsForFuture.gone()
        } else {
            binding.quoteTabs.gone()
            binding.quoteTabsForFuture.visible()
            binding.quoteTabsForFuture.setTabData(tabLayoutData)
        }
        // With a redirect, the equity tab bar is moved to the research position.
        if (args.quoteParam.redirectToRecommendation == true) {
            val researchTabPosition = researchTabPosition
            if (researchTabPosition != -1) {
                binding.quoteTabs.currentTab = researchTabPosition
            }
        }
    }

    /**
     * Nudge data is fetched through this fragment-scoped view model once observe() sees a
     * non-empty isInCode.
     */
    private val nudgeViewModel by viewModels<TrendlyneNudgeViewmodel>()

    /**
     * Latest nudge payload; set only from a ShowNudgeView state, null until then.
     */
    val nudgeData = MutableStateFlow<TrendlyneNudgeResponseData?>(null)
    /**
     * Set true when a nudge arrives and false while loading or on a toast state.
     */
    val nudgeDataVisibility = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.run {
            // Restores the tab index saved in onSaveInstanceState. Market depth becomes the active
            // child because the lazy lookup finds the restored child by tag.
            selectedTab = getInt(CURRENT_FRAGMENT)

            if (!::activeFragment.isInitialized) {
                activeFragment = marketDepthFragment
            }
        }
        // Collectors start here, before any view exists.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is created and the screen loaded only on the first call; a recreated view
        // reuses it, so screen data is not reloaded then.
        if (!::binding.isInitialized) {
            binding = QuoteScreenFragmentBinding.inflate(inflater, container, false).also {
                it.viewModel = viewModel
                it.nudgeViewModel = nudgeViewModel
                viewModel.setQuoteParam(args.quoteParam)
                viewModel.initScreenData()
                // Children are attached only after the quote param is set and data requested.
                setUpTabsFragments()
            }
        }
        // Runs on every view creation so results are observed for this view's lifecycle owner.
        observerBackStackEntry()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeNudgeView.apply {
            // Disposing first keeps a reused view from holding its previous composition before new
            // content is set.
            disposeComposition()
            setContent {
                AppTheme {
                    QuoteFragmentOnViewCreatedClosure1x1(this@QuoteFragment)(currentComposer, 0)
                }
            }
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Removing observers first stops repeated visibility calls from stacking observers on the
        // same owner.
        viewModel.scripPrice.removeObservers(viewLifecycleOwner)
        viewModel.scripPrice.observe(viewLifecycleOwner) {
            // The pair's first value is the price, converted to Double; the second is the change
            // text.
            updateLtp(it.first.toDouble(), it.second)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-attached on every resume because onPause clears the listener.
        attachBackPressListener()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).apply {
            // Clears the back listener and shows the action bar again, so other screens get
            // default behaviour.
            onBackPressListener = null
            supportActionBar?.show()
        }
    }

    private fun updateLtp(ltpPrice: Double, changeString: String?) {
        // A null change text is sent as empty, both on its own and inside the rupee string
        // formatted by the view model.
        binding.tvSharePrice.updateLtp(
            ltpPrice,
            changeString.orEmpty(),
            viewModel.getString(StringKey.RUPEES_SYMBOL, changeString.orEmpty()),
            lastLtp,
        ) { lastLtp = it }
    }

    /**
     * Resolves text through the view model by StringKey; this overload takes a StringKey, not a
     * resource id.
     */
    fun getString(value: StringKey): String {
        return viewModel.getString(value).toString()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate to restore the selected tab.
        outState.putInt(CURRENT_FRAGMENT, selectedTab)
    }
}
