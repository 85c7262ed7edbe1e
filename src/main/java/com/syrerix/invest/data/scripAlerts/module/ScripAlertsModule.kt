/*
 * Hands out the scrip-alerts API and repository; the API must be built first because the
 * repository takes it, along with the Application and Moshi, as constructor input.
 */
package com.syrerix.invest.data.scripAlerts.module

import android.app.Application

import com.syrerix.invest.data.scripAlerts.remote.api.ScripAlertsApi
import com.syrerix.invest.data.scripAlerts.repository.ScripAlertsRepositoryImpl
import com.syrerix.invest.domain.scripAlerts.repository.ScripAlertsRepository

import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class ScripAlertsModule {
    fun provideScripAlertsApi(
        retrofit: Retrofit,
    ): ScripAlertsApi = retrofit.create(ScripAlertsApi::class.java)

    fun provideScripAlertsRepository(
        scripAlertsApi: ScripAlertsApi,
        application: Application,
        moshi: Moshi,
    ): ScripAlertsRepository =
        ScripAlertsRepositoryImpl(
            scripAlertsApi,
            application,
            moshi,
        )
}
