/*
 * Declares one suspend handshake call returning a Flow of fully star-projected BaseResult.
 */
package com.syrerix.invest.domain.handshake

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface HandshakeRepository {
    suspend fun handshake(): Flow<BaseResult<*, *>>
}
