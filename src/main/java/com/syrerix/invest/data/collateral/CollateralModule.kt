/*
 * Builds the collateral dependencies: Retrofit generates the CollateralApi, which is then passed
 * with Moshi and the Application into the repository implementation.
 */
package com.syrerix.invest.data.collateral

import android.app.Application
import com.syrerix.invest.domain.collateral.model.CollateralRepository
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class CollateralModule {

    fun provideCollateralApi(retrofit: Retrofit): CollateralApi =
        retrofit.create(CollateralApi::class.java)

    /**
     * Needs an API instance, so provideCollateralApi must be called first.
     */
    fun provideCollateralRepository(
        api: CollateralApi,
        moshi: Moshi,
        application: Application
    ): CollateralRepository = CollateralRepositoryImpl(api, moshi, application)
}
