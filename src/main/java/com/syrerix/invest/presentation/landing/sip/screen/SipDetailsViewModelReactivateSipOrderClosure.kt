package com.syrerix.invest.presentation.landing.sip.screen

import kotlinx.coroutines.CoroutineScope

/**
 * Reactivation currently launches this closure, which leaves state untouched.
 */
internal class SipDetailsViewModelReactivateSipOrderClosure : suspend (CoroutineScope) -> Unit {

    // Launched as a no-op; does no work.
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
