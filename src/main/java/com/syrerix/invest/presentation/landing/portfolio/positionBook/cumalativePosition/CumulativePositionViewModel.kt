/*
 * Keeps the chosen position filter and publishes it, together with Init and MotionEnable, through
 * a single StateFlow. Every update is posted on the main dispatcher inside viewModelScope. Because
 * one StateFlow carries all three kinds of state, a newer value replaces an older one before a
 * slow collector reads it. Tags built by setTagList feed the filter listener when they are
 * checked.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.tag.Tag
import com.tortetra.dbat.ui.component.tag.TagGroup
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CumulativePositionViewModel(
    private val application: Application,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    private val mState = MutableStateFlow<CumulativePositionState?>(CumulativePositionState.Init)
    var currentFilter = CumulativePositionFilter.EQUITY
    var filterList = ObservableField<ArrayList<Tag>>(ArrayList())

    var filterListener: TagGroup.OnCheckedStateChangeListener =
        object : TagGroup.OnCheckedStateChangeListener {
            override fun onCheckedChanged(checkedIds: List<Int>?) {
                // Only the first checked id is used, and a null or empty list leaves the filter
                // unchanged.
                checkedIds?.firstOrNull()?.let {
                    currentFilter = CumulativePositionFilter.valueFrom(it)
                    setCurrentFilter()
                }
            }
        }

    private fun setCurrentFilter() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = CumulativePositionState.FilterState(currentFilter)
        }
    }

    fun getState(): StateFlow<CumulativePositionState?> = mState

    /**
     * StateFlow skips a value equal to the current one, so resetting to Init allows the same
     * FilterState or MotionEnable to be emitted again later.
     */
    fun onStateChanged() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = CumulativePositionState.Init
        }
    }

    fun setMotionEnabled(enabled: Boolean) {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = CumulativePositionState.MotionEnable(enabled)
        }
    }

    fun createTagArrayList(): ArrayList<Tag> {
        val stringList = CumulativePositionFilter.entries.map { getString(it.stringKey).toString() }
        val tagList = ArrayList<Tag>()
        // The index is the entry's position in CumulativePositionFilter.entries, so tag ids are
        // the values the listener passes to valueFrom.
        stringList.forEachIndexed { index, name ->

            val tag =
                Tag(ContextWrapper.getThemedContext(application)).apply {
                    id = index
                    selectable = true
                    // The tag whose label matches currentFilter's label, compared without regard
                    // to case, starts out selected.
                    tagSelected = name.equals(other = getString(currentFilter.stringKey).toString(), ignoreCase = true )
                    text = name
                }
            tagList.add(tag)
        }

        return tagList
    }

    fun setTagList() {
        filterList.set(createTagArrayList())
    }
}
