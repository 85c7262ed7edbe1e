/*
 * Creates the demat Retrofit service and passes it, with Moshi and the Application, to
 * DematRepositoryImpl, which is returned as the DematRepository interface.
 */
package com.syrerix.invest.data.demat

import android.app.Application
import com.syrerix.invest.domain.demat.model.DematRepository
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class DematModule {

    fun provideDematApi(retrofit: Retrofit): DemateApi {
        return retrofit.create(DemateApi::class.java)
    }

    fun provideDematRepository(
        api: DemateApi,
        moshi: Moshi,
        application: Application
    ): DematRepository {
        return DematRepositoryImpl(api, moshi, application)
    }

}
