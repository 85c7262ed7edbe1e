/*
 * Declares the call that fills the injected members of an EquityHoldingFragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base;

public interface EquityHoldingFragment_GeneratedInjector {
   void injectEquityHoldingFragment(EquityHoldingFragment fragment);
}
