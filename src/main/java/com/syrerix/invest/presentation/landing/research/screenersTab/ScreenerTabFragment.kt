/*
 * Shows screener cards for the selected asset-class tab and opens the screeners screen when one is
 * tapped. Tab data, list data and shimmer state all come from the activity-scoped LoginViewModel.
 * observe() is registered in onCreate and uses the fragment lifecycle, so its handlers touch
 * binding only once the fragment is STARTED, which is after its view exists.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrerix.invest.databinding.ScreenerTabFragmentBinding
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.extension.isDarkThemeOn
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.screeners.ScreenersParam
import com.syrerix.invest.presentation.login.LoginState
import com.syrerix.invest.presentation.login.LoginViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

class ScreenerTabFragment : Hilt_ScreenerTabFragment() {

    /**
     * Activity-scoped, so the cached configs, the selected screener and the tab position outlive
     * this fragment's view and are shared with other fragments in the activity.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()


    private var _binding: ScreenerTabFragmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private var screenerAdapter: ScreenerAdapter? = null

    /**
     * Holds one tab per ScreenerConfig, in list order, so a tab position doubles as an index into
     * this list.
     */
    private val tabEntityList: ArrayList<TabData> =
        arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once per fragment instance, not once per view, so recreating
        // the view does not stack duplicate collectors.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScreenerTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the adapter while the binding is still available, before it is cleared below.
        binding.list.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()

        // Fetches the configs on the first visit only; after that the cached list is reused to
        // rebuild the tabs and adapter without a new request.
        sharedViewModel.screenersConfigList.let {
            if (it.isEmpty()) {
                sharedViewModel.getScreenersConfigData()
            } else {
                sharedViewModel.setAdapterAndTabsUI(it)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = sharedViewModel
        initViews()
    }

    /**
     * Evaluated once on first use, so later theme changes are not picked up. It is true when the
     * view model reports a dark theme, otherwise it follows the context's night mode.
     */
    private val isDarkThemeOn: Boolean by lazy {
        if (!sharedViewModel.isDarkThemeSelected()) {
            requireContext().isDarkThemeOn()
        } else {
            true
        }
    }

    private fun adapterOnClick(item: ScreenerConfig) {
        // Event name joins asset class and sub-category, e.g. "EQ" and "X" give
        // "Research_Screeners_EQ_X".
        AnalyticsHelper.sendTrackScreenEvent(
            hashMapOf("Target_Screen" to "Research_Screeners_" + item.uiConfig.assetClassName + "_" + item.subCategory)
        )
        sharedViewModel.setSelectedScreenerConfigType(item)
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToScreenersFragment(
                ScreenersParam(
                    item,
                    sharedViewModel.getScreenerConfigsByAssetSubCategory()
                )
            )
        )
    }

    private fun initViews() {
        screenerAdapter = ScreenerAdapter { item -> adapterOnClick(item) }
        binding.list.layoutManager = LinearLayoutManager(binding.list.context)
        binding.list.adapter = screenerAdapter
    }

    //Observer
    private fun observe() {

        // Collection pauses below STARTED and restarts on return.
        sharedViewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleSharedStateChange(it)
        }.launchIn(lifecycleScope)

        sharedViewModel.screenerPresentTabPosition.observe(this, { tabPosition ->

            val screenAssetClassName = if (tabEntityList.isNotEmpty()) tabEntityList[tabPosition].title.toString() else ""

            screenerAdapter?.submitList(isDarkThemeOn, sharedViewModel.getScreenersByAssetClass(screenAssetClassName))

            // Keeps the tab strip in step with the position held in the view model.
            binding.tabs.currentTab = tabPosition
            binding.tabs.requestFocus()
        })
    }

    private fun handleSharedStateChange(state: LoginState) {
        when (state) {
            is LoginState.SetTabsData -> {
                setTabsData(state.list)
            }
            is LoginState.SubmitScreenersAdapterData -> {
                screenerAdapter?.submitList(isDarkThemeOn, state.screenerConfigs)
            }
            is LoginState.ScreenerShimmerLoading -> {
                binding.list.apply { if (state.isLoading) showShimmerAdapter() else hideShimmerAdapter() }
            }
            else -> {

            }
        }
    }

    private fun setTabsData(list: List<BaseScreenerConfig>) {

        // Cleared first so a repeated SetTabsData replaces the tabs instead of appending to them.
        tabEntityList.clear()

        //filter to get the list of asset class from all screeners
        list.filterIsInstance<ScreenerConfig>().let { screenerConfigList ->
            for (screener in screenerConfigList) {
                tabEntityList.add(QuoteTabData(screener.uiConfig.assetClassName))
            }
        }

        binding.tabs.setTabData(tabEntityList)
    }


}
