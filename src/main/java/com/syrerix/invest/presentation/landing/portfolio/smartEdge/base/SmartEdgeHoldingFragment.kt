/*
 * Shows a client's Smart Edge holdings as a tabbed list with a sliding sort/filter bar,
 * pull-to-refresh and an info menu. The view model drives the screen by emitting
 * SmartEdgeHoldingState values, which handleStateChange turns into navigation or view changes. The
 * binding and all view setup are created once and kept when the view is recreated. Holdings are
 * requested each time the fragment becomes visible, and the subscription is dropped when it stops
 * being visible. Sort/filter choices come back through the back stack entry's saved state under
 * TAG.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetra.dbat.ui.component.tabs.Tabs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.SmartEdgeHoldingFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.scrollToTop
import com.syrerix.invest.presentation.common.extension.writeEmail
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.HoldingTabState
import com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingFragmentArgs
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import com.syrerix.invest.utils.toClickableColoredSpan
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlin.math.abs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

@AndroidEntryPoint
class SmartEdgeHoldingFragment : Hilt_SmartEdgeHoldingFragment(), View.OnClickListener,
  MenuProvider {

  companion object {
    /**
     * Key under which observeBackStackEntry reads the returned SortFilterParam from the saved
     * state handle.
     */
    const val TAG = "SmartEdgeHoldingFragment"
  }

  private var _binding: SmartEdgeHoldingFragmentBinding? = null
  /**
   * Throws if read before onCreateView has inflated the layout.
   */
  private val binding get() = _binding!!
  private val sharedViewModel: LoginViewModel by activityViewModels()

  private val viewModel: SmartEdgeHoldingViewModel by viewModels()

  /**
   * Only clientCode is read from these arguments; onCreateView hands it to the view model.
   */
  private val args: MutualFundHoldingFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Collection starts in onCreate and is tied to the fragment's lifecycle rather than the
    // view's. States are handled only while STARTED, and by then onCreateView has already set the
    // binding.
    observe()
  }

  override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    menuInflater.inflate(R.menu.menu_portfolio_app_bar, menu)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The binding is kept and reused when the view is recreated
    if (_binding == null) {
      _binding = SmartEdgeHoldingFragmentBinding.inflate(inflater, container, false)
      // Gives the layout's data binding expressions access to the view model.
      binding.viewModel = viewModel
      viewModel.initSortBy()
      setUpTabs()
      initRecyclerView()
      handleRecyclerViewScrollEvent()
      viewModel.clientCode = args.clientCode
      handlePullToRefresh()
      handleCollapsingToolbarEvent()
    }
    return binding.root
  }

  override fun onFragmentNotVisible() {
    super.onFragmentNotVisible()
    // Paired with onFragmentVisible, so stock updates are only subscribed while the screen is
    // shown.
    viewModel.unSubscribeSmartEdgeHoldingStocks()
  }

  override fun onFragmentVisible() {
    super.onFragmentVisible()
    viewModel.getSmartEdgeHoldingData()
  }

  override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    when (menuItem.itemId) {
      // Returning true consumes the info icon tap; other items return false so other menu
      // providers can handle them.
      R.id.action_icon -> {
        showHoldingActionInfoSheet()
        return true
      }
    }
    return false
  }

  override fun onPause() {
    super.onPause()
    // Clears the shared toolbar title that onResume sets, so it does not linger on the next
    // screen.
    sharedViewModel.setToolbarTitleVisibility(false)
    sharedViewModel.setToolbarTitle("")
  }

  override fun onResume() {
    super.onResume()
    sharedViewModel.setToolbarTitleVisibility(true)
    sharedViewModel.setToolbarTitle(viewModel.getString(StringKey.SMART_EDGE_PLUS).toString())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeBackStackEntry()
    // The menu is added only while the view is RESUMED and is removed with the view's lifecycle.
    requireActivity().addMenuProvider(
      this@SmartEdgeHoldingFragment,
      viewLifecycleOwner,
      Lifecycle.State.RESUMED
    )
  }

  override fun onClick(view: View?) {
    when {
      view != null && view.id == R.id.lyt_smart_edge_holding -> {
        // The row's tag, stored under the layout id as key, must be a SmartEdgeHoldingItem, or the
        // cast throws.
        val tag = view.getTag(R.id.lyt_smart_edge_holding)
        handleSmartEdgeHoldingItemClick(tag as SmartEdgeHoldingItem)
      }

      view != null && view.id == R.id.lyt_pledge_margin -> {
        handlePledgeMarginClick()
      }
    }
  }

  private fun handleCollapsingToolbarEvent() {
    // Pull to refresh only works while the app bar is fully expanded
    binding.appbar.addOnOffsetChangedListener { collapsingToolbar, verticalOffset ->
      if (abs(verticalOffset) == collapsingToolbar.totalScrollRange) {
        binding.swipeRefreshLayout.isEnabled = false
      } else if (verticalOffset == 0) {
        binding.swipeRefreshLayout.isEnabled = true
      }
    }
  }

  private fun handlePledgeMarginClick() {
    // Users with pledge activated go straight to the pledge dashboard; others go to the DDPI
    // pledge linking flow first.
    if (sharedViewModel.sharedPref.isPledgeActivated()) {
      val action =
        SmartEdgeHoldingFragmentDirections.actionSmartEdgeHoldingFragmentToPledgeDashboardFragment()
      findNavController().safeNavigate(action)
    } else {
      val action =
        SmartEdgeHoldingFragmentDirections.actionSmartEdgeHoldingFragmentToLinkDdpiPledgeFragment()
      findNavController().safeNavigate(action)
    }
  }

  private fun handlePullToRefresh() {
    binding.swipeRefreshLayout.setOnRefreshListener(object :
      SwipeToRefreshLayout.OnRefreshListener {
      override fun onRefresh() {
        // The difference is zero only when the app bar's top sits at 0, meaning it is fully
        // expanded. For example, height 400 and bottom 400 reloads, while bottom 250 just stops
        // the spinner.
        if (binding.appbar.height - binding.appbar.bottom == 0) {
          viewModel.getSmartEdgeHoldingData(true)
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
    binding.rvSmartEdgeHoldingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Slide the sort/filter bar out while scrolling down, back in while scrolling up
        if (dy > 0) {
          // Moving the bar down by its own height puts it fully below its resting place. When dy
          // is 0 it is left where it is.
          binding.sortAndFilterLayout.animate()
            .translationY(binding.sortAndFilterLayout.height.toFloat()).start()
        } else if (dy < 0) {
          binding.sortAndFilterLayout.animate().translationY(0f).start()
        }
      }
    })
  }

  private fun handleSmartEdgeHoldingItemClick(holdingItem: SmartEdgeHoldingItem) {
    val action =
      SmartEdgeHoldingFragmentDirections.actionSmartEdgeHoldingFragmentToSmartEdgeHoldingDetailFragment(
        holdingItem
      )
    findNavController().safeNavigate(action)
  }

  private fun handleStateChange(state: SmartEdgeHoldingState) {
    // The view model is told the state is handled before any branch runs, including the ones that
    // navigate away.
    viewModel.onStateChangeHandled()
    when (state) {
      is SmartEdgeHoldingState.Init -> {
        // nothing to do
      }

      is SmartEdgeHoldingState.OnSortFilterClicked -> {
        val action =
          SmartEdgeHoldingFragmentDirections.actionSmartEdgeHoldingFragmentToSortFilterSheet(
            state.sortFilterParam
          )
        findNavController().safeNavigate(action)
      }

      is SmartEdgeHoldingState.ListScrollToTop -> {
        binding.rvSmartEdgeHoldingList.scrollToTop()
        binding.appbar.setExpanded(true)
      }

      is SmartEdgeHoldingState.StopPullToRefresh -> {
        stopPullToRefresh()
      }

      is SmartEdgeHoldingState.HideShimmerView -> {
        // Checking for the shimmer adapter means a repeated HideShimmerView does nothing, so
        // showTabsUi runs once per shimmer cycle.
        if (binding.rvSmartEdgeHoldingList.adapter == binding.rvSmartEdgeHoldingList.shimmerAdapter) {
          viewModel.showTabsUi()
          binding.rvSmartEdgeHoldingList.hideShimmerAdapter()
        }
      }

      is SmartEdgeHoldingState.ShowShimmerView -> {
        binding.rvSmartEdgeHoldingList.showShimmerAdapter()
      }

      is SmartEdgeHoldingState.OnPlaceOrderClicked -> {
        val action =
          SmartEdgeHoldingFragmentDirections.actionSmartEdgeHoldingFragmentToSearchFragment()
        findNavController().safeNavigate(action)
      }

      is SmartEdgeHoldingState.ShowToastMessage -> {
        sharedViewModel.showMessage(state.message)
      }

      is SmartEdgeHoldingState.OnRedirectBack -> {
        findNavController().popBackStack()
      }
    }
  }

  private fun initRecyclerView() {
    // The adapter lives in the view model and gets this fragment as its click listener, so row
    // taps arrive in onClick.
    viewModel.smartEdgeHoldingAdapter = SmartEdgeHoldingListAdapter(this)
    binding.rvSmartEdgeHoldingList.setHasFixedSize(false)
    binding.rvSmartEdgeHoldingList.layoutManager =
      LinearLayoutManager(context)
    binding.rvSmartEdgeHoldingList.adapter = viewModel.smartEdgeHoldingAdapter
  }

  private fun observe() {
    // flowWithLifecycle cancels collection below STARTED and restarts it on return. A state
    // emitted meanwhile is handled once the fragment is back on screen.
    viewModel.getMState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
      .onEach {
        handleStateChange(it)
      }
      .launchIn(lifecycleScope)
  }

  private fun observeBackStackEntry() {
    // Receives the sort/filter selection returned by the sort filter sheet
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SortFilterParam>(TAG)
      ?.observe(viewLifecycleOwner) { param ->
        viewModel.applySortFilterParam(param!!)
      }
  }

  private fun setUpTabs() {
    val tabs = ArrayList<TabData>().also {
      // Tabs are added in the order ALL, STOCK, ETF. That fixes positions 0 to 2, which
      // selectedTabPosition must stay within.
      it.add(QuoteTabData(HoldingTabState.ALL.value))
      it.add(QuoteTabData(HoldingTabState.STOCK.value))
      it.add(QuoteTabData(HoldingTabState.ETF.value))
    }
    binding.tabsHoldings.setTabData(tabs)
    // Restores the tab chosen before, which the view model keeps across view recreation.
    binding.tabsHoldings.currentTab = viewModel.selectedTabPosition
  }

  private fun showHoldingActionInfoSheet() {
    // This text does two jobs: it is the part of the description that is coloured and made
    // clickable, and it is the address opened on tap.
    val supportEmail =
      viewModel.getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT_CLICKABLE)
        .toString()

    val directions =
      SmartEdgeHoldingFragmentDirections.actionSmartEdgeHoldingFragmentToCompactActionInfoBottomSheet(
        CompactActionInfoBottomSheetParam(
          header = viewModel.getString(StringKey.SMART_EDGE_HOLDING_SUB_TITLE_LABEL),
          description = viewModel.getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT)
            .toString().toClickableColoredSpan(
            searchText = supportEmail,
            color = requireContext().getColor(R.color.sz_colour_action_secondary),
            onClick = {
              writeEmail(supportEmail)
            },
            needsUnderline = false
          )
        )
      )
    findNavController().safeNavigate(directions)
  }

  private fun stopPullToRefresh() {
    binding.swipeRefreshLayout.isRefreshing = false
  }

  private fun writeEmail(emailId: String) {
    // The String extension returns false when it cannot open an email app; that case shows a
    // message instead.
    if (!emailId.writeEmail(requireContext())) {
      sharedViewModel.showMessage(
        viewModel.getString(StringKey.NO_EMAIL_APP_AVAILABLE_TEXT).toString()
      )
    }
  }
}
