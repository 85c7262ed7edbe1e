/*
 * Declares the one call that fills a PortfolioFragment's injected members.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

public interface PortfolioFragment_GeneratedInjector {
    void injectPortfolioFragment(PortfolioFragment portfolioFragment);
}
