/*
 * Lists the two states of the info sheet: idle, or a cancel click waiting to be handled.
 */
package com.syrerix.invest.presentation.common.screens.compactActionInfoSheet

sealed class CompactActionInfoState {
    data object Init : CompactActionInfoState()
    data object OnCancelClick : CompactActionInfoState()
}
