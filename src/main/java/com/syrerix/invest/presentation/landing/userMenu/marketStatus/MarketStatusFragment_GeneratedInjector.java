/*
 * Declares the single call through which the fragment component fills a MarketStatusFragment's
 * injected members.
 */
package com.syrerix.invest.presentation.landing.userMenu.marketStatus;

// Injector interface for com.syrerix.invest.presentation.landing.userMenu.marketStatus.MarketStatusFragment
public interface MarketStatusFragment_GeneratedInjector {
  void injectMarketStatusFragment(MarketStatusFragment fragment);
}
