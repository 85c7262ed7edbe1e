/*
 * Declares the one call that fills a PortfolioBottomSheetFragment's injected members.
 */
package com.syrerix.invest.presentation.landing.portfolio.base;

public interface PortfolioBottomSheetFragment_GeneratedInjector {
    void injectPortfolioBottomSheetFragment(PortfolioBottomSheetFragment portfolioBottomSheetFragment);
}
