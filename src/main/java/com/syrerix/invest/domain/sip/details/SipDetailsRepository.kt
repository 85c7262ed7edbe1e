package com.syrerix.invest.domain.sip.details

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface SipDetailsRepository {
    /**
     * Emits the result as a Flow: the SIP's stock details, or the error response.
     */
    suspend fun execute(sipDetailsRequest: SipDetailsRequest): Flow<BaseResult<List<StockDetails>, LandingResponse>>
}
