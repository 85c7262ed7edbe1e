/*
 * Hosts the exchange-message screen: a tab strip with four exchange labels above a ViewPager2
 * whose pages come from ExchangeMessagePagerAdapter. The binding exists from onCreateView until
 * onDestroyView, and the pager and tabs are set up in onViewCreated once it exists. The
 * activity-scoped LoginViewModel owns the toolbar, so this fragment shows its title while resumed
 * and hides and clears it on pause.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.databinding.ExchangeMessageFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syrerix.invest.presentation.landing.quote.QuoteTabData

@AndroidEntryPoint
class ExchangeMessageFragment : Hilt_ExchangeMessageFragment() {

    private val viewModel: ExchangeMessageViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private var _binding: ExchangeMessageFragmentBinding? = null
    private var pagerAdapter: ExchangeMessagePagerAdapter? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    /**
     * Tab order NSE, BSE, MCX, NCDEX matches the page indices 0 to 3 declared in
     * ExchangeMessagePagerAdapter.
     */
    private fun initTabTitle() {
        binding.tabs.setTabData(
            arrayListOf(
                QuoteTabData(viewModel.getString(StringKey.NSE).toString()),
                QuoteTabData(viewModel.getString(StringKey.BSE).toString()),
                QuoteTabData(viewModel.getString(StringKey.MCX).toString()),
                QuoteTabData(viewModel.getString(StringKey.NCDEX).toString())
            )
        )
    }

    private fun setTitle(title: CharSequence) {
        sharedViewModel.setToolbarTitle(title.toString())
    }

    private fun setUpHomeViewPager() {
        // childFragmentManager and the view lifecycle tie the page fragments to this fragment's
        // view, so they go away with the view rather than with the fragment.
        pagerAdapter = ExchangeMessagePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        with(binding.viewPager) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With saving off, the pager does not restore its own state. With user input off,
            // swiping cannot change pages.
            isSaveEnabled = false
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ExchangeMessageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the adapter before the binding is dropped, so the pager stops holding it and
        // its pages once the view is gone.
        binding.viewPager.adapter = null
        pagerAdapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.setToolbarTitleVisibility(false)
        setTitle("")
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(true)
        setTitle(viewModel.getString(StringKey.EXCHANGE_MESSAGES_LABEL))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        AppLog.d("onViewCreated")
        setUpHomeViewPager()
        initTabTitle()
    }
}
