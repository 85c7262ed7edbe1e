/*
 * Declares one method that injects dependencies into a given CollateralAndUnsettledFragment
 * instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

public interface CollateralAndUnsettledFragment_GeneratedInjector {
  void injectCollateralAndUnsettledFragment(CollateralAndUnsettledFragment collateralAndUnsettledFragment);

}
