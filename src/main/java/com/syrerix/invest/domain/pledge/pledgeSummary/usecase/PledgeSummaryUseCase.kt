/*
 * Use case that hands a pledge summary request straight to the repository and returns its flow
 * unchanged.
 */
package com.syrerix.invest.domain.pledge.pledgeSummary.usecase

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryRequestDto
import com.syrerix.invest.domain.pledge.pledgeSummary.repository.PledgeSummaryRepository

class PledgeSummaryUseCase(
    private val pledgeSummaryRepository: PledgeSummaryRepository,
) {
    /**
     * The return type is inferred from the repository, so it stays Flow<BaseResult<*, *>>.
     */
    suspend fun getPledgeSummaryData(request: PledgeSummaryRequestDto
    ) = pledgeSummaryRepository.getPledgeSummaryData(request = request)
}
