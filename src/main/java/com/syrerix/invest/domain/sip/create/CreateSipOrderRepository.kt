/*
 * Defines how a SIP order is submitted: a suspending call takes a CreateSipOrderRequest and
 * returns a Flow of BaseResult values wrapping the order response.
 */
package com.syrerix.invest.domain.sip.create

import com.syrerix.invest.domain.sip.create.model.CreateSipOrderRequest
import com.syrerix.invest.domain.sip.create.model.CreateSipOrderResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface CreateSipOrderRepository {
    suspend fun execute(createSipOrderRequest: CreateSipOrderRequest): Flow<BaseResult<CreateSipOrderResponse, *>>
}
