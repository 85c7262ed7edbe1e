/*
 * Declares how position book data is fetched, as a flow whose element type is left open.
 */
package com.syrerix.invest.domain.portfolio.positionBook.repository

import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookApiRequest
import kotlinx.coroutines.flow.Flow

interface CumulativeRepository {
    suspend fun getPositionBookData(positionBookApiRequest: PositionBookApiRequest): Flow<*>
}
