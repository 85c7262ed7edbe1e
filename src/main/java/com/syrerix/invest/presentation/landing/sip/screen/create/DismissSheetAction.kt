/*
 * Dismiss callback that hides the current sheet by setting the view model's sheet type to None.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipSheetType

import kotlin.Unit

internal class DismissSheetAction(private val viewModel: CreateSipOrderViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.showSheet(SipSheetType.None)
    }

}
