/*
 * Lets the fragment's component inject fields into a MutualFundHoldingFragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund;

public interface MutualFundHoldingFragment_GeneratedInjector {
   void injectMutualFundHoldingFragment(MutualFundHoldingFragment fragment);
}
