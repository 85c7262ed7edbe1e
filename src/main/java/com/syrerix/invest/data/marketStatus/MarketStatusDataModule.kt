/*
 * Builds MarketStatusApi from a Retrofit instance and constructs MarketStatusRepositoryImpl from
 * that API, the Application and Moshi. The output of the first provider is what the second
 * expects. Each call creates a new instance.
 */
package com.syrerix.invest.data.marketStatus

import android.app.Application
import com.syrerix.invest.data.marketStatus.remote.api.MarketStatusApi
import com.syrerix.invest.data.marketStatus.repository.MarketStatusRepositoryImpl
import com.syrerix.invest.marketStatus.repository.MarketStatusRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class MarketStatusDataModule {
    fun provideMarketStatusApi(retrofit: Retrofit): MarketStatusApi =
        retrofit.create(MarketStatusApi::class.java)

    fun provideMarketStatusRepository(
        marketStatusApi: MarketStatusApi, application: Application,
        moshi: Moshi,
    ): MarketStatusRepository =
        MarketStatusRepositoryImpl(
            marketStatusApi = marketStatusApi,
            application = application,
            moshi = moshi,
        )

}
