/*
 * Keeps the research screen's state flow and the selected page index, currentPosition. The tab
 * listener, the page-change listener and setSelectedTab all write to that one field.
 */
package com.syrerix.invest.presentation.landing.research

import androidx.databinding.ObservableField
import androidx.viewpager2.widget.ViewPager2
import com.tortetra.dbat.ui.component.tabs.TabSelectListener
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ResearchViewModel: BaseViewModel() {
    private val state = MutableStateFlow<ResearchState>(ResearchState.Init)
    val mState: StateFlow<ResearchState>
        get() = state

    /**
     * Starts at 0, the recommendation page; values match the adapter positions 0 and 1.
     */
    val currentPosition: ObservableField<Int> = ObservableField(0)

    /**
     * Both listeners set the same field, so a tab tap or a page change each update the shared
     * index.
     */
    val tabSelectListener =  object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            currentPosition.set(position)
        }
    }

    fun onStateChangeHandled() {
        state.value = ResearchState.Init
    }

    val viewPagerListener = object: ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition.set(position)
        }
    }

    fun setSelectedTab(tabName: String?){
        // Compares against the tab titles from getString; a null or unmatched name leaves
        // currentPosition unchanged, while the screeners title sets it to 1.
        when (tabName) {
            getString(StringKey.SCREENERS_RECOMMENDATION_TAB).toString() -> {
                currentPosition.set(0)
            }
            getString(StringKey.SCREENERS_SCREENERS_TAB).toString() -> {
                currentPosition.set(1)
            }
        }
    }

}
