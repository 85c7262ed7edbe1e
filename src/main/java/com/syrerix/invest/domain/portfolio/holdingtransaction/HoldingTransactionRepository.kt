package com.syrerix.invest.domain.portfolio.holdingtransaction

import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransRequest
import unnamed.p12

interface HoldingTransactionRepository {
    /**
     * Not suspend, so it runs on the caller's thread.
     */
    fun execute(request: HoldingTransRequest): p12
}
