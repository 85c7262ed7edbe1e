/*
 * Declares the one method that takes a Cat3HoldingFragment for injection.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base;

// Injector for Cat3HoldingFragment
public interface Cat3HoldingFragment_GeneratedInjector {
  void injectCat3HoldingFragment(Cat3HoldingFragment cat3HoldingFragment);
}
