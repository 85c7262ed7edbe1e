/*
 * Closes any open sheet by asking the view model to show SipSheetType.None, and changes nothing
 * else.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipSheetType

internal class CreateSipOrderFragmentCreateSipOrderScreenClosure2x1x1x1(
    private val viewModel: CreateSipOrderViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.showSheet(SipSheetType.None)
    }

}
