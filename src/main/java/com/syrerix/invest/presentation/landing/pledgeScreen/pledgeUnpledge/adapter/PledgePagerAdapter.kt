/*
 * Supplies the pages of a ViewPager2: TOTAL_TAB_COUNT pages, each chosen only by type. A type
 * equal to TYPE_PLEDGE gives PledgeFragment, and any other string gives UnPledgeFragment.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeFragment
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.UnPledgeFragment

class PledgePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val type: String) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return TOTAL_TAB_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        // position is not read, so both pages are the same fragment class.
        return if (type == TYPE_PLEDGE) {
            PledgeFragment()
        } else {
            UnPledgeFragment()
        }
    }

    companion object {
        const val TYPE_PLEDGE = "TYPE_PLEDGE"
        const val TYPE_UNPLEDGE = "TYPE_UNPLEDGE"
        const val TOTAL_TAB_COUNT = 2
    }
}
