/*
 * Supplies the two pages of the portfolio bottom sheet to a ViewPager2. The first page is the
 * portfolio list. The second page is a cumulative or a plain position book, chosen by user type
 * and a remote config flag. The pager creates the pages on demand by position.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookFragment
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionFragment

class PortFolioBottomSheetPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val isTcsUser: Boolean = false
)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {

        const val PORTFOLIO_SCREEN: Int = 0
        const val POSITION_SCREEN: Int = 1
        /**
         * Returned as the item count, so the pager shows only positions 0 and 1.
         */
        const val TOTAL_TAB_COUNT: Int = 2
    }

    override fun createFragment(position: Int): Fragment {

        val fragment: Fragment
        when (position) {

            PortfolioTab.PORTFOLIO.index -> {
                fragment = PortfolioFragment()
            }

            PortfolioTab.POSITION.index -> {

                // The cumulative view needs both conditions: isTcsUser is true and the config flag
                // reads as true. Otherwise the plain position book is used.
                fragment = if (isTcsUser && getConfig(ConfigKey.CUMULATIVE_POSITION_ENABLE).toBoolean())
                    CumulativePositionFragment()
                else
                    PositionBookFragment()
            }

            else -> {
                // Any position that matches neither tab index falls back to the portfolio list.
                fragment = PortfolioFragment()
            }
        }

        return fragment
    }

    override fun getItemCount(): Int {
        return TOTAL_TAB_COUNT
    }
}
