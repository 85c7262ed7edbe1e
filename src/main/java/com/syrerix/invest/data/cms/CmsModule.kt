/*
 * Creates the CMS Retrofit API and wires it, together with the Application and Moshi, into the
 * repository implementation exposed through the domain interface.
 */
package com.syrerix.invest.data.cms

import android.app.Application

import com.syrerix.invest.data.cms.remote.api.CmsApi
import com.syrerix.invest.data.cms.repository.CmsDataRepositoryImpl
import com.syrerix.invest.domain.cms.CmsDataRepository

import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class CmsModule {

    fun provideCmsApi(retrofit: Retrofit): CmsApi =

        retrofit.create(CmsApi::class.java)


    /**
     * onboardingApi receives the CmsApi built by provideCmsApi.
     */
    fun provideCmsDataRepository(
        onboardingApi: CmsApi,
        application: Application,
        moshi: Moshi
    ): CmsDataRepository = CmsDataRepositoryImpl(onboardingApi, application, moshi)

}
