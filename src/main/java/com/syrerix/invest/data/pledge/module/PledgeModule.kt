/*
 * Builds the pledge-margin network API from a Retrofit instance, then wraps it with Moshi and the
 * Application in the repository implementation, which is returned as the PledgeMarginRepository
 * interface. The API is provided first because the repository factory takes it as an argument.
 */
package com.syrerix.invest.data.pledge.module

import android.app.Application
import com.syrerix.invest.data.pledge.api.PledgeMarginApi
import com.syrerix.invest.data.pledge.repository.PledgeMarginRepositoryImpl
import com.syrerix.invest.domain.pledge.pledgemargin.repository.PledgeMarginRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase
import com.syrerix.invest.websocket.database.WebsocketDatabase
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class PledgeModule {

    fun providePledgeMarginApi(retrofit: Retrofit): PledgeMarginApi {
        // Retrofit generates the implementation from the interface's annotations.
        return retrofit.create(PledgeMarginApi::class.java)
    }

    fun providePledgeMarginApiRepository(
        pledgeMarginApi: PledgeMarginApi,
        moshi: Moshi,
        application : Application,
        odinDatabase: WebsocketDatabase,
        securityMasterDatabase: SecurityMasterDatabase,
    ): PledgeMarginRepository {
        return PledgeMarginRepositoryImpl(
            pledgeMarginApi,
            moshi,
            application
        )
    }

}
