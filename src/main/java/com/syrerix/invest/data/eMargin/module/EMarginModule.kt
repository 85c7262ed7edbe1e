/*
 * Supplies the eMargin network interface and repository. The repository takes the interface built
 * by provideEMarginApi, together with a Moshi instance, so the interface has to be created first.
 */
package com.syrerix.invest.data.eMargin.module

import android.app.Application
import com.syrerix.invest.data.eMargin.remote.api.EMarginApi
import com.syrerix.invest.data.eMargin.repository.EMarginRepositoryImpl
import com.syrerix.invest.domain.eMargin.repository.EMarginRepository
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class EMarginModule {

    /**
     * Retrofit builds a proxy whose suspend methods perform the HTTP calls declared on EMarginApi.
     */
    fun provideEMarginApi(retrofit: Retrofit): EMarginApi {
        return retrofit.create(EMarginApi::class.java)
    }

    fun provideEMarginRepository(
        eMarginApi: EMarginApi,
        moshi: Moshi,
        application: Application
    ) : EMarginRepository {
        return EMarginRepositoryImpl(eMarginApi,moshi)
    }
}
