/*
 * Supplies the composable content that renders the fragment's order form screen with its view
 * model.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import androidx.compose.runtime.Composable

internal class SipOrderFormFragmentOnCreateViewClosure1x1x1(private val fragment: SipOrderFormFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() = fragment.SipOrderFormScreen(viewModel = fragment.viewModel)
}
