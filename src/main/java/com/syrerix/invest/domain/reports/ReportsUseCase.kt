/*
 * Forwards the reports request to the repository and returns its flow unchanged.
 */
package com.syrerix.invest.domain.reports

class ReportsUseCase(private val reportsRepository: ReportsRepository) {

    suspend fun getReports() = reportsRepository.getReportsList()
}
