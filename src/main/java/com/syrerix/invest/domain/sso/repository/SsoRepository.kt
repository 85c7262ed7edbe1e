package com.syrerix.invest.domain.sso.repository

import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface SsoRepository {
    /**
     * Both calls suspend and return Flow, whose shape is left to Flow.
     */
    suspend fun getSsoAuthenticate(ssoAuthenticateRequest: SsoAuthenticateRequest): Flow<BaseResult<*, *>>
    suspend fun getSsoInitiate(ssoInitiateRequest: SsoInitiateRequest): Flow<BaseResult<*, *>>
}
