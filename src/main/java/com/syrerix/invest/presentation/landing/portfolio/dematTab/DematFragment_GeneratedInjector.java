/*
 * Declares the hook a component uses to inject a DematFragment's dependencies.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab;

public interface DematFragment_GeneratedInjector {
  void injectDematFragment(DematFragment dematFragment);
}
