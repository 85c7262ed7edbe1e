/*
 * These are the click events of the compact error sheet. Init means no event is waiting to be
 * handled.
 */
package com.syrerix.invest.presentation.common.screens.compactErrorSheet

sealed class CompactErrorState {

    data object Init : CompactErrorState()

    data object OnCtaClick : CompactErrorState()

    data object OnCancelClick : CompactErrorState()
}
