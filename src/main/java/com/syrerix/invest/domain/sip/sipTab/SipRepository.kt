/*
 * Supplies the SIP list as a nullable flow of BaseResult values whose type parameters are left
 * open.
 */
package com.syrerix.invest.domain.sip.sipTab

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface SipRepository {
    suspend fun getSipList(): Flow<BaseResult<*, *>>?
}
