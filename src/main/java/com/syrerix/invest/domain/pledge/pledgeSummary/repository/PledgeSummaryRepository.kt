/*
 * Contract for loading pledge summary data as a flow of results; the star-projected types leave
 * casting of the payloads to collectors.
 */
package com.syrerix.invest.domain.pledge.pledgeSummary.repository

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryRequestDto
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface PledgeSummaryRepository {
    suspend fun getPledgeSummaryData(request: PledgeSummaryRequestDto): Flow<BaseResult<*, *>>
}
