/*
 * Declares the hook that supplies NewsEventsExpandedFragment's injected dependencies.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents;

public interface NewsEventsExpandedFragment_GeneratedInjector {
  void injectNewsEventsExpandedFragment(NewsEventsExpandedFragment newsEventExpandedFragment);
}
