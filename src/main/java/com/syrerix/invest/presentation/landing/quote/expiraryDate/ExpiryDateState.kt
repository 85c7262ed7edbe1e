/*
 * States the sheet reacts to: idle, a loaded list of dates, or an error that closes it.
 */
package com.syrerix.invest.presentation.landing.quote.expiraryDate

sealed class ExpiryDateState {
    object Init : ExpiryDateState()
    data class LoadExpiryDateList(val list: List<String>) : ExpiryDateState()
    data class ShowErrorNClose(val message: CharSequence) : ExpiryDateState()
}
