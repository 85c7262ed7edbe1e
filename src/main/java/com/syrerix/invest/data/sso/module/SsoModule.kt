/*
 * Builds the SsoApi client from a given Retrofit instance and wires it, with Moshi, into the
 * SsoRepository implementation.
 */
package com.syrerix.invest.data.sso.module

import com.syrerix.invest.data.sso.api.SsoApi
import com.syrerix.invest.data.sso.repository.SsoRepositoryImpl
import com.syrerix.invest.domain.sso.repository.SsoRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class SsoModule {
    fun provideFundsApi(retrofit: Retrofit): SsoApi {
        return retrofit.create(SsoApi::class.java)
    }

    /**
     * The cast makes callers depend only on the SsoRepository interface.
     */
    fun provideSsoRepository(
        ssoApi: SsoApi,
        moshi: Moshi
    ) = SsoRepositoryImpl(ssoApi,moshi) as SsoRepository
}
