package com.syrerix.invest.data.events;

import com.syrerix.invest.data.events.remote.api.EventsApi;

import unnamed.ApiServiceFactory;
import unnamed.NullChecks;
import unnamed.Provider;

/**
 * Supplies an EventsApi built by the module from the ApiServiceFactory; a new lookup runs on every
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
    return provideEventsApi(module, (ApiServiceFactory) retrofitProvider.get());
  }

  public static EventsModule_ProvideEventsApiFactory create(EventsModule module,
      Provider retrofitProvider) {
    return new EventsModule_ProvideEventsApiFactory(module, retrofitProvider);
  }

  public static EventsApi provideEventsApi(EventsModule instance, ApiServiceFactory retrofit) {
    // A null from the module method fails here at once, not later in code that uses the API.
    return (EventsApi) NullChecks.checkNotNull(instance.provideEventsApi(retrofit));
  }
}
