/*
 * Declares the method the Hilt component implements to inject a Cat3HoldingDetailFragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail;

public interface Cat3HoldingDetailFragment_GeneratedInjector {
  void injectCat3HoldingDetailFragment(
      Cat3HoldingDetailFragment cat3HoldingDetailFragment);
}
