/*
 * Contract for fetching collateral data as a flow of BaseResult values.
 */
package com.syrerix.invest.domain.collateral.model

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface CollateralRepository {

    suspend fun getCollateralList(request: CollateralRequest): Flow<BaseResult<Any, *>>
}
