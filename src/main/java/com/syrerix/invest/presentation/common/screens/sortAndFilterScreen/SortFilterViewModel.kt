/*
 * Runs the state of a sort-and-filter screen. The button handlers write one-shot event values into
 * a state flow, and onNavigationHandled sets it back to Init. The host must set listTypes before
 * calling setDataInAdapter. That call picks the type at a position, sets the search and switch
 * visibility fields, and emits the type's data. filter narrows the current searchable type's items
 * by a case-insensitive substring and emits a copy. getListOfTypeName returns the titles in
 * listTypes order.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen

import androidx.databinding.ObservableField
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelectionWithSearch
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.Indices
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterState
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.ui.switchButton.SwitchButton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

class SortFilterViewModel : BaseViewModel() {

    private val state = MutableStateFlow<SortFilterState>(SortFilterState.Init)
    var initialSelectionPosition = 0
    var listTypes: List<SortFilterType>? = null
    var selectedType: SortFilterType? = null
    var searchViewVisibility = ObservableField(false)
    var switchVisibility = ObservableField(false)
    var currentSelection = ObservableField(SwitchButton.Companion.Selection.YES)
    var indicesOptionFirstName = ""
    var indicesOptionSecondName = ""

    val mState: StateFlow<SortFilterState>
        get() = state

    fun onDismissBottomSheetClicked() {
        state.value = SortFilterState.DismissBottomSheetClick
    }

    /**
     * Going back to Init matters because a StateFlow drops a value equal to its current one, so a
     * repeated click event could otherwise go unseen.
     */
    fun onNavigationHandled() {
        state.value = SortFilterState.Init
    }

    fun onNegativeButtonClick() {
        state.value = SortFilterState.NegativeButtonClick
    }

    fun onPositiveButtonClick() {
        state.value = SortFilterState.PositiveButtonClick
    }

    /**
     * If listTypes is null or pos is out of range, the previous selectedType stays and is emitted
     * again, and it may be null.
     */
    fun setDataInAdapter(pos: Int) {
        listTypes?.let {
            if (pos < it.size)
                selectedType = it[pos]
        }
        searchViewVisibility.set(selectedType is CheckListSelectionWithSearch)
        switchVisibility.set(selectedType is Indices)
        state.value = SortFilterState.AdapterData(selectedType)
        // Only Indices carries a switch selection, so for other types currentSelection keeps its
        // last value.
        if (selectedType is Indices) {
            currentSelection.set((selectedType as Indices).selection)
        }


    }

    fun filter(text: String) {
        val list = ArrayList<SortFilterItem>()
        // For any other type, filter emits nothing.
        if (selectedType is CheckListSelectionWithSearch) {
            val selectedList: List<SortFilterItem> = (selectedType as CheckListSelectionWithSearch).list
            for (listItem: SortFilterItem in selectedList) {
                // Both sides are lowercased with Locale.ROOT, so "Apple" matches "PP", and empty
                // text matches every item.
                if ((listItem.itemName.lowercase(Locale.ROOT).contains(
                        text.lowercase(
                            Locale.ROOT
                        )
                    ))
                ) {
                    list.add(listItem)
                }
            }
            // The filtered result is only shown; the selected type keeps its full list
            val search =
                CheckListSelectionWithSearch((selectedType as CheckListSelectionWithSearch).sortFilterName,
                    list)
            state.value = SortFilterState.AdapterData(search)
        }
    }

    fun getListOfTypeName(): MutableList<String> {
        val list = mutableListOf<String>()
        listTypes?.forEach {
            // The when has no else branch, so a type of any other subclass adds no title and the
            // list can be shorter than listTypes.
            when (it) {
                is CheckListSelection -> list.add(it.sortFilterName)
                is RadioSelection -> list.add(it.sortFilterName)
                is CheckListSelectionWithSearch -> list.add(it.sortFilterName)
                is Indices -> list.add(it.sortFilterName)
            }
        }
        return list
    }

}
