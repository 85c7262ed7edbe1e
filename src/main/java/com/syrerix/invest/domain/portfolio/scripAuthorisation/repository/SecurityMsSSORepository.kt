package com.syrerix.invest.domain.portfolio.scripAuthorisation.repository

import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import unnamed.RepositoryResult

/**
 * Both calls suspend and return a RepositoryResult rather than throwing, leaving success and
 * failure handling to the caller.
 */
interface SecurityMsSSORepository {
    suspend fun securityMsSSOAuthenticate(ssoAuthenticateRequest: SsoAuthenticateRequest): RepositoryResult

    suspend fun securityMsSSOInitiate(securityMsSSOInitiateRequest: SecurityMsSSOInitiateRequest): RepositoryResult
}
