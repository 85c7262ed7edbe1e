/*
 * Drives the SIP tab of the order book from one state flow: onCreate subscribes to the view
 * model's states, and handleStateChange turns each state into navigation, a shimmer toggle, a
 * pull-to-refresh reset or a new list for the adapter. The view sets up a three-tab strip, the
 * list, and an empty-screen banner carousel whose button goes through the view model. Sort and
 * filter results come back through the back stack entry's saved state under three keys and go into
 * the view model. applySortFilter copies the chosen criteria into the adapter before each tab
 * switch or list refresh. Binding and adapter exist only between onCreateView and onDestroyView.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentSipTabBinding
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.orderBook.base.OrderBookViewModel
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.syrerix.invest.presentation.landing.sip.common.SipScreenFlowType
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Asset paths of the four carousel images, shown in this order by setUpViewPager.
 */
const val BANNER_1 = "file:///android_asset/banner_1.svg"
const val BANNER_2 = "file:///android_asset/banner_2.svg"
const val BANNER_3 = "file:///android_asset/banner_3.svg"
const val BANNER_4 = "file:///android_asset/banner_4.svg"

/**
 * The SIP tab of the order book: the SIP list split into scheduled, paused and stopped tabs, with
 * sort and filter, and the banner carousel of the empty screen. (The class was missing from the
 * sources; it is written from its binding, its view model, its adapter and its closures.)
 */
