/*
 * Calls hideLoading on the model directly, without switching dispatcher; the given coroutine scope
 * is unused.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import kotlinx.coroutines.CoroutineScope

internal class ReportsViewModelSsoInitiateClosure1x3x1(private val model: ReportsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.hideLoading()
    }
}
