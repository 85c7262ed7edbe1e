/*
 * Sealed set of states for the sell-source sheet. Three are plain markers: initial, loading and
 * dismiss. The others carry a toast message or the item lists used to fill the selection and
 * details adapters.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty

import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellableQtyDetailsItem
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection.SellSourceSelectionItem

sealed class SellSourceState {

    object Init : SellSourceState()

    object DismissSheet : SellSourceState()

    object IsLoading : SellSourceState()

    data class ShowToast(val message: String) : SellSourceState()

    data class InitSelectionAdapter(val data: List<SellSourceSelectionItem>) : SellSourceState()

    data class InitDetailsAdapter(val data: List<SellableQtyDetailsItem>) : SellSourceState()
}
