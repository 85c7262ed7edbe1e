/*
 * Declares the single method through which the Hilt component injects FundFragment's fields.
 */
package com.syrerix.invest.presentation.landing.fund.base;

public interface FundFragment_GeneratedInjector {
  void injectFundFragment(FundFragment fundFragment);
}
