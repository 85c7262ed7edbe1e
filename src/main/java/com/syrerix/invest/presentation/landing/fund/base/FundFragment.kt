/*
 * Hosts a two-page fund screen: tab labels come from the view model's strings, and a ViewPager2
 * with swiping turned off shows one page per segment. The pager adapter is built on each view
 * creation and stored in FundViewModel, which is cleared again in onDestroyView. The start page is
 * set through the view model's currentPosition from the segment argument, but only while it still
 * holds -1. The activity's action bar is hidden from onResume until onStop.
 */
package com.syrerix.invest.presentation.landing.fund.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.databinding.FundFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.presentation.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import com.syrerix.invest.presentation.landing.quote.QuoteTabData

@AndroidEntryPoint
class FundFragment : Hilt_FundFragment() {

    private var _binding: FundFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: FundFragmentBinding get() = _binding!!

    private val viewModel: FundViewModel by viewModels()

    private val args: FundFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FundFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so the adapter, which holds childFragmentManager and
        // the view lifecycle, is dropped here.
        viewModel.pagerAdapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    private fun initUi() {
        binding.tabs.setTabData(
            arrayListOf(
                QuoteTabData(viewModel.getString(StringKey.EQUITIES_LABEL).toString()),
                QuoteTabData(viewModel.getString(StringKey.COMMODITIES_LEBEL).toString())
            )
        )

        // A new adapter is built on every view creation, bound to the view's lifecycle rather than
        // the fragment's.
        viewModel.pagerAdapter = FundPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle,args.addFundParam)

        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The user cannot swipe between pages; the page changes only when the code sets it.
            isUserInputEnabled = false
            adapter = viewModel.pagerAdapter
        }

        // -1 means no tab has been chosen yet; start on the segment passed in
        when (viewModel.currentPosition.get()) {
            -1 -> {
                // Any segment other than the equity value, for example the commodity one, opens
                // page 1. When the view is recreated, currentPosition is no longer -1, so the tab
                // chosen before is kept.
                if (args.segment == SecurityMasterSegment.EQUITY.value) viewModel.currentPosition.set(0)
                else viewModel.currentPosition.set(1)
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

}
