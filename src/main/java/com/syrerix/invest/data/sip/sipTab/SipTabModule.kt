/*
 * Creates a new SipTabRepositoryImpl from the given API client, Moshi instance and Application on
 * every call, returning it as SipRepository.
 */
package com.syrerix.invest.data.sip.sipTab

import android.app.Application
import com.syrerix.invest.data.sip.SipApi
import com.syrerix.invest.domain.sip.sipTab.SipRepository
import com.squareup.moshi.Moshi

class SipTabModule {

    fun provideReportsRepository(sipApi: SipApi, moshi: Moshi, application: Application): SipRepository {
        return SipTabRepositoryImpl(sipApi, moshi, application)
    }
}
