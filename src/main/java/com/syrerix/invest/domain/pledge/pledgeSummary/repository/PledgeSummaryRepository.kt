package com.syrerix.invest.domain.pledge.pledgeSummary.repository

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryRequestDto
import unnamed.Flow

/**
 * The raw Flow type leaves its element type unchecked by the compiler.
 */
interface PledgeSummaryRepository {
    suspend fun getPledgeSummaryData(request: PledgeSummaryRequestDto): Flow
}
