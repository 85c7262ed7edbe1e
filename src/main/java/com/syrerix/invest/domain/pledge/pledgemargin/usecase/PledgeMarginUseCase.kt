/*
 * Creates a pledge margin by passing the request straight to the repository and returning the
 * repository's result flow unchanged.
 */
package com.syrerix.invest.domain.pledge.pledgemargin.usecase

import com.syrerix.invest.domain.pledge.pledgemargin.model.PledgeMarginRequest
import com.syrerix.invest.domain.pledge.pledgemargin.repository.PledgeMarginRepository

class PledgeMarginUseCase(
    private val pledgeMarginRepository: PledgeMarginRepository
) {

    suspend fun createPledgeMargin(pledgeMarginRequest: PledgeMarginRequest) = pledgeMarginRepository.execute(pledgeMarginRequest)

}
