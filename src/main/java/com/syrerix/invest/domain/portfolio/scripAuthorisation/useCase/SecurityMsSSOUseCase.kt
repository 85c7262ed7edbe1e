/*
 * Passes each SSO request straight to the injected repository and returns its Flow unchanged; the
 * use case keeps no state and adds no checks of its own.
 */
package com.syrerix.invest.domain.portfolio.scripAuthorisation.useCase

import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateRequest
import com.syrerix.invest.domain.portfolio.scripAuthorisation.repository.SecurityMsSSORepository
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest

class SecurityMsSSOUseCase(private val securityMSSsoRepository: SecurityMsSSORepository) {
    /**
     * The return type is inferred from the repository call, so it stays Flow<BaseResult<*, *>>.
     */
    suspend fun getSecurityMsSSOAuthenticateRequest(ssoAuthenticateRequest: SsoAuthenticateRequest) =
        securityMSSsoRepository.securityMsSSOAuthenticate(ssoAuthenticateRequest)

    suspend fun getSecurityMsSSOInitiateRequest(securityMSSsoInitiateRequest: SecurityMsSSOInitiateRequest) =
        securityMSSsoRepository.securityMsSSOInitiate(securityMSSsoInitiateRequest)
}
