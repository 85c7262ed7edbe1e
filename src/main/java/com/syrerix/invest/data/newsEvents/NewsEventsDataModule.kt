/*
 * Builds the news and events data layer by hand. Retrofit supplies the NewsEventsApi
 * implementation, which is then passed to the repository, so create the API first.
 */
package com.syrerix.invest.data.newsEvents

import android.app.Application
import com.syrerix.invest.data.newsEvents.remote.api.NewsEventsApi
import com.syrerix.invest.data.newsEvents.repository.NewsEventsRepositoryImpl
import com.syrerix.invest.domain.newsEvents.NewsEventsRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class NewsEventsDataModule {

    fun provideNewsEventsApi(retrofit: Retrofit): NewsEventsApi {
        return retrofit.create(NewsEventsApi::class.java)
    }

    fun provideNewsEventsRepository(newsEventsApi: NewsEventsApi, moshi: Moshi, application: Application): NewsEventsRepository {
        // The argument order differs from this method's parameters: application is passed before
        // moshi.
        return NewsEventsRepositoryImpl(newsEventsApi,application,moshi)
    }

}
