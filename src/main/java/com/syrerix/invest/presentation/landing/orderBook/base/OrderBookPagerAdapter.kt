/*
 * Backs a ViewPager2 with three order book pages and creates a new fragment for each position on
 * demand, while FragmentStateAdapter keeps and restores page state through the given
 * FragmentManager and Lifecycle. The SIP page receives the requested sub-tab through its
 * arguments.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabFragment
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabFragment
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderBookPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val sipTabPosition: String?) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Page indices; getItemCount returns TOTAL_NUMBER_OF_TABS, so positions run from 0 to 2.
     */
    companion object {
        const val ORDER_TAB_POSITION = 0
        const val GTD_TAB_POSITION = 1
        const val SIP_TAB_POSITION = 2
        const val TOTAL_NUMBER_OF_TABS = 3
    }

    override fun getItemCount(): Int = TOTAL_NUMBER_OF_TABS

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            ORDER_TAB_POSITION -> OrderTabFragment()
            GTD_TAB_POSITION -> GttTabFragment()
            else -> getSIPTabFragment()
        }
    }

    private fun getSIPTabFragment(): SipTabFragment {
        val bundle = Bundle()
        // sipTabPosition may be null, in which case a null string is stored under this key.
        bundle.putString("sip_order_selected_tab_position", sipTabPosition)
        val sipTabFragment = SipTabFragment()
        sipTabFragment.arguments = bundle
        return sipTabFragment
    }
}
