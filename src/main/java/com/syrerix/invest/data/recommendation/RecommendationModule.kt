/*
 * Builds the recommendation data layer by hand: the Retrofit instance turns RecommendationApi into
 * a client, and that client, together with the Application and Moshi, is passed into
 * RecommendationRepositoryImpl.
 */
package com.syrerix.invest.data.recommendation

import android.app.Application
import com.syrerix.invest.data.recommendation.remote.api.RecommendationApi
import com.syrerix.invest.data.recommendation.repository.RecommendationRepositoryImpl
import com.syrerix.invest.domain.recommendation.RecommendationRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class RecommendationModule {
    fun provideRecommendationApi(retrofit: Retrofit): RecommendationApi {
        return retrofit.create(RecommendationApi::class.java)
    }

    /**
     * Each call builds a new repository, so callers decide whether it is shared.
     */
    fun provideRecommendationRepository(
        api: RecommendationApi,
        application: Application,
        moshi: Moshi
    ): RecommendationRepository =
        RecommendationRepositoryImpl(api, application, moshi)
}
