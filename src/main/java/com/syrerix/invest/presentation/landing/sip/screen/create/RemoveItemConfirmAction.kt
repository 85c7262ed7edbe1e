/*
 * Remove-sheet confirm callback: the sheet is hidden first, and then the view model deletes the
 * currently selected item.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import kotlin.Unit

internal class RemoveItemConfirmAction(private val viewModel: CreateSipOrderViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.showSheet(SipSheetType.None)
        viewModel.deleteSelectedItem()
    }

}
