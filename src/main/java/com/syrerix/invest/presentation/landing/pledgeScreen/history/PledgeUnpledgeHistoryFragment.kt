/*
 * Hosts the pledge and unpledge history screen: it binds the activity-scoped
 * PledgeHistoryViewModel to the layout, sets the toolbar title through LoginViewModel, and fills
 * the tab bar and a ViewPager2 whose pages come from PledgeHistoryPagerAdapter. The binding and
 * pager adapter exist only between onCreateView and onDestroyView.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.databinding.FragmentPledgeUnpledgeHistoryBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.landing.pledgeScreen.history.adapter.PledgeHistoryPagerAdapter
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

class PledgeUnpledgeHistoryFragment :Hilt_PledgeUnpledgeHistoryFragment(){

    private var _binding: FragmentPledgeUnpledgeHistoryBinding? = null
    /**
     * Throws if read outside onCreateView to onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Activity-scoped, so any fragment in the same activity asking for it shares this instance and
     * state.
     */
    private val viewModel: PledgeHistoryViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    private var pagerAdapter: PledgeHistoryPagerAdapter? = null

    private fun initTabTitle() {
        binding.tbPledgeHistory.setTabData(
            arrayListOf<TabData>(
                QuoteTabData(viewModel.getString(StringKey.PLEDGE_TITLE).toString()),
                QuoteTabData(viewModel.getString(StringKey.UNPLEDGE_TITLE).toString())
            )
        )
    }

    private fun setUpHomeViewPager() {
        // Tied to the view's lifecycle, not the fragment's, so the pages go away with the view.
        pagerAdapter = PledgeHistoryPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewPagerHistoryPledge.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Swiping is off, so pages change only from code.
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPledgeUnpledgeHistoryBinding.inflate(inflater, container, false)
        return binding.root;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the fragment keeps no destroyed views.
        _binding = null
        pagerAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        loginViewModel.apply {
            setToolbarTitleVisibility(true)
            setToolbarTitle(viewModel.getString(StringKey.PLEDGE_UNPLEDGE_HISTORY_TITLE).toString())
        }
        initTabTitle()
        setUpHomeViewPager()
    }


}
