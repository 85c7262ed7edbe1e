/*
 * Creates the partner-app network pieces: a Retrofit-backed PartnerAppApi, and a
 * PartnerAppRepositoryImpl built from that API, a Moshi instance and the Application. The API must
 * exist before the repository can be built.
 */
package com.syrerix.invest.data.partnerApp.module

import android.app.Application
import com.syrerix.invest.data.partnerApp.remote.api.PartnerAppApi
import com.syrerix.invest.data.partnerApp.repository.PartnerAppRepositoryImpl
import com.syrerix.invest.domain.partnerApp.PartnerAppRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class PartnerAppModule {

    /**
     * Retrofit builds the implementation from the interface's annotations.
     */
    fun providePartnerAppApi(retrofit: Retrofit): PartnerAppApi =
        retrofit.create(PartnerAppApi::class.java)

    fun providePartnerAppRepository(
        partnerAppApi: PartnerAppApi,
        moshi: Moshi,
        application: Application
    ): PartnerAppRepository = PartnerAppRepositoryImpl(partnerAppApi, moshi, application)
}
