/*
 * Builds an EventsRepository by having the module combine an EventsApi, a Moshi and the
 * Application, each obtained from its own provider. get() resolves the three providers in that
 * order on every call and hands the results to the static provideEventsRepository. That static
 * method can also be called without a factory instance. Whether the dependencies are shared
 * objects depends on the providers passed to create() or the constructor.
 */
package com.syrerix.invest.data.events;

import android.app.Application;

import com.syrerix.invest.data.events.remote.api.EventsApi;
import com.syrerix.invest.domain.events.repository.EventsRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventsModule_ProvideEventsRepositoryFactory implements Provider {
  private final EventsModule module;

  /**
   * Raw Provider: get() casts its result to EventsApi, so a provider of another type fails with
   * ClassCastException when get() runs, not at construction.
   */
  private final Provider eventsApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public EventsModule_ProvideEventsRepositoryFactory(final EventsModule module,
      final Provider eventsApiProvider, final Provider moshiProvider,
      final Provider applicationProvider) {
    this.module = module;
    this.eventsApiProvider = eventsApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventsRepository get() {
    return provideEventsRepository(module, (EventsApi) eventsApiProvider.get(),
        (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static EventsModule_ProvideEventsRepositoryFactory create(final EventsModule module,
      final Provider eventsApiProvider, final Provider moshiProvider,
      final Provider applicationProvider) {
    return new EventsModule_ProvideEventsRepositoryFactory(module, eventsApiProvider, moshiProvider,
        applicationProvider);
  }

  public static EventsRepository provideEventsRepository(final EventsModule instance,
      final EventsApi eventsApi, final Moshi moshi, final Application application) {
    // A null repository from the module is rejected with NullPointerException.
    return (EventsRepository) Preconditions.checkNotNull(instance.provideEventsRepository(eventsApi, moshi, application));
  }
}
