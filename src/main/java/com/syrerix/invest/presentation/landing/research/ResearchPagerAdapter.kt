/*
 * Supplies the two pages of the research pager, creating a new fragment each time the adapter asks
 * for a position.
 */
package com.syrerix.invest.presentation.landing.research

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabFragment
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerTabFragment

class ResearchPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        const val RECOMMENDATION_TAB_POSITION = 0
        const val SCREENER_TAB_POSITION = 1
        /**
         * With a count of 2, the pager only asks for positions 0 and 1.
         */
        const val TOTAL_TAB_COUNT = 2
    }

    /**
     * Total number of tab
     */
    override fun getItemCount(): Int {
        return TOTAL_TAB_COUNT
    }

    /**
     * Provides fragment by position
     */
    override fun createFragment(position: Int): Fragment {
        // Position 0 gives the recommended page; 1, and any other value, gives the screener page.
        return when (position) {
            RECOMMENDATION_TAB_POSITION -> {
                RecommendedTabFragment()
            }
            else -> {
                ScreenerTabFragment()
            }
        }
    }
}
