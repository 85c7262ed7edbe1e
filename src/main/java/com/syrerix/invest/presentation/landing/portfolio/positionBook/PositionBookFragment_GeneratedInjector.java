/*
 * Declares the one call that fills a PositionBookFragment's injected members.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook;

public interface PositionBookFragment_GeneratedInjector {
  void injectPositionBookFragment(
      PositionBookFragment positionBookFragment);
}
