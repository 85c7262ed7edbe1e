/*
 * Shows the user's demat holdings as a horizontal strip of summary cards above a vertical list of
 * holdings, all driven by two flows from DematViewModel. mState carries one-off events such as
 * list updates, shimmer, navigation, toasts and banner actions, and dematUiState carries which
 * layout is showing: list, filtered-empty, empty or error. Both flows are collected from onCreate
 * while the fragment is at least STARTED. The binding is inflated once and reused on later
 * onCreateView calls. A sort choice goes out to a sheet and comes back through the back stack
 * entry's savedStateHandle under TAG, then is applied to the view model.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.databinding.DematFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.CustomScrollListener
import com.syrerix.invest.infra.utils.formatWithRupeeSymbol
import com.syrerix.invest.infra.utils.getCurrentDate
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.infra.utils.scrollToTop
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralAndUnsettledFragmentParams
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.tortetra.dbat.ui.component.button.ButtonClickCallback

/**
 * onFragmentVisible and onFragmentNotVisible come from the superclass. This fragment uses them to
 * reload the list and to unsubscribe scrips.
 */
internal class DematFragment : Hilt_DematFragment() {

    private var _binding: DematFragmentBinding? = null
    /**
     * Throws IllegalStateException while _binding is null, so state handlers that may run without
     * a view check _binding first.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Activity-scoped, so it is shared with other screens; used here for shared preferences, the
     * toolbar title and messages.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val viewModel: DematViewModel by viewModels()
    /**
     * Null until the first sort sheet opens or a result returns; after that it is reused so the
     * sheet reopens with the previous selection.
     */
    private var sortFilterParam: SortFilterParam? = null
    /**
     * Set when an error or empty state locks the MotionLayout, so the next list or filter state
     * knows to unlock it and show the filters again.
     */
    var isErrorOrEmptyUI = false
    /**
     * Created on first access, which happens in setUpRecyclerView when the adapter is attached.
     */
    private val dematListAdapter: DematListAdapter by lazy {
        DematListAdapter(
            DematFragmentDematListAdapterClosure2x1(this),
            DematFragmentDematListAdapterClosure2x2(this)
        )
    }
    /**
     * The initial cards come from topCardList, so the view model's strings are read when this
     * adapter is first used.
     */
    private val dematTopCardAdapter: TopCardAdapter by lazy {
        TopCardAdapter(
            arrayList = topCardList(),
            callback = DematFragmentDematTopCardAdapterClosure2x1(this)
        )
    }

    /**
     * Both parameters default to empty strings, so callers pass only the action (list taps) or
     * only the category (top cards).
     */
    private fun dematCTEventForCategory(
        action: String = "",
        category: String = ""
    ) {
        AnalyticsHelper.sendMenuEvent(
            action = action,
            additionalData = hashMapOf("Category" to category),
            screenName = "Menu_Reports_Demat"
        )
    }

    /**
     * Logs the scrip name as the analytics action, then opens the details screen with the tapped
     * item.
     */
    internal fun onDematListClick(item: DematListUiData) {
        dematCTEventForCategory(action = item.scripName)
        findNavController().safeNavigate(
            DematFragmentDirections.actionDematFragmentToDematDetailsFragment(
                item
            )
        )
    }

    /**
     * The demat-value card is ignored because its label equals the DEMAT_VALUE string exactly. For
     * other labels, a case-insensitive match picks the analytics category. For example, a label
     * "Unsettled" matches an UNSETTLED string of "UNSETTLED". A label matching neither category
     * still navigates, just without an event.
     */
    internal fun onItemClick(item: TopCardData) {
        if (item.label != viewModel.getString(StringKey.DEMAT_VALUE).toString()) {
            val labelText = item.label.lowercase(Locale.getDefault())
            when {
                labelText == viewModel.getString(StringKey.UNSETTLED).toString().lowercase(Locale.getDefault()) -> {
                    dematCTEventForCategory(category = viewModel.getString(StringKey.UNSETTLED).toString())
                }
                labelText == viewModel.getString(StringKey.COLLATERAL_LIMIT).toString().lowercase(Locale.getDefault()) -> {
                    dematCTEventForCategory(category = viewModel.getString(StringKey.COLLATERAL_LIMIT).toString())
                }
            }
            findNavController().safeNavigate(
                DematFragmentDirections.actionDematFragmentToCollateralFragment(
                    CollateralAndUnsettledFragmentParams(
                        item.label
                    )
                )
            )
        }
    }

