/*
 * Supplies the scrip authorisation network layer: a Retrofit-generated SecurityMsSSOApi, and a
 * repository built from that API together with Moshi.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.module

import com.syrerix.invest.data.portfolio.scripAuthorisation.api.SecurityMsSSOApi
import com.syrerix.invest.data.portfolio.scripAuthorisation.repository.SecurityMsSSORepositoryImpl
import com.syrerix.invest.domain.portfolio.scripAuthorisation.repository.SecurityMsSSORepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class ScripAuthorisationModule {

    fun provideScripAuthorisationApi(retrofit: Retrofit): SecurityMsSSOApi =
        retrofit.create(SecurityMsSSOApi::class.java)

    /**
     * Returns a SecurityMsSSORepositoryImpl and expects the API produced by
     * provideScripAuthorisationApi.
     */
    fun provideHoldingBookApiRepository(
        securityMsSSOApi: SecurityMsSSOApi,
        moshi: Moshi
    ): SecurityMsSSORepository = SecurityMsSSORepositoryImpl(securityMsSSOApi, moshi)
}
