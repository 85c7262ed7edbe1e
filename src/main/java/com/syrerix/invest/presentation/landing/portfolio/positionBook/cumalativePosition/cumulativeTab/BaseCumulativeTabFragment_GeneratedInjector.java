/*
 * Declares the hook through which a component injects dependencies into a
 * BaseCumulativeTabFragment instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab;

public interface BaseCumulativeTabFragment_GeneratedInjector {
  void injectBaseCumulativeTabFragment(BaseCumulativeTabFragment baseCumulativeTabFragment);
}
