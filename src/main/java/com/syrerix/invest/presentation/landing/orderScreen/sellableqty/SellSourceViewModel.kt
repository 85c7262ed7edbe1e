/*
 * Drives a bottom sheet that picks where a sell order's quantity comes from. It loads the equity
 * holding book, finds the holding whose scripId matches the request, and publishes the quantity
 * for each source, or the list of sources to choose from, through one state flow. The screen
 * collects getMState, acts on each state, then calls onStateChangeHandled to reset it to Init. The
 * chosen source type is kept in a field that the selection list and getSelectedSellSourceType read
 * back.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookRequest
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingStockData
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.SellSourceType
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellSourceDetailsParam
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellableQtyDetailsItem
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection.SellSourceSelectionItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SellSourceViewModel(private val appDispatchers: AppDispatchers,
                          private val holdingBookUseCase: HoldingBookUseCase)
    : BaseViewModel() {

    /**
     * Every action overwrites this single value, so a state set before the screen handles the
     * previous one replaces it.
     */
    private val state = MutableStateFlow<SellSourceState>(SellSourceState.Init)

    /**
     * The order is fixed as DEMAT, COLLATERAL, BMPL. The same item objects are reused each time
     * the selection list is shown, and their flags are changed in place.
     */
    private val selectionItemList: MutableList<SellSourceSelectionItem> = mutableListOf(
        SellSourceSelectionItem(SellSourceType.DEMAT),
        SellSourceSelectionItem(SellSourceType.COLLATERAL),
        SellSourceSelectionItem(SellSourceType.BMPL)
    )


    /**
     * Stays null until a source is chosen. While it is null, no selection item is marked selected.
     */
    private var selectedSellableQty: SellSourceType? = null

    /**
     * Always emits three rows in the fixed source order. A null holding shows "0" in every row. A
     * blank dmatFreeQty also shows "0". For example, dmatFreeQty "" with collateralQty 5 gives
     * rows "0" and "5".
     */
    private fun updateDetailsAdapter(mlist: HoldingStockData?) {
        mlist?.let {
            state.value =
                SellSourceState.InitDetailsAdapter(
                    listOf(
                        SellableQtyDetailsItem(
                            SellSourceType.DEMAT,
                            if (mlist.dmatFreeQty.isBlank()) "0" else mlist.dmatFreeQty,
                        ),
                        SellableQtyDetailsItem(
                            SellSourceType.COLLATERAL,
                            mlist.collateralQty.toString(),
                        ),
                        SellableQtyDetailsItem(
                            SellSourceType.BMPL,
                            mlist.eMarginNetQuantity.toString(),
                        )
                    )

                )
        } ?: run {
            state.value =
                SellSourceState.InitDetailsAdapter(
                    listOf(
                        SellableQtyDetailsItem(SellSourceType.DEMAT, "0"),
                        SellableQtyDetailsItem(SellSourceType.COLLATERAL, "0"),
                        SellableQtyDetailsItem(SellSourceType.BMPL, "0")
                    )
                )
    }

    }

    fun dismissSheet() {
        state.value = SellSourceState.DismissSheet
    }

    fun getMState(): StateFlow<SellSourceState> {
        return state
    }

    fun getSelectedSellSourceType(): SellSourceType? {
        return selectedSellableQty
    }

    fun initSellSourceDetailsAdapter(sellSourceDetailsParam: SellSourceDetailsParam) {


        // The use case takes three callbacks: loading, success and failure. The state is set from
        // the io dispatcher.
        viewModelScope.launch(appDispatchers.io) {

                holdingBookUseCase.getHoldingBookData(
                    HoldingBookRequest(SecurityMasterSegment.EQUITY.value, false, false),
                    {
                        state.value = SellSourceState.IsLoading
                    },
                    {
                        // find gives null when the list is null or no scripId matches, so the
                        // sheet shows zeros, the same as on failure.
                        it?.find { response -> response.scripId == sellSourceDetailsParam.scripId }.apply {
                            updateDetailsAdapter(this)

                        }
                    },
                    {
                        updateDetailsAdapter(null)
                    }
                )

        }

    }


    fun initSellSourceSelectionAdapter() {
        // This sets isSelected on the item matching the stored type and clears it on the others.
        // The list lives as long as the ViewModel, so earlier flags are cleared here.
        selectionItemList.map {
            it.isSelected = it.orderType == selectedSellableQty
        }
        state.value = SellSourceState.InitSelectionAdapter(selectionItemList)

    }


    /**
     * Without this reset, setting the same state again, such as DismissSheet, would not reach the
     * screen, because a state flow skips a value equal to its current one.
     */
    fun onStateChangeHandled() {
        state.value = SellSourceState.Init
    }

    /**
     * Stores the choice and closes the sheet without emitting the selection list again.
     */
    fun setSelectedSellSource(item: SellSourceSelectionItem) {
        setSelectedSourceType(item.orderType)
        state.value = SellSourceState.DismissSheet
    }

    /**
     * Only stores the type and emits no state, so it can preset a choice before the sheet opens.
     */
    fun setSelectedSourceType(value: SellSourceType) {
        selectedSellableQty = value
    }
}
