/*
 * Declares the single method through which an EventsFragment receives its injected dependencies.
 */
package com.syrerix.invest.presentation.landing.quote.events;

public interface EventsFragment_GeneratedInjector {
  void injectEventsFragment(EventsFragment eventsFragment);
}
