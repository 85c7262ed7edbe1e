/*
 * Builds the portfolio summary dependencies: a Retrofit-generated PortfolioSummaryApi, then a
 * PortfolioSummaryRepository that is backed by PortfolioSummaryRepositoryImpl. The repository
 * method takes that API as an argument, so the API has to be built first.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.module

import android.app.Application
import com.syrerix.invest.data.portfolio.portfoliosummary.api.PortfolioSummaryApi
import com.syrerix.invest.data.portfolio.portfoliosummary.repository.PortfolioSummaryRepositoryImpl
import com.syrerix.invest.domain.portfolio.holdingsummary.repository.PortfolioSummaryRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.WebsocketDatabase
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

/**
 * Holds no state, and each call returns a new object, so any sharing of instances is left to
 * whoever calls these methods.
 */
class PortfolioSummaryModule {
    // Builds the API implementation from the service factory
    fun providePortfolioSummaryApi(retrofit: Retrofit): PortfolioSummaryApi =
        retrofit.create(PortfolioSummaryApi::class.java)

    /**
     * positionBookApi is handed on as portfolioSummaryApi. Only the DAOs are taken from the two
     * databases, so the repository never receives the database objects themselves.
     */
    fun providePortfolioSummaryApiRepository(
        pref: SharedPrefs,
        application: Application,
        positionBookApi: PortfolioSummaryApi,
        moshi: Moshi,
        odinDatabase: WebsocketDatabase,
        websocketConnection: WebsocketConnection,
        securityMasterDatabase: SecurityMasterDatabase
    ): PortfolioSummaryRepository = PortfolioSummaryRepositoryImpl(
        pref = pref,
        application = application,
        portfolioSummaryApi = positionBookApi,
        moshi = moshi,
        websocketConnection = websocketConnection,
        securityMasterDao = securityMasterDatabase.securityMasterDao,
        stockInfoDao = odinDatabase.stockInfoDao
    )
}
