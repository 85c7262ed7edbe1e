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
import unnamed.k25
import unnamed.up3

class SipModule {

    /**
     * The moshi and application arguments are passed straight through, so all SIP repositories
     * share the same instances.
     */
    fun provideSipRepository(
        sipApi: SipApi,
        moshi: up3,
        application: Application
    ): SipDetailsRepository {
        return SipDetailsRepositoryImpl(sipApi, moshi, application)
    }

    fun provideSipCancelRepository(
        sipApi: SipApi,
        moshi: up3,
        application: Application
    ): SipCancelRepository {
        return SipCancelRepositoryImpl(sipApi, moshi, application)
    }

    fun provideSipModifyRepository(
        sipApi: SipApi,
        moshi: up3,
        application: Application
    ): SipModifyRepository {
        return SipModifyRepositoryImpl(sipApi, moshi, application)
    }

    fun provideCreateSipOrderRepository(
        sipApi: SipApi,
        moshi: up3,
        application: Application
    ): CreateSipOrderRepository {
        // Unlike the other SIP repositories, this one is built without the Application; the
        // injected application is accepted but unused here.
        return CreateSipOrderRepositoryImpl(sipApi, moshi)
    }

    /**
     * The SipApi instance is created from the supplied k25 and shared by every repository provided
     * here, despite this method's name.
     */
    fun provideReportsApi(retrofit: k25): SipApi {
        return retrofit.b(SipApi::class.java)
    }
}
