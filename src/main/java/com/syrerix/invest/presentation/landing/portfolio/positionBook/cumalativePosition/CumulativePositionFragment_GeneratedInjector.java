/*
 * Declares the single call that fills a CumulativePositionFragment's injected members from its
 * component.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition;

public interface CumulativePositionFragment_GeneratedInjector {
  void injectCumulativePositionFragment(
      CumulativePositionFragment cumulativePositionFragment);
}
