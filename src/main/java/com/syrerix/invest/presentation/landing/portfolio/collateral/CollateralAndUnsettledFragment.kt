/*
 * Shows a list of demat holdings either as collateral stocks or as unsettled stocks, and picks the
 * mode in onResume by matching the navigation title against localized strings. State from
 * CollateralViewModel is collected from onCreate, and each CollateralState becomes a view change
 * or a navigation. A sort choice goes out to the sort/filter sheet and comes back through the
 * back-stack saved state under TAG, where it is turned into a CollateralSortBy and applied by the
 * view model. The list loads each time the fragment becomes visible, pull-to-refresh reloads it,
 * and the scrip subscriptions are dropped when the fragment is hidden.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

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
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentCollateralBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.CustomScrollListener
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListAdapter
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale

/**
 * This Fragment is used to show list of either Collateral or Unsettled stocks as per its params.
 */
@AndroidEntryPoint
class CollateralAndUnsettledFragment : Hilt_CollateralAndUnsettledFragment(), MenuProvider {

    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val viewModel: CollateralViewModel by viewModels()

    private var _binding: FragmentCollateralBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has inflated the layout throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val args: CollateralAndUnsettledFragmentArgs by navArgs()

    /**
     * Built on first use and then kept for the life of the fragment instance, so the retained
     * RecyclerView keeps the same adapter; both callbacks are constructed with this fragment.
     */
    private val dematListAdapter: DematListAdapter by lazy {
        DematListAdapter(
            CollateralAndUnsettledFragmentDematListAdapterClosure2x1(this),
            CollateralAndUnsettledFragmentDematListAdapterClosure2x2(this)
        )
    }

    /**
     * Last sort/filter selection; once set, it is passed back to the sheet on every later open so
     * earlier choices stay checked.
     */
    private var sortFilterParam: SortFilterParam? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    private fun observe() {
        // flowWithLifecycle defaults to STARTED, so states are handled only after onStart, when
        // onCreateView has already set _binding; collection pauses below STARTED and restarts on
        // the next start.
        viewModel.state.flowWithLifecycle(lifecycle).onEach(::handleStateChange).launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: CollateralState) {
        viewModel.onStateChanged()
        when (state) {
            is CollateralState.ShowLoading -> {
                // While loading, the shimmer replaces the top card and list; when loading ends,
                // the real views come back.
                if (state.isLoading) {
                    binding.shimmerContainer.visible()
                    binding.layoutTopCard.gone()
                    binding.rvList.showShimmerAdapter()
                } else {
                    binding.shimmerContainer.gone()
                    binding.layoutTopCard.visible()
                    binding.rvList.hideShimmerAdapter()
                }
            }
            is CollateralState.UpdateListData -> dematListAdapter.submitList(state.data)
            CollateralState.StopPullToRefresh -> {
                stopPullToRefresh()
            }

            CollateralState.OpenPledgeDashboard -> onMarginClick()
            CollateralState.PlaceOrder -> {
                findNavController().safeNavigate(CollateralAndUnsettledFragmentDirections.actionCollateralFragmentToSearchFragment())
            }

            is CollateralState.SortFilterClick -> {
                openSortAndFilterDialog(state.value)
            }

            // The initial state needs no view change.
            CollateralState.Init -> {
            }
        }
    }

    /**
     * Collateral list item is clickable based on params, this one is Fragment specific
     * which is used for specific operation/action
     */
    internal fun onCollateralItemClick(item: DematListUiData) {
        // Case-insensitive match, so only the collateral list opens item details; clicks in
        // unsettled mode do nothing.
        if (args.params.title.equals(viewModel.getString(StringKey.COLLATERAL_LIMIT).toString(), true)) {
            findNavController().safeNavigate(
                CollateralAndUnsettledFragmentDirections.actionCollateralFragmentToCollateralDetailsFragment(item)
            )
        }
    }

