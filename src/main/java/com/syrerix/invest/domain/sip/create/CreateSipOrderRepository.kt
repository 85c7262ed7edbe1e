package com.syrerix.invest.domain.sip.create

import com.syrerix.invest.domain.sip.create.model.CreateSipOrderRequest
import unnamed.SipOrderResult

interface CreateSipOrderRepository {
    /**
     * Suspends rather than blocking, so callers must run it from a coroutine.
     */
    suspend fun execute(createSipOrderRequest: CreateSipOrderRequest): SipOrderResult
}
