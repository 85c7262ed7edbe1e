/*
 * Injection entry point; Hilt_MarketDepthBottomSheet casts its component to this type before
 * injecting.
 */
package com.syrerix.invest.presentation.landing.orderScreen.marketDepth;

public interface MarketDepthBottomSheet_GeneratedInjector {
  void injectMarketDepthBottomSheet(MarketDepthBottomSheet marketDepthBottomSheet);
}
