/*
 * Tracks the selected exchange message tab and signals the UI to refresh when either the tab bar
 * or the ViewPager2 reports a selection. Both listeners write the same currentPosition field and
 * then set the state to SetUpUI, so whichever control changes, the other can sync from that shared
 * position.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage

import androidx.databinding.ObservableField
import androidx.viewpager2.widget.ViewPager2

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

class ExchangeMessageViewModel : BaseViewModel() {


    /**
     * Starts at 0, the first tab, before any selection callback fires.
     */
    val currentPosition = ObservableField(0)
    private val state =
        MutableStateFlow<ExchangeMessageState>(ExchangeMessageState.Init)
    /**
     * Read-only view of the state; collectors see Init until the first selection arrives.
     */
    val mState: StateFlow<ExchangeMessageState> get() = state

    val tabSelectListener = object : TabSelectListener {
        override fun onTabSelect(tabPosition: Int) {
            AppLog.e("getExchangeMessages onTabSelect ${tabPosition}")
            currentPosition.set(tabPosition)
            // The position is set before the state changes, so observers reacting to SetUpUI read
            // the new index.
            state.value = ExchangeMessageState.SetUpUI
        }
    }

    val viewPagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            AppLog.e("getExchangeMessages viewPagerListener ${position}")
            currentPosition.set(position)
            state.value = ExchangeMessageState.SetUpUI
        }
    }


}
