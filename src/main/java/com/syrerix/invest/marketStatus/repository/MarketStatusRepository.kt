/*
 * Declares a suspend function that returns a Flow of nullable BaseResult values, each wrapping a
 * list of market statuses.
 */
package com.syrerix.invest.marketStatus.repository

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.marketStatus.model.MarketStatus
import kotlinx.coroutines.flow.Flow

interface MarketStatusRepository {
    suspend fun getMessageStatus(): Flow<BaseResult<List<MarketStatus>, *>?>
}
