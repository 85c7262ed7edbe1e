package com.syrerix.invest.domain.demat.model

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListData
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

/**
 * DematRepository is responsible to have abstraction of data layer
 */
interface DematRepository {
    /**
     * Untyped flow; the caller casts each emitted item.
     */
    suspend fun getDematList(request: DemateRequest): Flow<BaseResult<List<DematListData>, *>>
}
