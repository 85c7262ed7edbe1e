/*
 * Declares the hook a component uses to inject dependencies into a PositionDetailFragment
 * instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail;

public interface PositionDetailFragment_GeneratedInjector {
  void injectPositionDetailFragment(PositionDetailFragment positionDetailFragment);
}
