/*
 * Builds the events data layer by hand: a Retrofit instance creates EventsApi, which is then
 * passed with Moshi and the Application into EventsRepositoryImpl.
 */
package com.syrerix.invest.data.events

import android.app.Application
import com.syrerix.invest.data.events.remote.api.EventsApi
import com.syrerix.invest.data.events.repository.EventsRepositoryImpl
import com.syrerix.invest.domain.events.repository.EventsRepository
import retrofit2.Retrofit
import com.squareup.moshi.Moshi

class EventsModule {

    fun provideEventsApi(
        retrofit: Retrofit
    ): EventsApi {
        return retrofit.create(EventsApi::class.java)
    }

    fun provideEventsRepository(
        eventsApi: EventsApi,
        moshi: Moshi,
        application: Application
    ): EventsRepository {
        // Callers see only the EventsRepository interface, not the concrete class.
        return EventsRepositoryImpl(eventsApi, moshi, application)
    }

}
