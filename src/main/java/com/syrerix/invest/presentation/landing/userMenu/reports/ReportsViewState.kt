/*
 * States the reports screen can show: initial, a loading flag, a replacement list of reports, or a
 * full error screen.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import com.syrerix.invest.domain.reports.ReportsData

sealed class ReportsViewState {

    object Init : ReportsViewState()

    data class IsLoading(val isLoading: Boolean) : ReportsViewState()

    data class UpdateList(val updatedList: List<ReportsData>) : ReportsViewState()

    object ShowErrorScreen : ReportsViewState()

}
