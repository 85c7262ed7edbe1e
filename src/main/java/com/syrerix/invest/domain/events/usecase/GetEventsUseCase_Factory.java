/*
 * Holds a provider of EventsRepository. On each get() call it resolves the provider and builds a
 * new GetEventsUseCase through newInstance, so this factory caches no use case.
 */
package com.syrerix.invest.domain.events.usecase;

import com.syrerix.invest.domain.events.repository.EventsRepository;

import javax.inject.Provider;

public final class GetEventsUseCase_Factory implements Provider {
  private final Provider eventsRepositoryProvider;

  public GetEventsUseCase_Factory(Provider eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public GetEventsUseCase get() {
    return newInstance((EventsRepository) eventsRepositoryProvider.get());
  }

  public static GetEventsUseCase_Factory create(
      Provider eventsRepositoryProvider) {
    return new GetEventsUseCase_Factory(eventsRepositoryProvider);
  }

  /**
   * The repository goes straight to the constructor, with no check here.
   */
  public static GetEventsUseCase newInstance(EventsRepository eventsRepository) {
    return new GetEventsUseCase(eventsRepository);
  }
}
