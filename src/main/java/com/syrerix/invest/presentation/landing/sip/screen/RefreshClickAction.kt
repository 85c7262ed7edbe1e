package com.syrerix.invest.presentation.landing.sip.screen

/** Click action of the refresh button that invokes the refresh callback. */
internal class RefreshClickAction(private val onRefreshClicked: () -> Unit) :
    Function0<Unit> {
    /**
     * Runs the refresh callback it was built with, once per click.
     */
    override fun invoke() = onRefreshClicked()
}
