/*
 * Lets the component fill an EquityFundFragment's injected members.
 */
package com.syrerix.invest.presentation.landing.fund.equity;

public interface EquityFundFragment_GeneratedInjector {
  void injectEquityFundFragment(EquityFundFragment equityFundFragment);
}
