/*
 * Supplies four pages to the exchange-message ViewPager2; the companion constants name each page
 * index, and TOTAL_TAB_COUNT sets the count. createFragment ignores the position, so every page is
 * a new ExchangeMessageTabFragment without arguments.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExchangeMessagePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    companion object {
        const val NSE = 0
        const val BSE = 1
        const val MCX = 2
        const val NCDEX = 3
        const val TOTAL_TAB_COUNT = 4
    }
    override fun getItemCount(): Int = TOTAL_TAB_COUNT
    override fun createFragment(position: Int): Fragment {
        return ExchangeMessageTabFragment()
    }
}
