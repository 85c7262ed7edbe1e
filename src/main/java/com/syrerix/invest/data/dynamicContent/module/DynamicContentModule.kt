/*
 * Factory methods that build the dynamic-content API from Retrofit and wrap it, with Moshi and the
 * Application, in DynamicContentRepositoryImpl, so the API must exist before the repository.
 */
package com.syrerix.invest.data.dynamicContent.module

import android.app.Application

import com.syrerix.invest.data.dynamicContent.remote.api.DynamicContentApi
import com.syrerix.invest.data.dynamicContent.repository.DynamicContentRepositoryImpl
import com.syrerix.invest.domain.dynamicContent.repository.DynamicContentRepository

import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class DynamicContentModule {
    fun provideDynamicContentApi(retrofit: Retrofit): DynamicContentApi {
        return retrofit.create(DynamicContentApi::class.java)
    }

    fun provideDynamicContentRepository(
        dynamicContentApi: DynamicContentApi,
        application: Application,
        moshi: Moshi
    ): DynamicContentRepository {
        // The implementation takes Moshi before Application, the reverse of this method's
        // parameter order.
        return DynamicContentRepositoryImpl(dynamicContentApi, moshi, application)
    }
}
