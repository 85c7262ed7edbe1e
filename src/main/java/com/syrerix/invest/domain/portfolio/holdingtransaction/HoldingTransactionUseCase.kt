package com.syrerix.invest.domain.portfolio.holdingtransaction

import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransRequest
import unnamed.p12

class HoldingTransactionUseCase(private val holdingTransactionRepository: HoldingTransactionRepository) {

    /**
     * Blocking pass-through to the repository; call it off the main thread if the repository does
     * I/O.
     */
    fun execute(request: HoldingTransRequest): p12 {
        return holdingTransactionRepository.execute(request)
    }
}
