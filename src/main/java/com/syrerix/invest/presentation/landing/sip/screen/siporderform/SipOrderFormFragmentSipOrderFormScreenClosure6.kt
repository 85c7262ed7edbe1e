/*
 * Forwards whichever SipSheetType it receives to viewModel.showSheet, so a caller can request any
 * sheet, None included, without holding the view model.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import com.syrerix.invest.presentation.landing.sip.common.SipSheetType
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class SipOrderFormFragmentSipOrderFormScreenClosure6(private val viewModel: CreateSipOrderViewModel) :
    Function1<SipSheetType, Unit> {

    override fun invoke(sheetType: SipSheetType) {
        viewModel.showSheet(sheetType)
    }
}
