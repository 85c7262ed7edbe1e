/*
 * Remove-sheet dismiss callback that only hides the sheet, so no item is deleted.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import kotlin.Unit

internal class RemoveItemDismissAction(private val viewModel: CreateSipOrderViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.showSheet(SipSheetType.None)
    }

}