@AndroidEntryPoint
class SipTabFragment : Hilt_SipTabFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through its !!.
     */
    private var _binding: FragmentSipTabBinding? = null

    private val binding get() = _binding!!
    /**
     * Activity-scoped; used here only to show the navigation bar again when the tab is hidden.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    internal val viewModel by viewModels<SipTabViewModel>()
    /**
     * Scoped to the parent fragment, so setPullToRefreshState acts on the instance kept in the
     * parent's view model store.
     */
    private val parentViewModel by viewModels<OrderBookViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Built anew in each onCreateView and dropped in onDestroyView, so calls go through ?. and
     * applySortFilter returns early while it is null.
     */
    private var sipListAdapter: SipListAdapter? = null

    companion object {
        /**
         * Passed as the second argument when navigating to the SIP order form.
         */
        private const val TAG = "SipTabFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing in onCreate ties collection to the fragment's lifecycle rather than the
        // view's, so it is set up once per fragment instance.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSipTabBinding.inflate(inflater, container, false)
        // The first callback opens a SIP's details; the second receives a count and toggles the
        // no-result layout.
        sipListAdapter = SipListAdapter(
            SipTabFragmentOnCreateViewClosure(this),
            SipTabFragmentOnCreateViewClosure2(this)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets observable values bound in the layout update along with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.rvSip.layoutManager = LinearLayoutManager(context)
        binding.rvSip.adapter = sipListAdapter
        // The scheduled, paused and stopped tabs, in SelectedTabPosition's order; the binding hands
        // their selection to viewModel.tabChangeListener.
        binding.tabs.setTabData(arrayListOf(R.string.sip_tab_scheduled, R.string.sip_tab_paused, R.string.sip_tab_stopped)
            .mapTo(ArrayList()) { QuoteTabData(getString(it)) })
        setUpViewPager()
        // Runs before the result observers below are attached, so a result stored under one of the
        // keys is applied after it.
        viewModel.initSortBy()
        // The sort and filter sheet hands its result back under the tab's own key.
        listOf("schedule_tab", "paused_tab", "stopped_tab").forEach { key ->
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SortFilterParam>(key)
                ?.observe(viewLifecycleOwner, SipTabFragmentSamAndroidxLifecycleObserverClosure0 { result ->
                    viewModel.setSortFilterParam(result as SortFilterParam?)
                })
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        AppLog.d("onFragmentVisible: ${SipTabFragment::class.java.simpleName}")
        // Refetches the SIP list every time the tab becomes visible, not only when it is first
        // created.
        viewModel.callSipApi()
    }

    override fun onFragmentNotVisible() {
        super.onFragmentNotVisible()
        // Shows the navigation bar again when the tab is hidden.
        sharedViewModel.setNavigationBarVisibility(true)
    }

    private fun observe() {
        // flowWithLifecycle stops collecting below STARTED and collects again on return, so states
        // emitted while stopped are seen only if the flow replays them.
        viewModel.getState().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: SipTabState) {
        // Init needs no action; EmptySip only ends the parent's refresh indicator.
        when (state) {
            is SipTabState.Init -> {}
            is SipTabState.EmptySip -> {
                parentViewModel.setPullToRefreshState(false)
            }

            is SipTabState.OnClickNewSip -> {
                // The view model is told through onStateChanged before this fragment navigates
                // away.
                viewModel.onStateChanged()
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToSipOrderFormFragment(
                        SipScreenFlowType.CREATE_SIP.value,
                        TAG
                    )
                )
            }

            is SipTabState.OnClickSortFilter -> {
                viewModel.onStateChanged()
                // With no sort and filter parameters the sheet is not opened at all.
                viewModel.getSortFilterParam()?.let {
                    findNavController().safeNavigate(
                        HomeFragmentDirections.actionHomeFragmentToSortFilterSheet(it)
                    )
                }
            }

            is SipTabState.OnTabSelected -> {
                // Criteria are reapplied before the adapter switches tab, so the new tab's list
                // uses the current sort and filters.
                applySortFilter(viewModel.getSelectedSortFilterParam())
                sipListAdapter?.onTabSelected(state.tabPosition, viewModel.listData)
            }

            is SipTabState.ShowLoading -> {
                // The shimmer takes the place of the list rows while loading.
                if (state.isLoading) binding.rvSip.showShimmerAdapter() else binding.rvSip.hideShimmerAdapter()
            }

            is SipTabState.SetSipList -> {
                // A fresh list keeps the selected tab, falling back to position 0, the scheduled
                // tab, when none is stored.
                parentViewModel.setPullToRefreshState(false)
                applySortFilter(viewModel.getSelectedSortFilterParam())
                sipListAdapter?.onTabSelected(viewModel.selectedTabState.get() ?: 0, state.list)
            }
        }
    }

    /**
     * Hands the checked items of each sort and filter group to the adapter; with no parameters the
     * adapter's criteria are cleared and the stored sort is used.
     */
    private fun applySortFilter(sortFilterParam: SortFilterParam?) {
        val adapter = sipListAdapter ?: return
        // reset clears earlier criteria, then the stored sort is set, so a null parameter still
        // leaves the list sorted by the view model's choice.
        adapter.reset()
        adapter.setSortByValue(viewModel.sortBy.value)
        // Becomes true only when a checklist group has at least one checked item; a radio choice
        // alone leaves it false.
        var isFilterActive = false
        sortFilterParam?.typeList?.forEach { type ->
            when (type) {
                is RadioSelection -> type.list.firstOrNull { it.isChecked }?.let {
                    // Only the first checked radio item counts; its name maps to a SipSort whose
                    // value goes to the adapter and whose index is stored in the view model.
                    val sortBy = SipSort.fromValue(it.itemName)
                    adapter.setSortByValue(sortBy.value)
                    viewModel.updateSortBy(sortBy.index)
                }

                is CheckListSelection -> {
                    val checked = type.list.filter { it.isChecked }.map { it.itemName }
                    if (checked.isNotEmpty()) isFilterActive = true
                    // Groups are matched by name against the view model's three group names; any
                    // other name is ignored. For example, a frequency group with two checked names
                    // passes both to setFrequency and sets the flag.
                    when (type.sortFilterName) {
                        viewModel.sortFrequency -> adapter.setFrequency(checked)
                        viewModel.sortType -> adapter.setSipType(checked)
                        viewModel.sortStatus -> adapter.setSipStatus(checked)
                    }
                }

                else -> {}
            }
        }
        // Drives the filter-active indicator; for example, a parameter with only a sort choice
        // sets it to false.
        viewModel.sortFilterActive.set(isFilterActive)
    }

    private fun setUpViewPager() {
        // Feeds the empty-screen carousel; the page callback sends an analytics event on each page
        // selection, and the dot indicator follows the pager.
        binding.layoutEmptySip.viewPagerImage.adapter =
            ImageCarouselAdapter(listOf(BANNER_1, BANNER_2, BANNER_3, BANNER_4))
        binding.layoutEmptySip.viewPagerImage.registerOnPageChangeCallback(SipTabFragmentSetUpViewPagerClosure2())
        binding.layoutEmptySip.dot1.attachTo(binding.layoutEmptySip.viewPagerImage)
        // The click goes to the view model rather than navigating here; the order form is opened
        // when the OnClickNewSip state arrives.
        binding.layoutEmptySip.btnPrimary.setButtonClickListener { viewModel.onClickOnNewSip() }
    }

    /**
     * Reached through SipTabFragmentOnCreateViewClosure with the item the adapter passes.
     */
    internal fun openSipDetails(sipListData: SipListData) {
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToSipDetailsFragment(sipListData)
        )
    }

    /**
     * Reached through SipTabFragmentOnCreateViewClosure2; any size of 0 or less counts as empty,
     * so 0 hides the list and 3 hides the no-result layout.
     */
    internal fun showNoDataScreen(size: Int) {
        // An empty tab shows the no-result layout while the list stays in place for other tabs.
        binding.lytNoResultError.root.visibility = if (size <= 0) View.VISIBLE else View.GONE
        binding.rvSip.visibility = if (size <= 0) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Binding and adapter hold view references, so both are released here while the fragment
        // itself may stay on the back stack.
        _binding = null
        sipListAdapter = null
    }
}
