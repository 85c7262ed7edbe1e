/*
 * Deletes the selected item through the view model and then hides the sheet, so the deletion
 * happens before the sheet is dismissed.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipSheetType

internal class CreateSipOrderFragmentCreateSipOrderScreenClosure2x1x1x2(
    private val viewModel: CreateSipOrderViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.deleteSelectedItem()
        viewModel.showSheet(SipSheetType.None)
    }

}
