/*
 * Builds EventsViewModel instances from three providers: one for the use case, one for the
 * dispatchers and one for the Application. get pulls a fresh value from each provider on every
 * call and constructs a new view model through newInstance. create is a static equivalent of the
 * constructor.
 */
package com.syrerix.invest.presentation.landing.quote.events;

import android.app.Application;

import com.syrerix.invest.domain.events.usecase.GetEventsUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsViewModel_Factory implements Provider {
  private final Provider eventsUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider applicationProvider;

  public EventsViewModel_Factory(Provider eventsUseCaseProvider,
      Provider appDispatchersProvider, Provider applicationProvider) {
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventsViewModel get() {
    // The providers are raw, so a provider returning the wrong type fails only here with a
    // ClassCastException; the cast order must match the constructor's parameters.
    return newInstance((GetEventsUseCase) eventsUseCaseProvider.get(),
        (AppDispatchers) appDispatchersProvider.get(), (Application) applicationProvider.get());
  }

  public static EventsViewModel_Factory create(
      Provider eventsUseCaseProvider,
      Provider appDispatchersProvider, Provider applicationProvider) {
    return new EventsViewModel_Factory(eventsUseCaseProvider, appDispatchersProvider, applicationProvider);
  }

  public static EventsViewModel newInstance(GetEventsUseCase eventsUseCase,
      AppDispatchers appDispatchers, Application application) {
    return new EventsViewModel(eventsUseCase, appDispatchers, application);
  }
}
