/*
 * Lets the component fill a CommodityFundFragment's injected members.
 */
package com.syrerix.invest.presentation.landing.fund.commodity;

public interface CommodityFundFragment_GeneratedInjector {
  void injectCommodityFundFragment(CommodityFundFragment commodityFundFragment);
}
