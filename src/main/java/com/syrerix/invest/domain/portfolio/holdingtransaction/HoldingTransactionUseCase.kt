/*
 * Hands a HoldingTransRequest to the repository and returns its Flow untouched.
 */
package com.syrerix.invest.domain.portfolio.holdingtransaction

import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransRequest
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

class HoldingTransactionUseCase(private val holdingTransactionRepository: HoldingTransactionRepository) {

    /**
     * Not suspending, and it passes the request through without copying or checking it.
     */
    fun execute(request: HoldingTransRequest): Flow<BaseResult<*, *>> {
        return holdingTransactionRepository.execute(request)
    }
}
