/*
 * Passes SSO authenticate and initiate requests straight to the injected SsoRepository and returns
 * its Flow of BaseResult unchanged, with no mapping, validation or error handling.
 */
package com.syrerix.invest.domain.sso.useCase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.repository.SsoRepository
import kotlinx.coroutines.flow.Flow

class SsoUseCase(private val repository : SsoRepository){

    /**
     * Must be called from a coroutine; the Flow is handed back uncollected.
     */
    suspend fun getSsoAuthenticateRequest(ssoAuthenticateRequest: SsoAuthenticateRequest): Flow<BaseResult<*, *>> {
        return repository.getSsoAuthenticate(ssoAuthenticateRequest)
    }
    suspend fun getSsoInitiateRequest(ssoInitiateRequest: SsoInitiateRequest): Flow<BaseResult<*, *>> {
        return repository.getSsoInitiate(ssoInitiateRequest)
    }
}
