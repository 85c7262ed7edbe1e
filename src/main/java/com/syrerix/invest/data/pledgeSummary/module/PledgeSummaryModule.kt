/*
 * Builds the pledge summary data layer by hand: an API proxy is created from a supplied Retrofit
 * instance, then passed with Moshi and the Application into the repository implementation, so the
 * API has to be built before the repository.
 */
package com.syrerix.invest.data.pledgeSummary.module

import android.app.Application
import com.syrerix.invest.data.pledgeSummary.remote.api.PledgeSummaryApi
import com.syrerix.invest.data.pledgeSummary.repository.PledgeSummaryRepositoryImpl
import com.syrerix.invest.domain.pledge.pledgeSummary.repository.PledgeSummaryRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class PledgeSummaryModule {

    /**
     * Retrofit.create returns a proxy that turns each interface call into an HTTP request.
     */
    fun providePledgeSummaryApi(retrofit: Retrofit): PledgeSummaryApi =
        retrofit.create(PledgeSummaryApi::class.java)


    fun providePledgeSummaryApiRepository(
        pledgeSummaryApi: PledgeSummaryApi,
        moshi: Moshi,
        application: Application
    ): PledgeSummaryRepository {
        return PledgeSummaryRepositoryImpl(
            pledgeSummaryApi = pledgeSummaryApi,
            moshi = moshi,
            application = application
        )
    }
}
