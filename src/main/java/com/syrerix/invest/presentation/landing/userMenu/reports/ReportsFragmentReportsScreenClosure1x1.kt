/*
 * Suspend block that asks the reports view model to load reports; it does not use the coroutine
 * scope argument.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import kotlinx.coroutines.CoroutineScope

internal class ReportsFragmentReportsScreenClosure1x1(private val fragment: ReportsFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.reportsViewModel.getReports()
    }
}
