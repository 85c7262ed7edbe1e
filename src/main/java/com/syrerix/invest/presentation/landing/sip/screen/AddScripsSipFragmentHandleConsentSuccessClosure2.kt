/*
 * Runs as a coroutine once consent handling succeeds. It records the user's choice as an analytics
 * event tagged with the stock's exchange symbol, and it moves on only if consent was given.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import kotlinx.coroutines.CoroutineScope

internal class AddScripsSipFragmentHandleConsentSuccessClosure2(
    private val userConsent: Boolean,
    private val fragment: AddScripsSipFragment,
    private val stock: SipOrderStock
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (userConsent) {
            this.fragment.sendAnalyticsEvent(
                "Add_Anyway",
                this.stock.exchangeSymbol
            )
            // Navigation follows the analytics event, and only on the consent branch. A cancelled
            // consent leaves the screen where it is.
            this.fragment.navigate()
        } else {
            this.fragment.sendAnalyticsEvent(
                "Cancel",
                this.stock.exchangeSymbol
            )
        }
    }

}
