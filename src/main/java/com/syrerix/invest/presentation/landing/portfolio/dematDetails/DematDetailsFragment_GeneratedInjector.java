/*
 * Declares one method that takes a DematDetailsFragment for injection.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails;

public interface DematDetailsFragment_GeneratedInjector {
  void injectDematDetailsFragment(DematDetailsFragment dematDetailsFragment);
}
