/*
 * Forwards an exchange-message request to ExchangeMessageRepository and returns its PagingData
 * flow unchanged, adding no filtering or mapping of its own.
 */
package com.syrerix.invest.exchangeMessage.usecase

import androidx.paging.PagingData
import com.syrerix.invest.exchangeMessage.model.ExchangeMessage
import com.syrerix.invest.exchangeMessage.model.ExchangeMessageRequest
import com.syrerix.invest.exchangeMessage.repository.ExchangeMessageRepository
import kotlinx.coroutines.flow.Flow

class ExchangeMessageUseCase(private val exchangeMessageRepository: ExchangeMessageRepository) {
    suspend fun getExchangeMessage(request: ExchangeMessageRequest): Flow<PagingData<ExchangeMessage>> =
        exchangeMessageRepository.getExchangeMessage(request)
}
