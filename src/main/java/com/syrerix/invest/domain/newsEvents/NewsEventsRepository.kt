/*
 * Declares a suspending source of paged StockNews. A nullable scripId and the limit, limitDisplay
 * and displayCount arguments are all passed to the implementation.
 */
package com.syrerix.invest.domain.newsEvents

import androidx.paging.PagingData
import com.syrerix.invest.domain.newsEvents.model.StockNews

import kotlinx.coroutines.flow.Flow

interface NewsEventsRepository {
    suspend fun getNews(scripId: String?, limit: Int, limitDisplay : Boolean,displayCount : Int): Flow<PagingData<StockNews>>
}
