/*
 * Builds the quote layer's dependencies by hand. provideQuoteApi turns a Retrofit instance into a
 * QuoteApi, and provideQuoteRepository takes that api, two databases, a websocket connection and a
 * Moshi instance to assemble a QuoteRepositoryImpl. The api must therefore exist before the
 * repository. The websocket database supplies two DAOs and the security master database supplies
 * one.
 */
package com.syrerix.invest.data.quote

import com.syrerix.invest.data.quote.api.QuoteApi
import com.syrerix.invest.data.quote.repository.QuoteRepositoryImpl
import com.syrerix.invest.domain.quote.QuoteRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.WebsocketDatabase
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class QuoteModule {

    fun provideQuoteApi(retrofit: Retrofit): QuoteApi {
        return retrofit.create(QuoteApi::class.java)
    }

    fun provideQuoteRepository(
        odinDatabase: WebsocketDatabase,
        websocketConnection: WebsocketConnection,
        securityMasterDatabase: SecurityMasterDatabase,
        quoteApi: QuoteApi,
        moshi: Moshi
    ): QuoteRepository {

        return QuoteRepositoryImpl(
            websocketConnection = websocketConnection,
            stockBestOrdersDao = odinDatabase.stockBestOrdersDao,
            securityMasterDao = securityMasterDatabase.securityMasterDao,
            stockInfoDao = odinDatabase.stockInfoDao,
            quoteApi = quoteApi,
            moshi = moshi
        )
    }
}
