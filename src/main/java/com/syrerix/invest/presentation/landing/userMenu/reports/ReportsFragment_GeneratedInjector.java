/*
 * Declares the single call through which the fragment component fills a ReportsFragment's injected
 * members.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports;

// Injector interface for com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragment
public interface ReportsFragment_GeneratedInjector {
  void injectReportsFragment(ReportsFragment fragment);
}
