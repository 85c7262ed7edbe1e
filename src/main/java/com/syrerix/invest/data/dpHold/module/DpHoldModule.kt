/*
 * Plain factory methods that build the hold API from a Retrofit instance and then wrap that API,
 * with Moshi and the Application, in DpRepositoryImpl.
 */
package com.syrerix.invest.data.dpHold.module

import android.app.Application

import com.syrerix.invest.data.dpHold.DpRepositoryImpl
import com.syrerix.invest.data.dpHold.api.DpHoldApi
import com.syrerix.invest.domain.dpHold.repository.DpHoldRepository

import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class DpHoldModule {
    fun provideDpHoldApi(retrofit: Retrofit): DpHoldApi {
        return retrofit.create(DpHoldApi::class.java)
    }

    /**
     * Expects the API from provideDpHoldApi, so it must be called after it.
     */
    fun provideDpHoldRepository(
        api: DpHoldApi, moshi: Moshi, application: Application
    ): DpHoldRepository = DpRepositoryImpl(api, moshi, application)
}
