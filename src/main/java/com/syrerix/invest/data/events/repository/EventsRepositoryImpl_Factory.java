/*
 * Constructs EventsRepositoryImpl directly from an EventsApi, a Moshi and the Application, with no
 * module involved. get() pulls each dependency from its provider and passes it to newInstance.
 * Each call therefore yields a new EventsRepositoryImpl, even when the providers return shared
 * objects.
 */
package com.syrerix.invest.data.events.repository;

import android.app.Application;

import com.syrerix.invest.data.events.remote.api.EventsApi;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class EventsRepositoryImpl_Factory implements Provider {
  private final Provider eventsApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public EventsRepositoryImpl_Factory(final Provider eventsApiProvider,
      final Provider moshiProvider, final Provider applicationProvider) {
    this.eventsApiProvider = eventsApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    return newInstance((EventsApi) eventsApiProvider.get(),
        (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static EventsRepositoryImpl_Factory create(final Provider eventsApiProvider,
      final Provider moshiProvider, final Provider applicationProvider) {
    return new EventsRepositoryImpl_Factory(eventsApiProvider, moshiProvider,
        applicationProvider);
  }

  public static EventsRepositoryImpl newInstance(final EventsApi eventsApi, final Moshi moshi,
      final Application application) {
    // No null check is applied here; the constructor receives whatever the providers returned.
    return new EventsRepositoryImpl(eventsApi, moshi, application);
  }
}
