/*
 * Passes position book requests straight to a CumulativeRepository and returns its flow unchanged,
 * adding no logic of its own.
 */
package com.syrerix.invest.domain.portfolio.positionBook.useCase

import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookApiRequest
import com.syrerix.invest.domain.portfolio.positionBook.repository.CumulativeRepository

class CumulativePositionBookUseCase(private val repository: CumulativeRepository) {
    suspend fun getPositionBookData(positionBookApiRequest: PositionBookApiRequest) = repository.getPositionBookData(positionBookApiRequest)
}
