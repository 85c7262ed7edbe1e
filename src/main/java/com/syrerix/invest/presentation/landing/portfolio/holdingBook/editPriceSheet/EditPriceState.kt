/*
 * One-shot events from the edit price sheet; Init means none pending.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet

sealed class EditPriceState {
    object Init : EditPriceState()
    object PositiveButtonClick : EditPriceState()
    object NegativeButtonClick : EditPriceState()
}
