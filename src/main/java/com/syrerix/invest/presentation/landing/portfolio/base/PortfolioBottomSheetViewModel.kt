/*
 * Holds the selected portfolio tab as two observable fields, an index and a name, which one
 * private setter keeps in step. The public overloads take an index or a name and map it through
 * PortfolioTab.fromValue. The tab strip and pager callbacks both go through that same setter. The
 * state flow starts at Init and is exposed read-only.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.databinding.ObservableField
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

class PortfolioBottomSheetViewModel : BaseViewModel() {
    private val state: MutableStateFlow<PortFolioBottomSheetState> =
        MutableStateFlow(PortFolioBottomSheetState.Init)

    val currentPosition: ObservableField<Int> = ObservableField(0)
    val defaultSelectedTab: ObservableField<String> = ObservableField(PortfolioTab.PORTFOLIO.value)

    fun setSelectedTab(index: Int) {
        setSelectedTab(PortfolioTab.Companion.fromValue(index))
    }

    fun setSelectedTab(tabName: String?) {
        setSelectedTab(PortfolioTab.Companion.fromValue(tabName))
    }

    private fun setSelectedTab(value: PortfolioTab) {
        when (value) {
            PortfolioTab.PORTFOLIO -> {
                currentPosition.set(PortfolioTab.PORTFOLIO.index)
                defaultSelectedTab.set(PortfolioTab.PORTFOLIO.value)
                // ObservableField.set notifies only when the value changes, so this call alerts
                // observers even when the same tab is selected again.
                currentPosition.notifyChange()
            }
            PortfolioTab.POSITION -> {
                currentPosition.set(PortfolioTab.POSITION.index)
                defaultSelectedTab.set(PortfolioTab.POSITION.value)
                currentPosition.notifyChange()
            }
            else -> {

            }
        }
    }

    val tabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            // Skips a re-selection of the tab that is already current, so it sends no redundant
            // notification.
            if (currentPosition.get() != position) {
                setSelectedTab(position)
            }
        }
    }

    val viewPagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Unlike the tab listener, this has no equality check, so every page selection sends a
            // notification.
            setSelectedTab(position)
        }
    }

    val mState: StateFlow<PortFolioBottomSheetState>
        get() = state

}
