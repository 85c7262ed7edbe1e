/*
 * The demat tab's mutually exclusive content modes; both empty modes carry their message text.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

sealed class DematUIState {
    data object Init: DematUIState()

    data object ErrorUI: DematUIState()

    data object Recycler: DematUIState()

    data class EmptyUI(val value: String): DematUIState()

    data class EmptyFilterUI(val value: String): DematUIState()
}
