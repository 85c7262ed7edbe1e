/*
 * Sets refreshing to true before calling getDetails, so anything reading refreshing sees the flag
 * before the reload starts.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.su0

internal class SipDetailsFragmentSipDetailsScreenRefreshClosure5x1(
    private val fragment: SipDetailsFragment,
) : suspend (su0) -> Unit {
    override suspend fun invoke(scope: su0) {
        fragment.viewModel.refreshing.value = true
        fragment.viewModel.getDetails()
    }
}
