package com.syrerix.invest.domain.collateral.model

import kotlinx.coroutines.flow.Flow

interface CollateralRepository {

    /**
     * Results arrive as a flow, so a single call may emit more than one result.
     */
    suspend fun getCollateralList(request: CollateralRequest): Flow<ResultToBeModified<CollateralResponseEntity>>
}
