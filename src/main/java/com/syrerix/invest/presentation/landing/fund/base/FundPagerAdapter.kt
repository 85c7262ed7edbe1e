/*
 * Supplies the two fund pages: position 0 gets an equity page and every other position gets a
 * commodity page. Both pages receive the same nullable addFundParam.
 */
package com.syrerix.invest.presentation.landing.fund.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syrerix.invest.presentation.landing.fund.commodity.CommodityFundFragment
import com.syrerix.invest.presentation.landing.fund.equity.EquityFundFragment

class FundPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,private val addFundParam : AddFundParam?) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    companion object {
        const val TOTAL_NUMBER_OF_TABS = 2
        const val EQUITY = 0
        const val COMMODITY = 1
    }

    override fun getItemCount(): Int  = TOTAL_NUMBER_OF_TABS

    /**
     * With getItemCount at 2, only positions 0 and 1 are requested.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == EQUITY) EquityFundFragment.newInstance(addFundParam)
        else CommodityFundFragment.newInstance(addFundParam)
}
