/*
 * Wires the nudge feature: Retrofit builds the TrendlyneNudgeApi implementation, which is then
 * passed with Moshi and the Application to the repository.
 */
package com.syrerix.invest.data.trendlyneNudge.module

import android.app.Application
import com.syrerix.invest.data.trendlyneNudge.api.TrendlyneNudgeApi
import com.syrerix.invest.data.trendlyneNudge.repository.TrendlyneNudgeRepositoryImpl
import com.syrerix.invest.domain.trendlyneNudge.TrendlyneNudgeRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class TrendlyneNudgeModule {

    fun provideTrendlyneNudgeApi(retrofit: Retrofit): TrendlyneNudgeApi {
        return retrofit.create(TrendlyneNudgeApi::class.java)
    }

    fun provideTrendlyneNudgeRepository(
        trendlyneNudgeApi: TrendlyneNudgeApi,
        application: Application,
        moshi: Moshi
    ): TrendlyneNudgeRepository {
        // The constructor takes api, moshi, application, which is not the parameter order of this
        // method.
        return TrendlyneNudgeRepositoryImpl(trendlyneNudgeApi, moshi, application)
    }
}
