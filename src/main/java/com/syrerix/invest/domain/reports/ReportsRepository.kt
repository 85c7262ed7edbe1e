/*
 * Supplies the reports list as a flow of results with unspecified type arguments.
 */
package com.syrerix.invest.domain.reports

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface ReportsRepository {

    suspend fun getReportsList() : Flow<BaseResult<*, *>>
}
