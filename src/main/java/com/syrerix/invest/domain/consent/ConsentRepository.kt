/*
 * Declares the consent submission call; its result flow leaves both the success and error types
 * open.
 */
package com.syrerix.invest.domain.consent

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.consent.model.ConsentRequest
import kotlinx.coroutines.flow.Flow

interface ConsentRepository {
    suspend fun postConsent(consentRequest: ConsentRequest): Flow<BaseResult<*, *>>
}
