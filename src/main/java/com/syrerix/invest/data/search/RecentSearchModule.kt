/*
 * Wires the recent-search stack by hand. The RecentSearchApi built from Retrofit by
 * provideRecentSearchApi is then passed, together with a Moshi instance, into
 * provideRecentSearchRepository.
 */
package com.syrerix.invest.data.search

import com.syrerix.invest.data.search.remote.api.RecentSearchApi
import com.syrerix.invest.data.search.repository.RecentSearchRepositoryImpl
import com.syrerix.invest.domain.search.RecentSearchRepository
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

/**
 * Keeps no state, so each call builds a new object and the caller decides whether to reuse it.
 */
class RecentSearchModule {
    fun provideRecentSearchApi(retrofit: Retrofit): RecentSearchApi {
        return retrofit.create(RecentSearchApi::class.java)
    }

    fun provideRecentSearchRepository(
        recentSearchApi: RecentSearchApi,
        moshi: Moshi
    ): RecentSearchRepository {
        return RecentSearchRepositoryImpl(
            recentSearchApi,
            moshi
        )
    }
}
