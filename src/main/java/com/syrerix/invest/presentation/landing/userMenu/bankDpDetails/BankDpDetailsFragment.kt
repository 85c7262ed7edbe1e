/*
 * Shows a two-tab screen for bank and DP details, with its pages supplied by
 * BankDpDetailsPagerAdapter inside a ViewPager2. Tab titles and the toolbar title are looked up as
 * strings from the view models. The activity-scoped LoginViewModel owns the toolbar, so this
 * fragment shows it with its own title on resume and hides and blanks it on pause. The binding
 * exists only from onCreateView to onDestroyView, and the pager and tabs are built in
 * onViewCreated.
 */
package com.syrerix.invest.presentation.landing.userMenu.bankDpDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.databinding.FragmentBankDpDetailsBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData

class BankDpDetailsFragment : BaseFragment() {
    private var _binding: FragmentBankDpDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val viewModel: BankDPDetailsViewModel by viewModels()
    private var pagerAdapter: BankDpDetailsPagerAdapter? = null
    /**
     * Shared with the activity and its other fragments, so changes to the toolbar made here are
     * seen outside this screen.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()

    private fun initTabTitle() {
        val tabs = arrayListOf<TabData>()
        tabs.add(
            QuoteTabData(
                sharedViewModel.getString(StringKey.STEP_BANK_DETAILS_TITLE).toString()
            )
        )
        // The tab order must match the adapter's page indices: bank is 0 and DP is 1.
        tabs.add(QuoteTabData(sharedViewModel.getString(StringKey.DP_DETAILS_TITLE).toString()))

        binding.tabs.setTabData(tabs)
    }

    private fun setTitle(title: CharSequence) {
        sharedViewModel.setToolbarTitle(title.toString())
    }

    private fun setUpHomeViewPager() {
        pagerAdapter = BankDpDetailsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The pager neither saves nor restores its own state, such as the current page, across
            // recreation.
            isSaveEnabled = false
            // Swiping between pages by the user is turned off.
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankDpDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches and drops the adapter while the view still exists, so it is not kept past this
        // view, and onViewCreated builds a new one.
        binding.viewPager.adapter = null
        pagerAdapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Hides and clears the title so it does not stay on whichever screen comes next.
        sharedViewModel.setToolbarTitleVisibility(false)
        setTitle("")
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        setTitle(viewModel.getString(StringKey.BANK_AND_DP_DETAILS_TITLE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        setUpHomeViewPager()
        initTabTitle()
    }


}
