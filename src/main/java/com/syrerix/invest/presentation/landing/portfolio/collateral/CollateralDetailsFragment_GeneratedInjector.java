/*
 * Declares the single method through which dependencies are injected into a
 * CollateralDetailsFragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

public interface CollateralDetailsFragment_GeneratedInjector {
  void injectCollateralDetailsFragment(
      CollateralDetailsFragment collateralDetailsFragment);
}
