/*
 * Builds the historical-data dependencies: a Retrofit-generated StockHistoryApi, and a repository
 * that wraps that API together with Moshi and the Application.
 */
package com.syrerix.invest.data.historicalData

import android.app.Application
import com.syrerix.invest.data.historicalData.remote.api.StockHistoryApi
import com.syrerix.invest.data.historicalData.repository.StockHistoryRepositoryImpl
import com.syrerix.invest.domain.historicalData.StockHistoryRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class StockHistoricalDataModule {

    fun provideStockHistoryApi(retrofit: Retrofit) : StockHistoryApi{
        return retrofit.create(StockHistoryApi::class.java)
    }

    /**
     * Each call constructs a new repository instance around whatever StockHistoryApi is passed in.
     */
    fun provideStockHistoryRepository(stockHistoryApi: StockHistoryApi, moshi: Moshi, application: Application) : StockHistoryRepository{
        return StockHistoryRepositoryImpl(stockHistoryApi, moshi, application)
    }

}
