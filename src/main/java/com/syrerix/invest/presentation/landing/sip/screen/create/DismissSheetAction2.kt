/*
 * Same as DismissSheetAction: invoking it sets the view model's sheet type to None, which closes
 * any sheet that is shown.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipSheetType

import kotlin.Unit

internal class DismissSheetAction2(private val viewModel: CreateSipOrderViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.showSheet(SipSheetType.None)
    }

}
