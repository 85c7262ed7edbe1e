/*
 * Keeps the current page index where both the tab bar's listener and the pager's page callback
 * write it. Whichever one fires last sets the value.
 */
package com.syrerix.invest.presentation.landing.fund.base

import androidx.databinding.ObservableField
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.presentation.base.BaseViewModel
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

class FundViewModel : BaseViewModel() {

    var pagerAdapter: FundPagerAdapter? = null
    /**
     * Stays -1 until FundFragment sets the start page to 0 or 1.
     */
    val currentPosition  : ObservableField<Int> = ObservableField(-1)

    val tabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
           currentPosition.set(position)
        }
    }

    val viewPagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition.set(position)
        }
    }
}
