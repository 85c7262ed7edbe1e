package com.syrerix.invest.domain.sso.repository

import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import unnamed.p12

interface SsoRepository {
    /**
     * Both calls suspend and return p12, whose shape is left to p12.
     */
    suspend fun getSsoAuthenticate(ssoAuthenticateRequest: SsoAuthenticateRequest): p12
    suspend fun getSsoInitiate(ssoInitiateRequest: SsoInitiateRequest): p12
}
