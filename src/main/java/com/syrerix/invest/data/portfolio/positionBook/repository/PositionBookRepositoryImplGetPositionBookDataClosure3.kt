/*
 * Implements a suspend function type that takes a flow collector and a throwable. It emits a
 * single BaseResult.Error whose LandingResponse message is copied from the throwable.
 */
package com.syrerix.invest.data.portfolio.positionBook.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import kotlinx.coroutines.flow.FlowCollector

// Error handler of the position book flow: turns the thrown error into an error result
internal class PositionBookRepositoryImplGetPositionBookDataClosure3 :
    suspend (FlowCollector<BaseResult<List<PositionBookData>?, *>>, Throwable) -> Unit {

    /**
     * The message may be null. The throwable is neither logged nor rethrown here.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<List<PositionBookData>?, *>>, e: Throwable) {
        val positionBookErrorResponse = LandingResponse().apply { message = e.message }
        collector.emit(BaseResult.Error(positionBookErrorResponse))
    }
}
