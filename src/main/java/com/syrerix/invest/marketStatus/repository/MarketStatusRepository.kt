package com.syrerix.invest.marketStatus.repository

import unnamed.Flow

interface MarketStatusRepository {
    /**
     * Results are emitted as a Flow of Result, so failures arrive as values and not as thrown
     * exceptions.
     */
    suspend fun getMessageStatus(): Flow<Result<MessageV1>>
}