    /**
     * Pledge dashboard when pledge is already active in shared preferences, otherwise the
     * DDPI/pledge linking screen.
     */
    internal fun onMarginClick() {
        /**Pledge**/
        if (sharedViewModel.sharedPref.isPledgeActivated()) {
            findNavController().safeNavigate(DematFragmentDirections.actionDematFragmentToPledgeDashboardFragment())
        } else {
            findNavController().safeNavigate(DematFragmentDirections.actionDematFragmentToLinkDdpiPledgeFragment())
        }
    }

    /**
     * Returns the last checked item when several are checked, and null for an empty list or when
     * none is checked.
     */
    private fun getSelectionData(list: List<SortFilterItem>): SortFilterItem? {
        var item: SortFilterItem? = null
        list.forEach {
            if (it.isChecked) item = it
        }
        return item
    }

    /**
     * Init is skipped, and so is any state that arrives while there is no binding.
     */
    private fun handleDematUIStateChange(state: DematUIState) {
        if (state is DematUIState.Init) return
        if (_binding == null) return
        AppLog.d("state: $state")

        val isNoOrdersUI = state is DematUIState.EmptyUI
        val isFilterUI = state is DematUIState.EmptyFilterUI
        val isErrorUI = state == DematUIState.ErrorUI
        val isRecyclerVisible = state == DematUIState.Recycler

        // Error and empty states lock the MotionLayout and keep the cards visible. The demat-value
        // card shows the NA label in place of a stale amount, and the filter bar is hidden.
        if (isErrorUI || isNoOrdersUI) {
            isErrorOrEmptyUI = true
            binding.motionLayout.setInteractionEnabled(false)
            binding.rvTopCard.setVisibility(true)
            dematTopCardAdapter.updateCard(
                TopCardData(
                    viewModel.getString(
                        StringKey.DEMAT_VALUE
                    ).toString(),
                    viewModel.getString(StringKey.NA_LABEL).toString(),
                    true
                )
            )
            binding.vTopCard.setVisibility(true)
            binding.vTopCardBottom.setVisibility(true)
            binding.filtersLayout.setVisibility(false)
        }
        // Runs only on the first list or filter state after an error or empty state; clearing the
        // flag stops this block from repeating on later list updates.
        if ((isRecyclerVisible || isFilterUI) && !binding.motionLayout.isInteractionEnabled && isErrorOrEmptyUI) {
            isErrorOrEmptyUI = false
            binding.motionLayout.setInteractionEnabled(true)
            binding.rvTopCard.setVisibility(true)
            binding.vTopCard.setVisibility(true)
            binding.vTopCardBottom.setVisibility(true)
            binding.filtersLayout.setVisibility(true)
        }
        // Example for EmptyFilterUI: the divider, sort button, errorUiLayout, image and no-order
        // title show, while the list, error icon, title, subtitle and retry button stay hidden.
        binding.vDivider.setVisibility(isRecyclerVisible || isFilterUI)
        binding.sort.setVisibility(isRecyclerVisible || isFilterUI)
        binding.rvList.setVisibility(isRecyclerVisible)
        binding.errorUiLayout.setVisibility(isErrorUI || isFilterUI || isNoOrdersUI)
        binding.icError.setVisibility(isErrorUI)
        binding.tvTitle.setVisibility(isErrorUI)
        binding.tvSubTitle.setVisibility(isErrorUI)
        binding.tvSubTitle.text =
            viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString()
        binding.btnSecondary.setVisibility(isErrorUI)
        binding.tvTitle.text = viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
        binding.imgNoOrder.setVisibility(isNoOrdersUI || isFilterUI)
        binding.tvNoOrderTitle.setVisibility(isNoOrdersUI || isFilterUI)
        // The casts cannot fail because each flag came from the matching type check above.
        binding.tvNoOrderTitle.text = when {
            isNoOrdersUI -> (state as DematUIState.EmptyUI).value
            isFilterUI -> (state as DematUIState.EmptyFilterUI).value
            else -> ""
        }
        binding.btnAddScrips.setVisibility(isNoOrdersUI)
        binding.btnAddScrips.visibility
        binding.btnAddScrips.setText(viewModel.getString(StringKey.PLACE_ORDER))
        // Called after every state handled here, which excludes Init and states that arrive
        // without a binding.
        viewModel.onUIStateChanged()
    }

