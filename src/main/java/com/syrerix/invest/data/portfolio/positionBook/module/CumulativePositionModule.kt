/*
 * Builds the cumulative position objects: a Retrofit implementation of CumulativePositionApi, and
 * a CumulativeRepositoryImpl that gets that API along with Moshi, the Application and the
 * securityMasterDao read from the SecurityMasterDatabase.
 */
package com.syrerix.invest.data.portfolio.positionBook.module

import android.app.Application
import com.syrerix.invest.data.portfolio.positionBook.api.CumulativePositionApi
import com.syrerix.invest.data.portfolio.positionBook.repository.CumulativeRepositoryImpl
import com.syrerix.invest.domain.portfolio.positionBook.repository.CumulativeRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class CumulativePositionModule {
    fun providePositionBookApiApi(retrofit: Retrofit): CumulativePositionApi = retrofit.create(
        CumulativePositionApi::class.java)

    /**
     * Takes the API as a parameter, so the result of providePositionBookApiApi must exist before
     * the repository is built.
     */
    fun providePositionBookApiRepository(
        api: CumulativePositionApi,
        moshi: Moshi,
        application: Application,
        securityMasterDatabase: SecurityMasterDatabase,
    ): CumulativeRepository = CumulativeRepositoryImpl(api, moshi, application, securityMasterDatabase.securityMasterDao)
}
