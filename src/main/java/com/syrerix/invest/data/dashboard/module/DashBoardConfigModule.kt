/*
 * Creates the dashboard config API from a Retrofit instance. It then hands that API, with Moshi
 * and the Application, to the repository implementation, so callers create the API first and pass
 * it in.
 */
package com.syrerix.invest.data.dashboard.module

import android.app.Application
import com.syrerix.invest.data.dashboard.api.DashBoardConfigApi
import com.syrerix.invest.data.dashboard.repository.DashBoardConfigRepositoryImpl
import com.syrerix.invest.domain.dashboard.repository.DashBoardConfigRepository
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class DashBoardConfigModule {

    /**
     * Retrofit builds this proxy with the converters and client of the given Retrofit instance.
     */
    fun provideDashboardApi(retrofit: Retrofit): DashBoardConfigApi =
        retrofit.create(DashBoardConfigApi::class.java)

    /**
     * Provides the concrete implementation of DashBoardConfigRepository.
     */
    fun provideDashboardRepository(
        api: DashBoardConfigApi,
        moshi: Moshi,
        application: Application
    ): DashBoardConfigRepository {
        return DashBoardConfigRepositoryImpl(api, moshi, application)
    }

}
