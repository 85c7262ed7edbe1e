/*
 * Supplies the holdings-transaction dependencies: a Retrofit-built implementation of
 * HoldingTransactionApi, and a repository that wraps that API together with Moshi and the
 * Application.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.module

import android.app.Application
import com.syrerix.invest.data.portfolio.holdingtransaction.api.HoldingTransactionApi
import com.syrerix.invest.data.portfolio.holdingtransaction.repository.HoldingTransactionRepositoryImpl
import com.syrerix.invest.domain.portfolio.holdingtransaction.HoldingTransactionRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class HoldingTransaction {

    fun provideHoldingTransactionApi(retrofit: Retrofit): HoldingTransactionApi {
        return retrofit.create(HoldingTransactionApi::class.java)
    }

    /**
     * The repository takes the API instance as a parameter, so the API must be provided first. The
     * repository uses Moshi to read error bodies.
     */
    fun provideHoldingTransactionRepository(
        holdingTransactionApi: HoldingTransactionApi,
        moshi: Moshi,
        application: Application
    ): HoldingTransactionRepository {
        return HoldingTransactionRepositoryImpl(holdingTransactionApi, moshi, application)
    }
}
