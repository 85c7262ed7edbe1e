/*
 * Builds the landing data layer by hand: provideLandingApi lets Retrofit generate the LandingApi
 * implementation, and provideLandingRepository wires that API, the DAO taken from the security
 * master database, Moshi and the Application into LandingRepositoryImpl, so the API has to be
 * created first.
 */
package com.syrerix.invest.data.landing

import android.app.Application
import com.syrerix.invest.data.landing.remote.api.LandingApi
import com.syrerix.invest.data.landing.repository.LandingRepositoryImpl
import com.syrerix.invest.domain.landing.LandingRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class LandingModule {

    fun provideLandingApi(retrofit: Retrofit): LandingApi {
        return retrofit.create(LandingApi::class.java)
    }

    fun provideLandingRepository(
        landingApi: LandingApi,
        database: SecurityMasterDatabase,
        moshi: Moshi,
        application: Application
    ): LandingRepository = LandingRepositoryImpl(
        landingApi = landingApi,
        securityMasterDao = database.securityMasterDao,
        moshi = moshi,
        application = application
    )

}
