/*
 * Takes a finished reports result and passes it to the model's handler, after switching the
 * reports view state out of loading.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.reports.ReportsResponse

internal class ReportsViewModelGetReportsClosure1x3(private val model: ReportsViewModel) : suspend (BaseResult<ReportsResponse, LandingResponse>) -> Unit {
    override suspend operator fun invoke(reportsResult: BaseResult<ReportsResponse, LandingResponse>) {
        // Loading is cleared first, so handleReportsResult starts from a non-loading state.
        model._reportsViewState.value = ReportsViewState.IsLoading(false)
        model.handleReportsResult(reportsResult)
    }
}
