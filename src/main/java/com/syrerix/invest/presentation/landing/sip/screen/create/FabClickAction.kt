/*
 * Click callback for the floating action button; each call invokes the view model's
 * onFabIconClicked.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal class FabClickAction(private val viewModel: CreateSipOrderViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.onFabIconClicked()
    }
}
