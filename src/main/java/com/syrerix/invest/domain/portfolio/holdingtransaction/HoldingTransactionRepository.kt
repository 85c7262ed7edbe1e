/*
 * Contract for fetching holding transactions for one request as a Flow of BaseResult.
 */
package com.syrerix.invest.domain.portfolio.holdingtransaction

import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransRequest
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface HoldingTransactionRepository {
    /**
     * Not a suspend function, unlike the summary repository calls, so it can be called outside a
     * coroutine.
     */
    fun execute(request: HoldingTransRequest): Flow<BaseResult<*, *>>
}
