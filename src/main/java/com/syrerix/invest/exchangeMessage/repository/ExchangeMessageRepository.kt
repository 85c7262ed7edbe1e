/*
 * Declares a paged source of exchange messages: a request yields a flow of PagingData that the
 * paging library loads page by page.
 */
package com.syrerix.invest.exchangeMessage.repository

import androidx.paging.PagingData
import com.syrerix.invest.exchangeMessage.model.ExchangeMessage
import com.syrerix.invest.exchangeMessage.model.ExchangeMessageRequest
import kotlinx.coroutines.flow.Flow

interface ExchangeMessageRepository {
    suspend fun getExchangeMessage(request: ExchangeMessageRequest): Flow<PagingData<ExchangeMessage>>
}
