/*
 * Hosts the cumulative-positions screen: it puts one of four segment tab fragments (equity, Fo,
 * currency, commodities) into a container and shows a dismissible info banner. Two state flows are
 * collected from onCreate while the fragment is at least STARTED, one from
 * CumulativePositionViewModel and one from NudgeInfoViewModel. Filter states pick the tab, motion
 * states switch the MotionLayout transition, and nudge states either close the banner or open an
 * info bottom sheet. The binding is created once and reused when the view is recreated, so the
 * initial setup runs only on the first inflation. Whether the banner shows depends on a date
 * stored through the shared preferences of the activity-scoped LoginViewModel.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.syrerix.invest.R
import com.syrerix.invest.databinding.CumulativePositionFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.getCurrentDate
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel
import com.syrerix.invest.presentation.landing.portfolio.base.NudgeState
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookFragment
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.CommoditiesTabFragment
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.CurrencyPositionTabFragment
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.EquityPositionTabFragment
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.FoPositionTabFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CumulativePositionFragment : Hilt_CumulativePositionFragment() {

    /**
     * Activity-scoped and used here only for its sharedPref, which holds the banner's
     * last-dismissed date.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val viewModel: CumulativePositionViewModel by viewModels()
    private val nudgeViewModel: NudgeInfoViewModel by viewModels()
    private var currentFragment : Fragment? = null

    /**
     * Each lazy tab first looks for an existing child fragment under its tag and creates a new
     * instance only if none is found; after the first access the same instance is reused for every
     * later selection.
     */
    private val equityPositionTabFragment: EquityPositionTabFragment by lazy{
        childFragmentManager.findFragmentByTag("EquityPositionTabFragment") as EquityPositionTabFragment? ?: EquityPositionTabFragment()
    }
    private val foPositionTabFragment: FoPositionTabFragment by lazy{
        childFragmentManager.findFragmentByTag("FoPositionTabFragment") as FoPositionTabFragment? ?: FoPositionTabFragment()
    }
    private val currencyPositionTabFragment: CurrencyPositionTabFragment by lazy{
        childFragmentManager.findFragmentByTag("CurrencyPositionTabFragment") as CurrencyPositionTabFragment? ?: CurrencyPositionTabFragment()
    }
    /**
     * The commodities tab is looked up under the tag "PositionBookFragment"; its segment is set in
     * showSelectedTab each time it is selected.
     */
    private val positionBookFragment: CommoditiesTabFragment by lazy {
        childFragmentManager.findFragmentByTag("PositionBookFragment") as CommoditiesTabFragment? ?: CommoditiesTabFragment()
    }

    private var _binding: CumulativePositionFragmentBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used after onCreateView has
     * inflated the layout.
     */
    private val binding: CumulativePositionFragmentBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collecting from onCreate ties the collectors to the fragment's lifecycle rather than the
        // view's, so they start once per fragment instance; flowWithLifecycle pauses them whenever
        // the fragment drops below STARTED.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeping the first binding means that when the view is recreated, the view models are not
        // rebound, the nudge message is not reset, the tag list is not rebuilt and the tab is not
        // reloaded.
        if (_binding == null) {
            _binding = CumulativePositionFragmentBinding.inflate(inflater, container, false)
            _binding?.viewModel = viewModel
            _binding?.nudgeViewModel = nudgeViewModel
            initView()
            viewModel.setTagList()
            // The first tab comes from the view model's currentFilter, not from a state emission.
            showSelectedTab(viewModel.currentFilter)
        }
        return binding.root
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // The banner check runs on every visibility callback, so the banner appears again once the
        // stored date no longer matches today.
        checkBannerVisibility()
    }

    private fun initView() {
        nudgeViewModel.setNudgeMessage(
            nudgeViewModel.getString(StringKey.WHAT_IS_POSITIONS).toString()
        )
    }

    private fun observe() {
        viewModel.getState()
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it ?: return@onEach) }
            .launchIn(lifecycleScope)

        nudgeViewModel.state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: CumulativePositionState) {
        // The view model is notified before the state is acted on, and this happens for every
        // state, Init included.
        viewModel.onStateChanged()
        when (state) {
            is CumulativePositionState.FilterState -> showSelectedTab(state.filter)
            CumulativePositionState.Init -> {
            }

            is CumulativePositionState.MotionEnable -> setMotionEnabled(state.enabled)
        }
    }

    private fun handleStateChange(state: NudgeState) {
        nudgeViewModel.onStateChanged()
        when (state) {
            NudgeState.BannerClose -> hideBanner()
            NudgeState.BannerInfo -> openInfoBottomSheet()
            NudgeState.Init -> {
            }
        }
    }

    private fun showSelectedTab(filter: CumulativePositionFilter) {
        when (filter) {
            CumulativePositionFilter.EQUITY -> {
                loadFragment(equityPositionTabFragment)
            }
            CumulativePositionFilter.FO -> {
                loadFragment(foPositionTabFragment)
            }
            CumulativePositionFilter.CURR -> {
                loadFragment(currencyPositionTabFragment)
            }
            CumulativePositionFilter.COMM -> {
                // The segment is set again on each selection, before the fragment goes into the
                // container.
                positionBookFragment.setSegment(SecurityMasterSegment.COMMODITY.value)
                loadFragment(positionBookFragment)
            }
        }
    }

    private fun setMotionEnabled(enabled: Boolean) {
        if (enabled) {
            // A start-to-end transition lets the MotionLayout animate; a start-to-start transition
            // leaves it nothing to move between, which effectively turns motion off.
            binding.motionLayout.setTransition(R.id.start, R.id.end)
        } else {
            binding.motionLayout.setTransition(R.id.start, R.id.start)
        }
    }

    private fun switchTab(tag: String) {
        val transaction = childFragmentManager.beginTransaction()
        val fragment = childFragmentManager.findFragmentByTag(tag) ?: run {
            val f = when (tag) {
                "EquityPositionTabFragment" -> EquityPositionTabFragment()
                "FoPositionTabFragment" -> FoPositionTabFragment()
                "CurrencyPositionTabFragment" -> CurrencyPositionTabFragment()
                "PositionBookFragment" -> CommoditiesTabFragment()
                else -> throw IllegalArgumentException("Unknown tab")
            }

            if (f is PositionBookFragment) {
                f.setSegment(SecurityMasterSegment.COMMODITY.value)
            }

            transaction.hide(currentFragment?: Fragment()).add(R.id.container, f, tag)
            currentFragment = f
            transaction.commit()
            return
        }
        transaction.hide(currentFragment?: Fragment()).show(fragment)
        currentFragment = fragment
        transaction.commit()
    }

    private fun loadFragment(fragment: Fragment): Boolean {
    // Commits only while the fragment is added to its host; otherwise it does nothing and returns
    // false, a result showSelectedTab ignores. Replace removes whatever is in R.id.container, and
    // each switch is pushed onto the child back stack.
    return if (isAdded) {
    childFragmentManager
    .beginTransaction()
    .replace(R.id.container, fragment)
    .addToBackStack(null)
    .commit()
    true
        } else false
    }

    private fun checkBannerVisibility() {
        // The check compares the stored date with today. If the banner was dismissed yesterday,
        // the dates differ and it shows; if it was dismissed today, they match and it stays hidden
        // until the date changes.
        if (sharedViewModel.sharedPref.getPositionsBannerLastUpdatedDate() != getCurrentDate()) {
            showBanner()
        } else {
            hideBanner()
        }
    }

    private fun showBanner() {
        binding.layoutInfo.root.visible()
    }

    private fun hideBanner() {
        binding.layoutInfo.root.gone()
        // Storing today's date here keeps the banner hidden for the rest of the day, whether
        // hideBanner ran for a close state or from the visibility check.
        sharedViewModel.sharedPref.setPositionsBannerLastUpdatedDate(getCurrentDate())
    }

    private fun openInfoBottomSheet() {
        // The title and description come from the view model by string key and go into the sheet
        // parameter; the action belongs to the home fragment's directions, so it depends on the
        // controller found from this fragment being at that destination.
        this@CumulativePositionFragment.findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToCompactActionInfoBottomSheet(
                CompactActionInfoBottomSheetParam(
                    viewModel.getString(StringKey.WHAT_IS_POSITIONS_SHEET_TITLE).toString(),
                    viewModel.getString(StringKey.POSITION_DESCRIPTION).toString(),
                )
            )
        )
    }
}
