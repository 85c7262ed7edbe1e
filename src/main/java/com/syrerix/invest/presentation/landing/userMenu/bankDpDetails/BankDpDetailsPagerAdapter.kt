/*
 * Supplies the pages for the bank and DP details pager, and the count is fixed at two.
 */
package com.syrerix.invest.presentation.landing.userMenu.bankDpDetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BankDpDetailsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        const val BANK_DETAILS = 0
        const val DP_DETAILS = 1
        /**
         * Must equal the number of tabs the fragment adds, which is two.
         */
        const val TOTAL_TAB_COUNT = 2
    }


    override fun getItemCount(): Int {
        return TOTAL_TAB_COUNT
    }

    /**
     * Every position, including any outside 0..1, yields a new BankDpDetailsTabFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            BANK_DETAILS -> {
                BankDpDetailsTabFragment()
            }
            DP_DETAILS -> {
                BankDpDetailsTabFragment()
            }
            else -> {
                BankDpDetailsTabFragment()
            }
        }
    }
}
