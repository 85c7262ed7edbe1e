/*
 * Declares two SSO operations, authenticate and initiate; each is a suspend call returning a Flow
 * of BaseResult with both type arguments left as star projections.
 */
package com.syrerix.invest.domain.portfolio.scripAuthorisation.repository

import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface SecurityMsSSORepository {
    suspend fun securityMsSSOAuthenticate(ssoAuthenticateRequest: SsoAuthenticateRequest): Flow<BaseResult<*, *>>

    suspend fun securityMsSSOInitiate(securityMsSSOInitiateRequest: SecurityMsSSOInitiateRequest): Flow<BaseResult<*, *>>
}
