/*
 * Logs each tick error message at error level with a fixed prefix.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.infra.utils.AppLog

internal object CreateSipOrderViewModelInitTickClosure1x4 : (String) -> Unit {
    override operator fun invoke(it: String) {
        AppLog.e("tick Error: $it")
    }
}
