/*
 * Shows either the pledge or the unpledge screen, chosen by the navigation argument type, as a
 * pager of child pages under a tab bar with equities and commodities tabs. The view is inflated in
 * onCreateView, and then onViewCreated builds the tabs and pager. The toolbar title lives in the
 * activity-scoped LoginViewModel, so it is shared with the host and set again on every resume. The
 * binding and adapter live only between onCreateView and onDestroyView.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.databinding.FragmentPledgeUnpledgeBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.adapter.PledgePagerAdapter
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

@AndroidEntryPoint
class PledgeUnpledgeFragment : Hilt_PledgeUnpledgeFragment() {
    private var _binding: FragmentPledgeUnpledgeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding: FragmentPledgeUnpledgeBinding
        get() = _binding!!

    private val viewModel: PledgeUnpledgeViewModel by viewModels()

    // For ToolBar Title
    private val loginViewModel: LoginViewModel by activityViewModels()

    /**
     * The type argument drives both the toolbar title and the mode passed to the pager adapter.
     */
    private val args: PledgeUnpledgeFragmentArgs by navArgs<PledgeUnpledgeFragmentArgs>()

    private var pagerAdapter: PledgePagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPledgeUnpledgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and adapter stops the fragment holding the destroyed view tree
        // while it stays on the back stack.
        _binding = null
        pagerAdapter = null
    }

    override fun onResume() {
        super.onResume()
        // Only the exact value "TYPE_PLEDGE" gives the pledge title, and any other value gives the
        // unpledge title. Setting it on resume restores it after another screen has changed the
        // shared toolbar.
        setTitle(
            viewModel.getString(
                when(args.type) {
                    "TYPE_PLEDGE" -> StringKey.PLEDGE_TITLE
                    else -> StringKey.UNPLEDGE_TITLE
                }
            ).toString()
        )
        loginViewModel.setToolbarTitleVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        initTabTitle()
        setUpHomeViewPager()
    }

    private fun initTabTitle() {
        val tabTitle = ArrayList<TabData>()
        tabTitle.add(QuoteTabData(viewModel.getString(StringKey.EQUITIES_LABEL).toString()))
        tabTitle.add(QuoteTabData(viewModel.getString(StringKey.COMMODITIES_LABEL).toString()))
        binding.tbPledge.setTabData(tabTitle)
    }

    private fun setTitle(title: CharSequence) {
        loginViewModel.setToolbarTitle(title.toString())
    }

    private fun setUpHomeViewPager() {
        // Using the view lifecycle ties the child page fragments to this view, not to the fragment
        // instance.
        pagerAdapter = PledgePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, args.type)
        binding.viewPagerPledge.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            //disable swipe
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
    }
}
