/*
 * Builds the consent Retrofit service and a repository that uses it together with a Moshi
 * instance. The API must be created first and then passed to the repository.
 */
package com.syrerix.invest.data.consent

import com.syrerix.invest.data.consent.remote.api.ConsentApi
import com.syrerix.invest.data.consent.repository.ConsentRepositoryImpl
import com.syrerix.invest.domain.consent.ConsentRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

object ConsentModule {

    fun provideConsentApi(retrofit: Retrofit): ConsentApi =
        retrofit.create(ConsentApi::class.java)


    fun provideConsentRepository(consentApi: ConsentApi, moshi: Moshi): ConsentRepository =
        ConsentRepositoryImpl(consentApi,moshi)
}
