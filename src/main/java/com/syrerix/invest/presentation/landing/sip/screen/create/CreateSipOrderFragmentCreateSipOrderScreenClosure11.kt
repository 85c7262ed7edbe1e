/*
 * Passes the chosen duration value unchanged to the view model's updateSipDurationValue, without
 * validating it.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal class CreateSipOrderFragmentCreateSipOrderScreenClosure11(
    private val viewModel: CreateSipOrderViewModel
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        viewModel.updateSipDurationValue(p1)
    }

}
