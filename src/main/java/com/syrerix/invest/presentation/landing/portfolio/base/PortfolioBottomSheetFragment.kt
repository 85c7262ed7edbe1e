/*
 * Shows two portfolio tabs in a bottom sheet as a ViewPager2 with a tab strip, and keeps which tab
 * is selected in the view model's observable fields. The view is inflated in onCreateView, and the
 * pager and tab titles are set up in onViewCreated. A tab index passed in the arguments is then
 * applied once. The view model's state flow is collected from onCreate, but only while the
 * fragment is at least STARTED.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.databinding.PortfolioBottomsheetFragmentBinding
import com.syrerix.invest.infra.utils.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

@AndroidEntryPoint
class PortfolioBottomSheetFragment : Hilt_PortfolioBottomSheetFragment() {

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    private var _binding: PortfolioBottomsheetFragmentBinding? = null
    /**
     * Null before onCreateView and after onDestroyView, so every access uses a safe call and turns
     * into a no-op outside that window.
     */
    private val binding get() = _binding

    private val viewModel: PortfolioBottomSheetViewModel by viewModels()
    private var pagerAdapter: PortFolioBottomSheetPagerAdapter? = null

    private fun handleStateChange(state: PortFolioBottomSheetState) {
        when (state) {
            PortFolioBottomSheetState.Init -> {

            }
            else -> {}
        }
    }

    private fun initTabTitle() {
        binding?.tabs?.setTabData(arrayListOf<TabData>(QuoteTabData(PortfolioTab.PORTFOLIO.value), QuoteTabData(PortfolioTab.POSITION.value)))
    }

    /**
     * Called from onCreate, so collection follows the fragment lifecycle, not the view lifecycle:
     * it stops below STARTED and restarts when the fragment returns.
     */
    private fun observe() {
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun setUpHomeViewPager() {
        viewModel.setSelectedTab(viewModel.defaultSelectedTab.get())
        // The cumulative-positions flag is read only here, so a change to it takes effect only
        // when the view is rebuilt.
        pagerAdapter = PortFolioBottomSheetPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            sharedPrefs.getCumulativePositionsAllowed()
        )
        binding?.viewPager?.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            isSaveEnabled = true
            // Users cannot swipe between pages; the page changes only through code such as
            // setCurrentItem.
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
        val defaultPosition = PortfolioTab.Companion.fromValue(viewModel.currentPosition.get())
        // Passing false jumps straight to the page without a scroll animation.
        binding?.viewPager?.setCurrentItem(defaultPosition.index, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PortfolioBottomsheetFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        setUpHomeViewPager()
        initTabTitle()
        // getInt returns 0 when the key is absent, so a bundle without this key selects index 0.
        arguments?.let { bundle ->
            setCurrentTabToPosition(bundle.getInt(PORTFOLIO_TAB_PARAM))
        }
        // Clearing the arguments means they are applied only on the first view creation; later
        // rebuilds keep the view model's selection.
        arguments = null
    }

    /**
     * Posting delays the view model update until the setup above has run on the UI thread. This
     * changes only the view model's fields, not the pager's current item directly.
     */
    fun setCurrentTabToPosition(position: Int = 0) {
        binding?.viewPager?.post {
            viewModel.setSelectedTab(position)
        }
    }

    companion object {
        const val PORTFOLIO_TAB_PARAM = "portfolio_tab_param"
    }

}
