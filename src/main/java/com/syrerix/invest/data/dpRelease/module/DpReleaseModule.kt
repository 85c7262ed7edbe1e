/*
 * Factory methods that turn a Retrofit instance into the release API and combine that API with
 * Moshi and the Application into DpReleaseRepositoryImpl.
 */
package com.syrerix.invest.data.dpRelease.module

import android.app.Application

import com.syrerix.invest.data.dpRelease.DpReleaseRepositoryImpl
import com.syrerix.invest.data.dpRelease.api.DpReleaseApi
import com.syrerix.invest.domain.dpRelease.repository.DpReleaseRepository

import retrofit2.Retrofit
import com.squareup.moshi.Moshi

@Suppress("Unused")
class DpReleaseModule {
    fun provideDpReleasedApi(retrofit: Retrofit): DpReleaseApi {
        // create returns a proxy that turns each interface call into the HTTP request declared on
        // DpReleaseApi.
        return retrofit.create(DpReleaseApi::class.java)
    }

    fun provideDpHoldRepository(
        api: DpReleaseApi, moshi: Moshi,
        application: Application
    ): DpReleaseRepository {
        return DpReleaseRepositoryImpl(api, moshi, application)
    }
}
