/*
 * Entry point that the fragment's component is cast to, so it can inject ScreenerTabFragment
 * fields.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab;

public interface ScreenerTabFragment_GeneratedInjector {
  void injectScreenerTabFragment(ScreenerTabFragment screenerTabFragment);
}
