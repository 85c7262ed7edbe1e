/*
 * Builds the scrip alert data layer: Retrofit turns ScripAlertApi into a client, and that client,
 * Moshi and the Application are handed to ScripAlertRepositoryImpl.
 */
package com.syrerix.invest.data.notification.scriptalert

import android.app.Application
import com.syrerix.invest.data.notification.scriptalert.remote.api.ScripAlertApi
import com.syrerix.invest.data.notification.scriptalert.repository.ScripAlertRepositoryImpl
import com.syrerix.invest.domain.notification.scriptalert.ScripAlertRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class ScripAlertModule {
    fun provideScripAlertApi(retrofit: Retrofit): ScripAlertApi {
        return retrofit.create(ScripAlertApi::class.java)
    }

    /**
     * Needs the client from provideScripAlertApi, so call that first.
     */
    fun provideScripAlertRepository(
        scripAlertApi: ScripAlertApi, moshi: Moshi,
        application: Application,
    ): ScripAlertRepository {
        return ScripAlertRepositoryImpl(scripAlertApi, moshi, application)
    }
}
