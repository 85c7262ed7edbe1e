/*
 * Builds the mutual fund allocation data layer from its dependencies. One method turns a Retrofit
 * instance into an implementation of the allocation list API, and the other wraps that API, the
 * Application and Moshi in a repository.
 */
package com.syrerix.invest.data.mutualFundAllocation.module

import android.app.Application

import com.syrerix.invest.data.mutualFundAllocation.remote.api.MutualFundAllocationListApi
import com.syrerix.invest.data.mutualFundAllocation.repository.MutualFundAllocationListRepositoryImpl
import com.syrerix.invest.domain.mutualFundAllocation.repository.MutualFundAllocationRepository

import com.squareup.moshi.Moshi

import retrofit2.Retrofit

class MutualFundAllocationListModule {
    
    fun mutualFundAllocationListRepository(
            mutualFundAllocationListApi: MutualFundAllocationListApi,
            application: Application,
            moshi: Moshi
    ): MutualFundAllocationRepository {
        // The class holds no fields, so each call builds a new repository object typed as the
        // domain interface.
        return MutualFundAllocationListRepositoryImpl(mutualFundAllocationListApi, application, moshi)
    }

    fun provideOrderBookApiApi(retrofit: Retrofit): MutualFundAllocationListApi {
        return retrofit.create(MutualFundAllocationListApi::class.java)
    }
}
