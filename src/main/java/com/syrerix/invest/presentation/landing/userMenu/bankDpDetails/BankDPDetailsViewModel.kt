/*
 * Tracks which bank/DP details page is selected and keeps it the same whether the user taps a tab
 * or swipes the pager. Both listeners store the position and then emit SetUpUI, and onStateChanges
 * resets the state to Init.
 */
package com.syrerix.invest.presentation.landing.userMenu.bankDpDetails

import androidx.databinding.ObservableField
import androidx.viewpager2.widget.ViewPager2

import com.syrerix.invest.presentation.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

class BankDPDetailsViewModel : BaseViewModel() {

    private val state = MutableStateFlow<BankDpDetailsState>(BankDpDetailsState.Init)
    val mState: StateFlow<BankDpDetailsState> = state
    val currentPosition: ObservableField<Int> = ObservableField(0)

    val tabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            currentPosition.set(position)
            // StateFlow drops a value equal to its current one, so collectors see a later SetUpUI
            // only after onStateChanges has reset the state to Init.
            state.value = BankDpDetailsState.SetUpUI
        }
    }

    val viewPagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition.set(position)
            state.value = BankDpDetailsState.SetUpUI
        }
    }

    fun onStateChanges() {
        state.value = BankDpDetailsState.Init
    }
}
