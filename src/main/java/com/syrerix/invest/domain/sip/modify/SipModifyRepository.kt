/*
 * Defines one suspend call that turns a modify request into a Flow of results; the error type is
 * left unconstrained.
 */
package com.syrerix.invest.domain.sip.modify

import com.syrerix.invest.domain.sip.modify.model.ModifySIPResponse
import com.syrerix.invest.domain.sip.modify.model.ModifySIPRequest
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface SipModifyRepository {
    suspend fun execute(request: ModifySIPRequest): Flow<BaseResult<ModifySIPResponse, *>>
}