    /**
     * Each pull re-checks the banner against today's date, then reloads with the pull flag set;
     * the refresh animation repeats until stopPullToRefresh clears it.
     */
    private fun handlePullToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeToRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (sharedViewModel.sharedPref.getDematBannerLastUpdatedDate() != getCurrentDate()) {
                    binding.layoutInfo.whatIsBanner.setVisibility(true)
                } else {
                    binding.layoutInfo.whatIsBanner.setVisibility(false)
                }
                viewModel.getList(isUserPullToRefresh = true)
            }
        })
        binding.swipeRefreshLayout.repeatMode = SwipeToRefreshLayout.RepeatMode.REPEAT
        binding.swipeRefreshLayout.repeatCount = SwipeToRefreshLayout.RepeatCount.INFINITE
    }
    /**
     * onStateChanged is called before every state, Init included.
     */
    private fun handleStateChange(state: DematState) {
        viewModel.onStateChanged()
        when (state) {
            DematState.Init -> {}
            is DematState.StopPullToRefresh -> {
                stopPullToRefresh()
            }
            is DematState.ShowShimmer -> {
                binding.rvList.showShimmerAdapter()
            }
            is DematState.UpdateListData -> {
                // Replaces the demat-value card with the formatted total, then submits the new
                // rows, scrolling to the top only when the state asks for it.
                dematTopCardAdapter.updateCard(
                    TopCardData(
                        viewModel.getString(StringKey.DEMAT_VALUE)
                            .toString(),
                        formatWithRupeeSymbol(state.totalValuation),
                        true
                    )
                )
                dematListAdapter.submitList(state.data)
                if (state.scrollToTop) {
                    binding.rvList.scrollToTop()
                }
            }
            is DematState.HideShimmer -> {
                binding.rvList.hideShimmerAdapter()
            }
            is DematState.SortFilterClick -> {
                openSortAndFilterDialog(state.value)
            }
            is DematState.OnPlaceOrderClicked -> {
                findNavController().safeNavigate(DematFragmentDirections.actionDematFragmentToSearchFragment())
            }
            is DematState.ShowToast -> {
                sharedViewModel.showMessage(state.value)
            }
            is DematState.BannerInfo -> {
                findNavController().safeNavigate(
                    DematFragmentDirections.actionDematFragmentToCompactActionInfoBottomSheet(
                        CompactActionInfoBottomSheetParam(
                            header = viewModel.getString(StringKey.DEMAT_HOLDING),
                            description = viewModel.getString(StringKey.DEMAT_DEMAT_HOLDINGS_DESC)
                        )
                    )
                )
            }
            is DematState.BannerClose -> {
                // Saving today's date keeps the banner hidden on refresh and on becoming visible
                // until the date changes.
                binding.layoutInfo.whatIsBanner.setVisibility(false)
                sharedViewModel.sharedPref.setDematBannerLastUpdatedDate(getCurrentDate())
            }
        }
    }

    /**
     * Collection starts in onCreate on the fragment's lifecycle, not the view's, so handlers can
     * run with or without a current binding.
     */
    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }.launchIn(lifecycleScope)


        viewModel.dematUiState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleDematUIStateChange(it) }.launchIn(lifecycleScope)
    }

    /**
     * The sort sheet writes its result to this entry's savedStateHandle under TAG. Observing with
     * viewLifecycleOwner ties the observer to the current view.
     */
    private fun observeBackStackEntry() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SortFilterParam>(
            TAG
        )?.observe(viewLifecycleOwner) {
            sortFilterParam = it
            setSortFilterParam(it)
        }
    }

    private fun onClick() {
        binding.sort.setOnClickListener {
            viewModel.sendDematCtEvent("Sort")
            viewModel.onClickSortFilter()
        }

        binding.btnSecondary.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(view: View) {
                viewModel.onRetryOrderClicked()
            }
        })

        binding.btnAddScrips.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(view: View) {
                viewModel.onPlaceOrderClicked()
            }
        })
    }

    /**
     * On first open the param is built from the view model's types with TAG as the return key;
     * later opens pass back the last returned param.
     */
    private fun openSortAndFilterDialog(value: List<SortFilterType>) {
        if (sortFilterParam == null) {
            sortFilterParam = SortFilterParam(typeList = value, returnKeyName = TAG)
        }
        sortFilterParam?.let {
            findNavController().safeNavigate(
                DematFragmentDirections.actionDematFragmentToSortFilterSheet(it)
            )
        }
    }

    /**
     * The filter flag is reset first and set true only when the checked sort item differs from
     * VALUATION_HIGH_TO_LOW. A sort group with nothing checked falls back to that default.
     * applySortBy runs even when result is null.
     */
    private fun setSortFilterParam(result: SortFilterParam?) {
        viewModel.isAnyFilterApplied.set(false)
        if (result != null) {
            result.typeList?.forEach { type ->
                if (type is RadioSelection) {
                    if (type.sortFilterName == viewModel.sortTypeSortBy) {
                        val selectedItem = getSelectionData(type.list)
                        selectedItem?.itemName?.let {
                            val dematSortBy = DematSortBy.fromValue(it)
                            if (dematSortBy.value != DematSortBy.VALUATION_HIGH_TO_LOW.value) {
                                viewModel.isAnyFilterApplied.set(true)
                            }
                            viewModel.setSortBy(dematSortBy)
                        } ?: run {
                            viewModel.setSortBy(DematSortBy.VALUATION_HIGH_TO_LOW)
                        }
                    }
                }
            }
        }
        viewModel.applySortBy()
    }

    /**
     * The top cards scroll horizontally with spacing between them. On the list, any scroll turns
     * off pull-to-refresh. Reaching the top turns it back on only when the MotionLayout is not in
     * its end state.
     */
    private fun setUpRecyclerView() {
        binding.rvTopCard.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val spacing = resources.getDimensionPixelSize(com.syrerix.invest.R.dimen.sz_spacing_glacial)
            addItemDecoration(SpacingItemDecoration(spacing))
            adapter = dematTopCardAdapter
        }
        binding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = dematListAdapter
            addOnScrollListener(CustomScrollListener(20,
                onScrollUp = {
                    binding.swipeRefreshLayout.isEnabled =
                        false

                },
                onScrollDown = {
                    binding.swipeRefreshLayout.isEnabled =
                        false

                },
                onTopReached = {
                    binding.swipeRefreshLayout.isEnabled =
                        binding.motionLayout.currentState != com.syrerix.invest.R.id.end
                }))
        }
    }

    /**
     * Ends the refresh indicator started by a pull.
     */
    private fun stopPullToRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Starting cards: a zero demat value, then collateral and unsettled cards carrying
     * descriptions. Only the demat-value card passes true as its third argument, matching the
     * updates in the state handlers.
     */
    private fun topCardList(): ArrayList<TopCardData> {
        return arrayListOf(
            TopCardData(
                viewModel.getString(StringKey.DEMAT_VALUE).toString(),
                "₹0",
                true
            ),
            TopCardData(
                viewModel.getString(StringKey.COLLATERAL_LIMIT).toString(),
                viewModel.getString(StringKey.LOAN_AGAINST_SHARES_DESCRIPTION).toString(),
                false
            ),
            TopCardData(
                viewModel.getString(StringKey.UNSETTLED).toString(),
                viewModel.getString(StringKey.STOCKS_UNDER_PROCESS_DESCRIPTION).toString(),
                false
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing here instead of in onViewCreated keeps a single collector per fragment
        // instance across view recreations.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflation, tag setup, adapters and click listeners run only the first time; later calls
        // return the same root view.
        if (_binding == null) {
            _binding = DematFragmentBinding.inflate(inflater, container, false)
            viewModel.setTagList()
            setUpRecyclerView()
            onClick()
        }
        return binding.root
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        // Stops scrip updates while the fragment is not visible; onFragmentVisible fetches the
        // list again.
        viewModel.unSubscribeScrips()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // The banner shows unless it was closed today.
        if (sharedViewModel.sharedPref.getDematBannerLastUpdatedDate() != getCurrentDate()) {
            binding.layoutInfo.whatIsBanner.setVisibility(true)
        } else {
            binding.layoutInfo.whatIsBanner.setVisibility(false)
        }

        // Reloads the list every time the fragment becomes visible.
        viewModel.getList()

    }

    override fun onPause() {
        super.onPause()
        // The toolbar title belongs to this screen only while resumed, so it is hidden and cleared
        // here.
        sharedViewModel.setToolbarTitleVisibility(false)
        sharedViewModel.setToolbarTitle("")
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        sharedViewModel.setToolbarTitle(
            viewModel.getString(
                StringKey.DEMAT_HOLDING
            ).toString()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; the sort default is initialised before the back stack
        // result observer is attached.
        binding.viewModel = viewModel
        viewModel.initSortBy()
        binding.btnAddScrips.setText(viewModel.getString(StringKey.PLACE_ORDER))
        // The retry label is shown in upper case.
        binding.btnSecondary.setText(
            viewModel.getString(
                StringKey.MAINTENANCE_RETRY
            ).toString().uppercase())
        observeBackStackEntry()
        handlePullToRefresh()
    }

    /**
     * Inside a MotionLayout, the constraint sets control child visibility, so the value is written
     * into every constraint set and applied. Views with any other parent get plain VISIBLE or
     * GONE.
     */
    fun View.setVisibility(visibility: Boolean) {
        if (parent is MotionLayout) {
            val motionLayout = parent as MotionLayout
            motionLayout.constraintSetIds.forEach {
                val constraintSet = motionLayout.getConstraintSet(it)
                if (constraintSet != null) {
                    constraintSet.setVisibility(
                        this.id,
                        if (visibility) ConstraintSet.VISIBLE else ConstraintSet.GONE
                    )
                    constraintSet.applyTo(motionLayout)
                }
            }
        } else this.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Used both as the savedStateHandle key and as the sort sheet's return key name, so the
         * two must match.
         */
        private const val TAG = "DematFragment"
    }
}
