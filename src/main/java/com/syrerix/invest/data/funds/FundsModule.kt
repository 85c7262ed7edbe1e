/*
 * Builds the funds data layer by hand. A Retrofit instance yields the FundsApi, which is then
 * passed with Moshi, the Application and SharedPrefs into FundsRepositoryImpl, so provideFundsApi
 * has to run first.
 */
package com.syrerix.invest.data.funds

import android.app.Application

import com.syrerix.invest.data.funds.remote.api.FundsApi
import com.syrerix.invest.data.funds.repository.FundsRepositoryImpl
import com.syrerix.invest.domain.funds.repository.FundsRepository
import com.syrerix.invest.infra.utils.SharedPrefs

import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class FundsModule{

    /**
     * The parameter is named retrofit but is an Retrofit.
     */
    fun provideFundsApi(retrofit: Retrofit): FundsApi =
        retrofit.create(FundsApi::class.java)

    fun provideFundsRepository(
        fundsApi: FundsApi,
        moshi: Moshi,
        application: Application,
        sharedPrefs: SharedPrefs
    ): FundsRepository {
        // Callers receive the FundsRepository interface rather than the implementation type.
        return FundsRepositoryImpl(fundsApi, moshi, application, sharedPrefs)
    }
}
