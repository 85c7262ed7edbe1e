/*
 * Builds the SIP repositories, returning each concrete implementation typed as its domain
 * interface so callers depend only on that interface. The SipApi they all take comes from
 * provideReportsApi, so it must be created before any repository provider is called. The class
 * holds no state, so every call returns a new instance.
 */
package com.syrerix.invest.data.sip

import android.app.Application
import com.syrerix.invest.data.sip.cancel.SipCancelRepositoryImpl
import com.syrerix.invest.data.sip.create.CreateSipOrderRepositoryImpl
import com.syrerix.invest.data.sip.details.SipDetailsRepositoryImpl
import com.syrerix.invest.data.sip.modify.SipModifyRepositoryImpl
import com.syrerix.invest.domain.sip.cancel.SipCancelRepository
import com.syrerix.invest.domain.sip.create.CreateSipOrderRepository
import com.syrerix.invest.domain.sip.details.SipDetailsRepository
import com.syrerix.invest.domain.sip.modify.SipModifyRepository
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class SipModule {

    fun provideSipRepository(
        sipApi: SipApi,
        moshi: Moshi,
        application: Application
    ): SipDetailsRepository {
        return SipDetailsRepositoryImpl(sipApi, moshi, application)
    }

    fun provideSipCancelRepository(
        sipApi: SipApi,
        moshi: Moshi,
        application: Application
    ): SipCancelRepository {
        return SipCancelRepositoryImpl(sipApi, moshi, application)
    }

    fun provideSipModifyRepository(
        sipApi: SipApi,
        moshi: Moshi,
        application: Application
    ): SipModifyRepository {
        return SipModifyRepositoryImpl(sipApi, moshi, application)
    }

    fun provideCreateSipOrderRepository(
        sipApi: SipApi,
        moshi: Moshi,
        application: Application
    ): CreateSipOrderRepository {
        return CreateSipOrderRepositoryImpl(sipApi, moshi)
    }

    /**
     * The SipApi instance is created from the supplied Retrofit and shared by every repository provided
     * here, despite this method's name.
     */
    fun provideReportsApi(retrofit: Retrofit): SipApi {
        // Retrofit builds a proxy implementing SipApi. Because every method takes an @Url
        // argument, an absolute config address replaces the Retrofit base URL, while a relative
        // one resolves against it.
        return retrofit.create(SipApi::class.java)
    }
}
