package com.syrerix.invest.presentation.landing.pledgeScreen.history.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryFragment

/**
 * PledgeHistoryPagerAdapter is a FragmentStateAdapter used to manage fragments
 * for the pledge history section.
 *
 * This adapter provides a fixed number of pages ([TOTAL_TAB_COUNT]).
 *
 * @param fragmentManager The FragmentManager used by the ViewPager2 to host fragments.
 * @param lifecycle The Lifecycle of the hosting fragment.
 */
class PledgeHistoryPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Both tabs get an identical fragment, so the count alone decides how many pages appear.
     */
    companion object {
        /**
         * Changing this only adds or removes pages; createFragment ignores position, so any new
         * page is another identical PledgeHistoryFragment.
         */
        const val TOTAL_TAB_COUNT = 2
    }

    /**
     * Returns the total number of tabs supported by this adapter.
     *
     * This drives the number of pages shown in the ViewPager2.
     *
     * @return The total number of tabs.
     */
    override fun getItemCount(): Int = TOTAL_TAB_COUNT

    /**
     * Creates and returns the fragment for the given tab position.
     *
     * The same fragment class ([PledgeHistoryFragment]) is used for every position;
     * the [position] argument is not passed on.
     *
     * @param position The index of the tab being requested.
     * @return A new instance of [PledgeHistoryFragment].
     */
    override fun createFragment(position: Int): Fragment = PledgeHistoryFragment()
}
