/*
 * Declares the one method through which the component injects a MarketDepthFragment's
 * dependencies.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth;

public interface MarketDepthFragment_GeneratedInjector {
    void injectMarketDepthFragment(MarketDepthFragment marketDepthFragment);
}
