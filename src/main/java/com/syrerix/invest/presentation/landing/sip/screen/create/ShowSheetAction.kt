/*
 * Callback that shows whichever sheet type it receives; passing None has the same effect as the
 * dismiss actions.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipSheetType

import kotlin.Unit

internal class ShowSheetAction(private val viewModel: CreateSipOrderViewModel) : Function1<SipSheetType, Unit> {
    override fun invoke(sheetType: SipSheetType) {
        viewModel.showSheet(sheetType)
    }

}
