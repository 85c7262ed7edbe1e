/*
 * Dagger-style provider that yields an EventsApi by passing a Retrofit, taken from an injected
 * provider, to the module's provideEventsApi. get() only resolves and casts the Retrofit, then
 * delegates to the static provideEventsApi, which callers already holding a module and a Retrofit
 * can use directly.
 */
package com.syrerix.invest.data.events;

import com.syrerix.invest.data.events.remote.api.EventsApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an EventsApi built by the module from the Retrofit; a new lookup runs on every
 * get().
 */
public final class EventsModule_ProvideEventsApiFactory implements Provider {
  private final EventsModule module;

  private final Provider retrofitProvider;

  public EventsModule_ProvideEventsApiFactory(EventsModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsApi get() {
    return provideEventsApi(module, (Retrofit) retrofitProvider.get());
  }

  public static EventsModule_ProvideEventsApiFactory create(EventsModule module,
      Provider retrofitProvider) {
    return new EventsModule_ProvideEventsApiFactory(module, retrofitProvider);
  }

  public static EventsApi provideEventsApi(EventsModule instance, Retrofit retrofit) {
    // A null return from the module throws NullPointerException here instead of reaching
    // consumers.
    return (EventsApi) Preconditions.checkNotNull(instance.provideEventsApi(retrofit));
  }
}
