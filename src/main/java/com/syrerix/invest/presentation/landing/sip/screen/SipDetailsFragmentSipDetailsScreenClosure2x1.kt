/*
 * Suspending block that writes the menuVisibility value to AppLog.e, reading the state when the
 * block runs rather than when it was built.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.runtime.MutableState
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.CoroutineScope

internal class SipDetailsFragmentSipDetailsScreenClosure2x1(
    private val menuVisibility: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLog.e("menuVisibility: ${menuVisibility.value}")
    }
}