    internal fun onMarginClick() {
        // Users with pledge active go to the pledge dashboard; everyone else goes to DDPI/pledge
        // linking first. The OpenPledgeDashboard state also uses this.
        if (sharedViewModel.sharedPref.isPledgeActivated()) {
            findNavController().safeNavigate(CollateralAndUnsettledFragmentDirections.actionDematDetailsFragmentToPledgeDashboardFragment())
        } else {
            findNavController().safeNavigate(CollateralAndUnsettledFragmentDirections.actionDematDetailsFragmentToLinkDdpiPledgeFragment())
        }
    }

    private fun observeBackStackEntry() {
        // The sort sheet writes its result into this entry's saved state under TAG, the
        // returnKeyName set in openSortAndFilterDialog. LiveData redelivers the latest value to a
        // new observer, so the last result is applied again after the view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SortFilterParam>(TAG)?.observe(viewLifecycleOwner) { result ->
            sortFilterParam = result
            setSortFilterParam(result)
        }
    }

    private fun openSortAndFilterDialog(sortFilterTypes: List<SortFilterType>) {
        // Only the first open builds the param from the types supplied by the view model; later
        // opens reuse the stored result with the user's checks.
        if (sortFilterParam == null) {
            sortFilterParam = SortFilterParam(
                typeList = sortFilterTypes,
                returnKeyName = TAG
            )
        }
        sortFilterParam?.let {
            findNavController().safeNavigate(CollateralAndUnsettledFragmentDirections.actionCollateralFragmentToSortFilterSheet(it))
        }
    }

    private fun setSortFilterParam(result: SortFilterParam?) {
        // Reset first, so the flag reflects only the latest result and becomes true only for a
        // non-default sort below.
        viewModel.isAnyFilterApplied.set(false)
        result?.typeList?.forEach { type ->
            if (type is RadioSelection) {
                // Only the radio group named sortTypeSortBy is read; other groups in the result
                // are ignored.
                if (type.sortFilterName == viewModel.sortTypeSortBy) {
                    // The checked item name is resolved with the unsettled or collateral lookup,
                    // depending on the mode; no checked item or an unknown name gives null.
                    val sortBy = getSelectionData(type.list)?.itemName?.let { itemName ->
                        if (viewModel.isUnSettle) CollateralSortBy.fromUnsettleValue(itemName) else CollateralSortBy.fromCollateralValue(itemName)
                    }
                    if (sortBy == null) {
                        // No usable choice falls back to the default sort without marking a filter
                        // as applied.
                        viewModel.sortBy = CollateralSortBy.VALUATION_HIGH_TO_LOW
                    } else {
                        val defaultSortBy = CollateralSortBy.VALUATION_HIGH_TO_LOW
                        // Choosing VALUATION_HIGH_TO_LOW itself leaves the flag false; any entry
                        // differing from it in either label sets it true.
                        if (sortBy.collateralValue != defaultSortBy.collateralValue ||
                            sortBy.unsettledValue != defaultSortBy.unsettledValue
                        ) {
                            viewModel.isAnyFilterApplied.set(true)
                        }
                        viewModel.sortBy = sortBy
                    }
                }
            }
        }
        // Runs even for a null result or no matching group, so the current sortBy is always
        // applied again.
        viewModel.applySortBy()
    }

    // Returns the last checked item of the list, if any.
    private fun getSelectionData(list: List<SortFilterItem>): SortFilterItem? {
        // When several items are checked, the last one wins.
        return list.lastOrNull { it.isChecked }
    }
    private fun setTitle(title: CharSequence) {
        sharedViewModel.setToolbarTitle(title.toString())
    }

    private fun setUpRecyclerView() {
        with(binding.rvList) {
            layoutManager = LinearLayoutManager(context)
            adapter = dematListAdapter
            // The second callback hides the bottom navigation bar, and the first and third show it
            // again.
            addOnScrollListener(
                CustomScrollListener(
                    20,
                    {
                        sharedViewModel.setNavigationBarVisibility(true)
                    },
                    {
                        sharedViewModel.setNavigationBarVisibility(false)
                    },
                    {
                        sharedViewModel.setNavigationBarVisibility(true)
                    }
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view destruction, so the layout is inflated and the
        // RecyclerView set up only once; later calls return the same root.
        if (_binding == null) {
            _binding = FragmentCollateralBinding.inflate(inflater, container, false)
            setUpRecyclerView()
        }
        return binding.root
    }

    private fun showUnsetlleInfoBottomSheet() {
        findNavController().safeNavigate(
            CollateralAndUnsettledFragmentDirections.actionCollateralFragmentToCompactActionInfoBottomSheet(
                CompactActionInfoBottomSheetParam(
                    viewModel.getString(StringKey.DEMAT_UNSETTLED_STOCKS_LABEL),
                    viewModel.getString(StringKey.DEMAT_UNSETTLED_STOCKS_DESC)
                )
            )
        )
    }

    private fun stopPullToRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun handlePullToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeToRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Passes true for a refresh; the spinner stops when the view model emits
                // StopPullToRefresh.
                viewModel.getList(true)
            }
        })
        // Keeps the refresh animation looping until stopPullToRefresh clears isRefreshing.
        binding.swipeRefreshLayout.setRepeatMode(SwipeToRefreshLayout.RepeatMode.REPEAT)
        binding.swipeRefreshLayout.setRepeatCount(SwipeToRefreshLayout.RepeatCount.INFINITE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // The view model reads the mode-specific params from here.
        viewModel.args = args.params
        handlePullToRefresh()
        observeBackStackEntry()
        binding.sort.setOnClickListener { viewModel.onClickSortFilter() }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Paired with onFragmentNotVisible: each time the fragment shows, the list is reloaded,
        // and each time it hides, the scrip subscriptions are dropped.
        viewModel.getList()
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        viewModel.unSubscribeScrips()
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        // Case-insensitive title match chooses the mode; if neither string matches, isUnSettle and
        // the labels keep their previous values. Only collateral mode switches the adapter to its
        // collateral layout.
        when {
            args.params.title.lowercase(Locale.getDefault()) == viewModel.getString(StringKey.COLLATERAL_LIMIT).toString().lowercase(Locale.getDefault()) -> {
                viewModel.isUnSettle = false
                viewModel.emptyUiTitleText = sharedViewModel.getString(StringKey.DEMAT_NO_COLLATERAL_STOCKS_MSG)
                viewModel.emptyButtonText = sharedViewModel.getString(StringKey.VIEW_PLEDGE_DASHBOARD)
                binding.tvTotalCollateralLabel.text = viewModel.getString(StringKey.TOTAL_COLLATERAL)
                setTitle(viewModel.getString(StringKey.COLLATERAL_STOCKS).toString())
                dematListAdapter.setIsCollateralList()
            }
            args.params.title.lowercase(Locale.getDefault()) == viewModel.getString(StringKey.UNSETTLED).toString().lowercase(Locale.getDefault()) -> {
                viewModel.isUnSettle = true
                viewModel.emptyUiTitleText = sharedViewModel.getString(StringKey.DEMAT_NO_UNSETTLED_STOCKS_MSG)
                viewModel.emptyButtonText = sharedViewModel.getString(StringKey.PLACE_ORDER)
                binding.tvTotalCollateralLabel.text = viewModel.getString(StringKey.UNSETTLED)
                setTitle(viewModel.getString(StringKey.DEMAT_UNSETTLED_STOCKS_LABEL).toString())
            }
        }
        // Tied to viewLifecycleOwner at RESUMED, so the menu is removed on pause and added again
        // on every resume, after isUnSettle has been set above for onCreateMenu.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.setToolbarTitleVisibility(false)
        // Clears the shared toolbar title so the next screen does not show this one's title.
        setTitle("")
    }
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The info action exists only in unsettled mode.
        if (viewModel.isUnSettle) menuInflater.inflate(R.menu.menu_portfolio_app_bar, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        // Returns false in collateral mode so other menu providers can handle the item.
        R.id.action_icon -> if (viewModel.isUnSettle) {
            showUnsetlleInfoBottomSheet()
            true
        } else {
            false
        }

        else -> false
    }

    companion object {
        /**
         * Result key shared with the sort sheet through returnKeyName; both sides must use the
         * same value for the sort round trip to work.
         */
        private const val TAG = "CollateralAndUnsettledF"
    }
}
